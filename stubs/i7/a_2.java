// Stand-in for the ad SDK's i7.a_2: plain stand-in.
package i7;

public class a_2 {}
