// Stand-in for the ad SDK's modules.AdModule: plain stand-in.
package modules;

public class AdModule {}
