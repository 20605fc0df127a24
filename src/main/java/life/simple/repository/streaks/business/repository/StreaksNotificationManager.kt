/*
 * Contract for streak events: callers invoke the emit methods, and observers collect the matching
 * flows.
 */
package life.simple.repository.streaks.business.repository

import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.common.util.Signal

interface StreaksNotificationManager {
    val newStreakNotification: MutableSharedFlow<Signal>
    val goalExtended: MutableSharedFlow<Signal>
    suspend fun emitNewStreakNotification()
    suspend fun emitGoalExtended()
}
