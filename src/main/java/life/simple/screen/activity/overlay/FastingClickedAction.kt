/*
 * Forwards a fasting click's entrance source to delegate.processFastingNPSUpdateConditions; invoke
 * suspends, so it must run inside a coroutine.
 */
package life.simple.screen.activity.overlay

import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.NotingScreenEntranceSource

private class FastingClickedAction(
    private val delegate: TrackingActionsDelegate,
    private val params: FastingParams,
    private val source: NotingScreenEntranceSource
) {
    suspend fun invoke() {
        delegate.processFastingNPSUpdateConditions(source)
    }
}
