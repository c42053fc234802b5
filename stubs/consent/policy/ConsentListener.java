// Stand-in for the ad SDK's consent.policy.ConsentListener: plain stand-in.
package consent.policy;

public class ConsentListener {}
