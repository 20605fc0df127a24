package life.simple.feature.unboxing.presentation.tea.renewal_win_back.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackCommand as Command
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEvent as Event
import timber.log.Timber

/**
 * Drives the flow-progress commands: marking a page as shown (a failure is only
 * logged) and the finish/abort end-of-flow sequence — run the end-flow action →
 * release the presenting latch → emit [Event.FlowEnded].
 */
class RenewalWinBackProgressActor(
    private val service: RenewalWinBackService,
) : Actor<Command, Event> {

    /**
     * flatMapConcat handles one command at a time, in order, so a FinishFlow or AbortFlow waits
     * for an earlier MarkPageShown to finish.
     */
    override fun transform(commands: Flow<Command>): Flow<Event> = commands.flatMapConcat { command ->
        when (command) {
            is Command.MarkPageShown -> flow {
                runCatching { service.setCurrentPage(command.page) }
                    .onFailure {
                        Timber.tag("RenewalProgressActor").e(it, "Failed to mark page shown: %s", command.page)
                    }
                // NoAction is emitted even when setCurrentPage fails, so each mark command yields
                // exactly one event.
                emit(Event.NoAction)
            }
            // Finishing and aborting both end the flow for good, so it is not offered again.
            Command.FinishFlow -> endFlow(service::start, aborted = false)
            Command.AbortFlow -> endFlow(service::start, aborted = true)
            Command.LoadContent,
            Command.ScheduleWelcomeTimeout,
            -> emptyFlow() // handled by other actors
        }
    }

    private fun endFlow(action: () -> Unit, aborted: Boolean): Flow<Event> = flow {
        try {
            runCatching { action() }
                .onFailure { Timber.tag("RenewalProgressActor").e(it, "End-flow operation failed") }
        } finally {
            // The latch is released whether or not the end-flow action failed, and a failure here
            // is only logged.
            runCatching { service.setLoading(false) }
                .onFailure { Timber.tag("RenewalProgressActor").e(it, "Failed to release presenting latch") }
        }
        // FlowEnded is always emitted, even if both the action and the latch release failed.
        emit(Event.FlowEnded(aborted = aborted))
    }
}
