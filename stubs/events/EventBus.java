// Stand-in for the ad SDK's events.EventBus: plain stand-in.
package events;

public class EventBus {}
