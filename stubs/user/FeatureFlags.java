// Stand-in for the ad SDK's user.FeatureFlags: plain stand-in.
package user;

public class FeatureFlags {}
