// Stand-in for the ad SDK's source.ConfigSource: plain stand-in.
package source;

public class ConfigSource {}
