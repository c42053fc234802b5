// Stand-in for androidx.collection.ContainerHelpers (obfuscated copy e.e_2): a(...) is binarySearch.
package e;

public final class e_2 {
    /** Index of key among the first size sorted keys, or ~(insertion point) when absent. */
    public static int a(int[] keys, int size, int key) {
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
