package unnamed;

import java.util.Arrays;

/**
 * Binary searches over sorted arrays.
 */
public final class BinarySearch {
    private BinarySearch() {
    }

    /**
     * The index of the last element below value, or of the first element equal to it when
     * inclusive; stayInBounds turns -1 into 0.
     */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
