// Stand-in for the ad SDK's cookies.CookieListener: plain stand-in.
package cookies;

public class CookieListener {}
