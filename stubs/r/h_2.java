// Stand-in for androidx.collection.SparseArrayCompat (obfuscated copy r.h_2): p garbage, q keys, r values, s size, t deleted mark, e(key, default) get.
package r;

import java.util.Arrays;

public class h_2<E> {
    public static final Object t = new Object();
    public boolean p;
    public int[] q = new int[10];
    public Object[] r = new Object[10];
    public int s;

    @SuppressWarnings("unchecked")
    public E e(int key, E valueIfKeyNotFound) {
        int i = e.e_2.a(q, s, key);
        return i < 0 || r[i] == t ? valueIfKeyNotFound : (E) r[i];
    }

    public void put(int key, E value) {
        int i = e.e_2.a(q, s, key);
        if (i >= 0) {
            r[i] = value;
            return;
        }
        i = ~i;
        if (i < s && r[i] == t) {
            q[i] = key;
            r[i] = value;
            return;
        }
        if (p && s >= q.length) {
            gc();
            i = ~e.e_2.a(q, s, key);
        }
        if (s >= q.length) {
            q = Arrays.copyOf(q, s * 2);
            r = Arrays.copyOf(r, s * 2);
        }
        System.arraycopy(q, i, q, i + 1, s - i);
        System.arraycopy(r, i, r, i + 1, s - i);
        q[i] = key;
        r[i] = value;
        s++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < s; i++) {
            if (r[i] != t) {
                q[kept] = q[i];
                r[kept] = r[i];
                kept++;
            }
        }
        Arrays.fill(r, kept, s, null);
        s = kept;
        p = false;
    }
}
