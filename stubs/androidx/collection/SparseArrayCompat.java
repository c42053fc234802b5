// Stand-in for androidx.collection's SparseArrayCompat.
package androidx.collection;

import java.util.Arrays;

/**
 * Has only get and put, so nothing here sets DELETED or mGarbage, unlike the library's delete.
 */
public class SparseArrayCompat<E> {
    public static final Object DELETED = new Object();
    public boolean mGarbage;
    public int[] mKeys = new int[10];
    public Object[] mValues = new Object[10];
    public int mSize;

    @SuppressWarnings("unchecked")
    public E get(int key, E valueIfKeyNotFound) {
        int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
        return i < 0 || mValues[i] == DELETED ? valueIfKeyNotFound : (E) mValues[i];
    }

    public void put(int key, E value) {
        int i = ContainerHelpers.binarySearch(mKeys, mSize, key);
        if (i >= 0) {
            mValues[i] = value;
            return;
        }
        i = ~i;
        if (i < mSize && mValues[i] == DELETED) {
            mKeys[i] = key;
            mValues[i] = value;
            return;
        }
        if (mGarbage && mSize >= mKeys.length) {
            gc();
            i = ~ContainerHelpers.binarySearch(mKeys, mSize, key);
        }
        if (mSize >= mKeys.length) {
            // Doubles the arrays; the library sizes them by its own rule.
            mKeys = Arrays.copyOf(mKeys, mSize * 2);
            mValues = Arrays.copyOf(mValues, mSize * 2);
        }
        System.arraycopy(mKeys, i, mKeys, i + 1, mSize - i);
        System.arraycopy(mValues, i, mValues, i + 1, mSize - i);
        mKeys[i] = key;
        mValues[i] = value;
        mSize++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < mSize; i++) {
            if (mValues[i] != DELETED) {
                mKeys[kept] = mKeys[i];
                mValues[kept] = mValues[i];
                kept++;
            }
        }
        Arrays.fill(mValues, kept, mSize, null);
        mSize = kept;
        mGarbage = false;
    }
}
