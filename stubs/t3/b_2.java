// Stand-in for the ad SDK's t3.b_2: plain stand-in.
package t3;

public class b_2 {}
