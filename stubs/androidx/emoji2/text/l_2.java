// Stand-in for the ad SDK's androidx.emoji2.text.l_2: plain stand-in.
package androidx.emoji2.text;

public class l_2 {
  public static app.component.Provider u = new app.component.PlainFactory<>();
  public static app.component.Provider q = new app.component.PlainFactory<>();
}
