// Stand-in for the ad SDK's callbacks.CallbackRegistry: plain stand-in.
package callbacks;

public class CallbackRegistry {}
