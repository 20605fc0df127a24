/*
 * Declares two mutable shared flows, one carrying bare Unit signals and one carrying StreakSource
 * values, with suspend calls to notify a source and consume events.
 */
package life.simple.repository.streaks.business.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * A helper class for streaks events
 * */
interface StreaksEventsNotifier {

    val events : MutableSharedFlow<Unit>

    val pushEvents : MutableSharedFlow<StreakSource>

    suspend fun notifyStreakSource(source: StreakSource)

    suspend fun consumeEvents()

    companion object
}
