// Stand-in for the ad SDK's x2.b_2: plain stand-in.
package x2;

public class b_2 {}
