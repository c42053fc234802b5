// Stand-in for the ad SDK's j4.d0_2: plain stand-in.
package j4;

public class d0_2 {
  public static app.component.Provider u = new app.component.PlainFactory<>();
}
