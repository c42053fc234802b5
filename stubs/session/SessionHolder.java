// Stand-in for the ad SDK's session.SessionHolder: plain stand-in.
package session;

public class SessionHolder {
  public SessionHolder(Object... a) {}
}
