/*
 * Turns each tooltip next-click command from the daily check-in flow into a spotlight completion
 * recorded as a skip, and sends no event back.
 */
package life.simple.feature.dailycheckin.tea.actor.unboxing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.repository.showcase.analytics.SpotlightCompletionType

internal class HandleTooltipNextClickActor(
    private val spotlightRepository: SpotlightRepository,
): Actor<DailyCheckinCommand, DailyCheckinEvent> {

    /**
     * Every other command type is dropped, and the map yields null for each match, so
     * filterNotNull removes all items and the returned flow stays empty.
     */
    override fun act(commands: Flow<DailyCheckinCommand>): Flow<DailyCheckinEvent> {
        return commands
            .filterIsInstance<DailyCheckinCommand.Unboxing.HandleTooltipNextClick>()
            .map {
                // This runs once per matching command, so repeated clicks each record their own
                // skip.
                spotlightRepository.recordCompletion(SpotlightCompletionType.SKIP)
                // Side effect only; no event is produced
                null
            }
            .filterNotNull()
    }
}
