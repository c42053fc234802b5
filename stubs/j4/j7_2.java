// Stand-in for the ad SDK's obfuscated measurement event (j4.j7_2).
package j4;

public class j7_2 {
  public Object p;
}
