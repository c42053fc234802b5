// Stand-in for the ad SDK's y2.o_2: plain stand-in.
package y2;

public class o_2 {}
