// Stand-in for the ad SDK's auth.token.Authenticator: plain stand-in.
package auth.token;

public class Authenticator {}
