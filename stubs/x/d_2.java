// Stand-in for the ad SDK's x.d_2: plain stand-in.
package x;

public class d_2 {
  public static app.component.Provider w = new app.component.PlainFactory<>();
}
