/*
 * Two small checks: a long is non-zero, and an index lies outside 0 to maxLimit - 1.
 */
package app.booster.common;

public abstract class RangeUtilsKt {
    public static final boolean isNonZero(long value) {

        return value != 0L;
    }

    public static final boolean isOutOfRange(int index, int maxLimit) {

        return index < 0 || index > maxLimit - 1;
    }
}
