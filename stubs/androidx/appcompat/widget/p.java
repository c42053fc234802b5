// Stand-in for the ad SDK's androidx.appcompat.widget.p: plain stand-in.
package androidx.appcompat.widget;

public class p {
  public static app.component.Provider u = new app.component.PlainFactory<>();
  public static app.component.PackageFlagsFactory s;
}
