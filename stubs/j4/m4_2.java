// Stand-in for the ad SDK's obfuscated measurement task (j4.m4_2): holds its service p.
package j4;

public class m4_2 {
  public a7_2 p;
}
