// Stand-in for appcompat's WindowDecorActionBar: wraps the activity's own ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;

public class WindowDecorActionBar {
    /** Set once the app has hidden the bar itself. */
    public boolean mHiddenByApp;
    private final ActionBar bar;

    public WindowDecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /**
     * Shows or hides directly from the argument; in appcompat this takes fromSystem and works
     * visibility out from the hidden flags.
     */
    public void updateVisibility(boolean show) {
        if (show) bar.show(); else bar.hide();
    }
}
