// Stand-in for the ad SDK's loader.Loader: plain stand-in.
package loader;

public class Loader {}
