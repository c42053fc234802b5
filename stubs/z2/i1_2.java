// Stand-in for the ad SDK's obfuscated response info (z2.i1_2).
package z2;

public class i1_2 {}
