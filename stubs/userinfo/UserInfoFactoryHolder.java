// Stand-in for the ad SDK's userinfo.UserInfoFactoryHolder: plain stand-in.
package userinfo;

public class UserInfoFactoryHolder {
  public static app.component.Provider PROVIDER = new app.component.PlainFactory<>();
}
