// Stand-in for the ad SDK's user.UserServiceFactory: plain stand-in.
package user;

public class UserServiceFactory extends app.component.PlainFactory {
  public UserServiceFactory(Object... a) {}
}
