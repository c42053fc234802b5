// Stand-in for the ad SDK's support.ClientSettings: plain stand-in.
package support;

public class ClientSettings {}
