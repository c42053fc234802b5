// Stand-in for the ad SDK's bus.EventBus: plain stand-in.
package bus;

public class EventBus {}
