// Stand-in for the ad SDK's user.UserIdFactory: plain stand-in.
package user;

public class UserIdFactory extends app.component.PlainFactory {
  public UserIdFactory(Object... a) {}
}
