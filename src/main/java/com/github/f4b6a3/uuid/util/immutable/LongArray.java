/*
 * Wraps a copy of a long array so it can be compared and hashed by content. Two instances are
 * equal when both are exactly LongArray and their arrays hold the same values in order.
 */
package com.github.f4b6a3.uuid.util.immutable;

import java.util.Arrays;

/**
 * An immutable long array wrapper.
 */
public final class LongArray {

    public final long[] array;

    public LongArray(long[] array) {
        // The copy keeps later changes to the caller's array from reaching this instance. A null
        // argument throws at array.length.
        this.array = Arrays.copyOf(array, array.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so only another LongArray can be equal.
        if (getClass() != obj.getClass())
            return false;
        LongArray other = (LongArray) obj;
        return Arrays.equals(array, other.array);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Built from the content hash, so arrays equal by content give equal hash codes, matching
        // equals.
        result = prime * result + Arrays.hashCode(array);
        return result;
    }

    @Override
    public final String toString() {
        return "LongArray [array=" + Arrays.toString(array) + "]";
    }
}
