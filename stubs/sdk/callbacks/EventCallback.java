// Stand-in for the ad SDK's sdk.callbacks.EventCallback: plain stand-in.
package sdk.callbacks;

public class EventCallback {}
