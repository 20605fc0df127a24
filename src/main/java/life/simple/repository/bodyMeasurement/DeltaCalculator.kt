/*
 * Sorts the change between two readings into a DeltaState by their position relative to a
 * threshold; the when branches are tried in order, so a crossing matches before any same-side
 * move.
 */
package life.simple.repository.bodyMeasurement

object DeltaCalculator {
    // Moving toward the threshold is positive, moving away from it or crossing it is negative
    fun classifyDelta(oldValue: Float, newValue: Float, threshold: Float): DeltaState {
        return when {
            // For example, old 70, new 80 and threshold 75 give NEGATIVE_UP.
            oldValue < threshold && newValue > threshold -> {
                DeltaState.NEGATIVE_UP
            }
            oldValue > threshold && newValue < threshold -> {
                DeltaState.NEGATIVE_DOWN
            }
            // For example, old 80, new 78 and threshold 75 give POSITIVE_DOWN.
            oldValue >= threshold && newValue >= threshold && newValue < oldValue -> {
                DeltaState.POSITIVE_DOWN
            }
            oldValue > threshold && newValue > threshold && newValue > oldValue -> {
                DeltaState.NEGATIVE_UP
            }
            oldValue <= threshold && newValue <= threshold && newValue > oldValue -> {
                DeltaState.POSITIVE_UP
            }
            oldValue < threshold && newValue < threshold && newValue < oldValue -> {
                DeltaState.NEGATIVE_DOWN
            }
            else -> {
                // Equal readings end here, and so does any move that starts exactly on the
                // threshold.
                DeltaState.NONE
            }
        }
    }

}
