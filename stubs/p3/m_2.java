// Stand-in for the ad SDK's obfuscated measurement helper (p3.m_2).
package p3;

public final class m_2 {
  public static void e(Object event) {}
}
