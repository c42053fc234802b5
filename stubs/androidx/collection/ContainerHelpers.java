// Stand-in for androidx.collection's ContainerHelpers.
package androidx.collection;

public final class ContainerHelpers {
    /** Index of key among the first size sorted keys, or ~(insertion point) when absent. */
    public static int binarySearch(int[] keys, int size, int key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (keys[mid] < key) {
                lo = mid + 1;
            } else if (keys[mid] > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
