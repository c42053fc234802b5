// Stand-in for the ad SDK's user.UserService: plain stand-in.
package user;

public class UserService {}
