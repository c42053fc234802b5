// Stand-in for the ad SDK's obfuscated measurement service (j4.a7_2).
package j4;

public interface a7_2 {
  void a();

  void b();

  a7_2 r();

  void J(j7_2 event);
}
