// Stand-in for the ad SDK's viewability.ViewabilityModule: plain stand-in.
package viewability;

public class ViewabilityModule {}
