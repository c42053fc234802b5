// Stand-in for the ad SDK's support.ActivityCallbacks: plain stand-in.
package support;

public class ActivityCallbacks {}
