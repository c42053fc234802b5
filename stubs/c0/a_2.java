// Stand-in for the obfuscated copy of androidx.core's ContextCompat (c0.a_2): b is getColor.
package c0;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
