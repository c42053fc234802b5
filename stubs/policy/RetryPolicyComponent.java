// Stand-in for the ad SDK's policy.RetryPolicyComponent: plain stand-in.
package policy;

public class RetryPolicyComponent {
  public RetryPolicyComponent(Object... a) {}
}
