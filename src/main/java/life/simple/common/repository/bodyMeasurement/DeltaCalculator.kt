/*
 * Sorts a weight change relative to a target into a DeltaState. The branches are checked in order
 * and the first match wins, so crossing the target always counts as negative.
 */
package life.simple.common.repository.bodyMeasurement

object DeltaCalculator {

    fun calculateDelta(previousWeight: Float, currentWeight: Float, targetWeight: Float): DeltaState {
        return when {
            previousWeight < targetWeight && currentWeight > targetWeight -> DeltaState.NEGATIVE_UP
            previousWeight > targetWeight && currentWeight < targetWeight -> DeltaState.NEGATIVE_DOWN
            // Example: 70 to 65 with target 70 gives POSITIVE_DOWN.
            previousWeight >= targetWeight && currentWeight >= targetWeight && currentWeight < previousWeight -> DeltaState.POSITIVE_DOWN
            previousWeight > targetWeight && currentWeight > targetWeight && currentWeight > previousWeight -> DeltaState.NEGATIVE_UP
            previousWeight <= targetWeight && currentWeight <= targetWeight && currentWeight > previousWeight -> DeltaState.POSITIVE_UP
            previousWeight < targetWeight && currentWeight < targetWeight && currentWeight < previousWeight -> DeltaState.NEGATIVE_DOWN
            else -> DeltaState.NONE
        }
    }
}
