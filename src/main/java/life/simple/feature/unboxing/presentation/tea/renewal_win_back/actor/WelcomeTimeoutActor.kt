/*
 * Turns the command stream into delayed welcome-timeout events, asking the service for the next
 * page only when the timer fires, so the event carries the page as it stands then, not at
 * scheduling time.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackCommand as Command
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEvent as Event

/**
 * Welcome-page auto-advance: 3s after [Command.ScheduleWelcomeTimeout] emits
 * [Event.WelcomeTimeoutElapsed] with the page to advance to. A newer schedule
 * command restarts the timer.
 */
class WelcomeTimeoutActor(
    private val service: RenewalWinBackService,
) : Actor<Command, Event> {

    /**
     * Every other command type is dropped by the filter, so this actor emits nothing for them.
     */
    override fun transform(commands: Flow<Command>): Flow<Event> = commands
        .filterIsInstance<Command.ScheduleWelcomeTimeout>()
        .flatMapLatest {
            flow {
                delay(WELCOME_TIMEOUT_MS)
                // Runs only after the full delay; a timer cancelled by a newer schedule command
                // never queries the service or emits.
                emit(Event.WelcomeTimeoutElapsed(nextPage = service.getNextPage()))
            }
        }

    private companion object {
        const val WELCOME_TIMEOUT_MS = 3_000L
    }
}
