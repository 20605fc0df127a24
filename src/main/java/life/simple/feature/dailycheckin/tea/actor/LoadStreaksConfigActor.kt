/*
 * Turns each LoadStreaksConfig command into a StreaksConfigLoaded event carrying the fetched
 * streaks config, or null if fetching fails; other commands are dropped, and fetching runs on the
 * IO dispatcher.
 */
package life.simple.feature.dailycheckin.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.config.`object`.StreaksConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import timber.log.Timber

class LoadStreaksConfigActor(
    private val streaksConfigRepository: StreaksConfigRepository
) : Actor<DailyCheckinCommand, DailyCheckinEvent> {

    // Falls back to an event without config when loading fails
    private suspend fun handleCommand(): DailyCheckinEvent {
        return try {
            DailyCheckinEvent.StreaksConfigLoaded(
                streaksConfigRepository.fetchConfig()
            )
        } catch (t: Throwable) {
            Timber.d(t)
            // Cancellation is rethrown after logging so the coroutine stops instead of emitting a
            // null-config event.
            if (t is CancellationException) throw t
            DailyCheckinEvent.StreaksConfigLoaded(null)
        }
    }

    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        // Commands are handled one at a time in arrival order; flowOn moves filtering and fetching
        // to IO while collectors keep their own context.
        return commands.filterIsInstance<DailyCheckinCommand.LoadStreaksConfig>()
            .map { handleCommand() }
            .flowOn(Dispatchers.IO)
    }
}
