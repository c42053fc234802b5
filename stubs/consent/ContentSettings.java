// Stand-in for the ad SDK's content settings (consent.ContentSettings): keeps the content-vertical opt-out it is given.
package consent;

public class ContentSettings {
  public Boolean contentVerticalOptedOut;

  public void setContentVerticalOptedOut(Boolean optedOut) { contentVerticalOptedOut = optedOut; }
}
