// Stand-in for the ad SDK's loader.ActivityCallbacks: plain stand-in.
package loader;

public class ActivityCallbacks {}
