/*
 * Sends streak events through two hot shared flows: notifyStreakSource passes the source to
 * pushEvents, and consumeEvents emits a Unit on events.
 */
package life.simple.repository.streaks.business.interactor.internal

import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier

/**
 * Implementation of [StreaksEventsNotifier] with [SharedFlow]s
 */
internal class StreaksEventsNotifierImpl : StreaksEventsNotifier {

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * it is dropped when there are none.
     */
    private val newStreakNotification = MutableSharedFlow<StreakSource>()
    private val goalExtended = MutableSharedFlow<Unit>()

    override val events = goalExtended
    override val pushEvents = newStreakNotification

    override suspend fun notifyStreakSource(source: StreakSource) {
        newStreakNotification.emit(source)
    }

    override suspend fun consumeEvents() {
        goalExtended.emit(Unit)
    }
}
