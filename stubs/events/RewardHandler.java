// Stand-in for the ad SDK's events.RewardHandler: plain stand-in.
package events;

public class RewardHandler {}
