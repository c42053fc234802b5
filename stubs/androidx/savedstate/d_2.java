// Stand-in for the ad SDK's androidx.savedstate.d_2: plain stand-in.
package androidx.savedstate;

public class d_2 {
  public static app.component.RenderTemplate s;
  public static app.component.Provider p = new app.component.PlainFactory<>();
}
