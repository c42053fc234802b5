// Stand-in for the ad SDK's sink.EventSink: plain stand-in.
package sink;

public class EventSink {}
