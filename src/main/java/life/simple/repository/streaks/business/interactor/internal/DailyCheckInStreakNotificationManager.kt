/*
 * Signals streak events by emitting on two shared flows, one for a new streak and one for a goal
 * extension.
 */
package life.simple.repository.streaks.business.interactor.internal

import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.common.util.Signal
import life.simple.repository.streaks.business.repository.StreaksNotificationManager

internal class DailyCheckInStreakNotificationManager : StreaksNotificationManager {

    /**
     * With no replay or buffer, emit waits for current collectors, and signals sent while nothing
     * collects are dropped.
     */
    override val newStreakNotification: MutableSharedFlow<Signal> = MutableSharedFlow()
    override val goalExtended: MutableSharedFlow<Signal> = MutableSharedFlow()

    override suspend fun emitNewStreakNotification() {
        newStreakNotification.emit(Signal())
    }

    override suspend fun emitGoalExtended() {
        goalExtended.emit(Signal())
    }
}
