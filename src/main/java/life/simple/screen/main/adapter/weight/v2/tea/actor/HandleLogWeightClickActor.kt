/*
 * Turns each log-weight click command into an event carrying the repository's next sync time,
 * formatted as an ISO offset date-time string.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent

class HandleLogWeightClickActor(
    private val mainCalendarRepository: MainCalendarRepository

) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {
    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        // All other command types are dropped here and produce no event.
        return commands.filterIsInstance<WeightTrackerWidgetCommand.HandleLogWeightClick>()
            .mapLatest {
                // Stays null when the repository has no next sync time.
                val nextSyncDateUtcInString = mainCalendarRepository.getNextSyncTime()?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                WeightTrackerWidgetEvent.CurrentDateInformationLoaded(nextSyncDateUtcInString)
            }
    }
}
