/*
 * Reacts to spotlight-shown commands by calling the renewal win-back service's markShown and
 * logging any failure; it never emits an event.
 */
package life.simple.screen.explore.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.domain.renewal_win_back.service.RenewalWinBackService
import life.simple.screen.explore.tea.core.ExploreCommand
import life.simple.screen.explore.tea.core.ExploreEvent

import timber.log.Timber

/**
 * Marks the Renewal Spotlight as shown.
 */
class MarkRenewalSpotlightShownActor(
    private val renewalWinBackService: RenewalWinBackService,
) : Actor<ExploreCommand, ExploreEvent> {
    override fun act(flow: Flow<ExploreCommand>): Flow<ExploreEvent> =
        flow
            .filterIsInstance<ExploreCommand.WorkoutCommand.MarkRenewalSpotlightShown>()
            .mapLatest {
                // runCatching keeps a failing markShown from terminating the command stream; the
                // error is logged instead.
                runCatching {
                    renewalWinBackService.markShown()
                }.onFailure { error ->
                    Timber
                        .tag(TAG)
                        .e(error, "Failed to mark renewal spotlight shown")
                    // runCatching also catches cancellation, for example when mapLatest cancels
                    // the previous call for a newer command, so rethrowing keeps cancellation
                    // working.
                    if (error is CancellationException) throw error
                }
                // Returning null, removed by filterNotNull, leaves the output flow empty; the
                // actor exists only for its side effect.
                null
            }.filterNotNull()

    private companion object {
        const val TAG = "MarkRenewalSpotlightShownActor"
    }
}
