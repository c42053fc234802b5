// Stand-in for the ad SDK's e.b_2: plain stand-in.
package e;

public class b_2 {}
