// Stand-in for the ad SDK's log (logging.AdLog): reports go to android.util.Log.
package logging;

import android.util.Log;

public final class AdLog {
  public static void report(String message, Exception e) { Log.w("AdLog", message, e); }
}
