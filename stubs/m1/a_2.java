// Stand-in for androidx.viewpager.widget.PagerAdapter (obfuscated copy m1.a_2); a(...) is destroyItem.
package m1;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
