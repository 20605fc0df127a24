/*
 * Classifies how a current measurement moved from a previous one relative to a goal, returning a
 * DeltaState.
 */
package life.simple.repository.measurement_body

import life.simple.model.measurement.DeltaState

object DeltaCalculator {

    @JvmStatic
    fun calculateDeltaState(previous: Float, current: Float, goal: Float): DeltaState {
        return when {
            // The rows are checked in order and the first match wins. Crossing the goal is checked
            // first: previous 70, current 80, goal 75 gives NEGATIVE_UP. Equal previous and
            // current values always fall through to NONE.
            previous < goal && current > goal -> DeltaState.NEGATIVE_UP
            previous > goal && current < goal -> DeltaState.NEGATIVE_DOWN
            previous >= goal && current >= goal && current < previous -> DeltaState.POSITIVE_DOWN
            previous > goal && current > goal && current > previous -> DeltaState.NEGATIVE_UP
            previous <= goal && current <= goal && current > previous -> DeltaState.POSITIVE_UP
            previous < goal && current < goal && current < previous -> DeltaState.NEGATIVE_DOWN
            else -> DeltaState.NONE
        }
    }
}
