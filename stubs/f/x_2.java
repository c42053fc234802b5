// Stand-in for the obfuscated copy of appcompat's action bar (f.x_2): wraps the activity's own ActionBar.
package f;

import android.app.ActionBar;

public class x_2 {
    /** Set once the app has hidden the bar itself. */
    public boolean q;
    private final ActionBar bar;

    public x_2(ActionBar bar) {
        this.bar = bar;
    }

    public void g(boolean show) {
        if (show) bar.show(); else bar.hide();
    }
}
