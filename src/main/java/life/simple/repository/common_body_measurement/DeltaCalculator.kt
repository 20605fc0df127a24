package life.simple.repository.common_body_measurement

import life.simple.repository.common_body_measurement.repository.model.DeltaState

object DeltaCalculator {

    /**
     * First matching branch wins. Equal first and second, or a NaN input, always give NONE.
     * Example: first 80, second 75, base 70 gives POSITIVE_DOWN.
     */
    fun calculateDeltaState(first: Float, second: Float, base: Float): DeltaState {
        // s1  b s2
        return if (first < base && second > base) DeltaState.NEGATIVE_UP
        // s2  b s1
        else if (first > base && second < base) DeltaState.NEGATIVE_DOWN
        // b s1 s2 && s2 < s1
        else if (first >= base && second >= base && second < first) {
            DeltaState.POSITIVE_DOWN
        }
        // b s1 s2 && s2 > s1
        else if (first > base && second > base && second > first) {
            DeltaState.NEGATIVE_UP
        }
        // s1 s2 b && s2 > s1
        else if (first <= base && second <= base && second > first) {
            DeltaState.POSITIVE_UP
        }
        // s2 s1 b && s2 < s1
        else if (first < base && second < base && second < first) {
            DeltaState.NEGATIVE_DOWN
        } else DeltaState.NONE
    }

}
