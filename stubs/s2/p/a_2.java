// Stand-in for the ad SDK's s2.p.a_2: plain stand-in.
package s2.p;

public class a_2 {}
