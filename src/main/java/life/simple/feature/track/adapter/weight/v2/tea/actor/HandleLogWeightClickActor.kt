/*
 * Answers each log-weight click command with an event holding the repository's selected date as an
 * ISO offset date-time string, or null when no date is selected. mapLatest drops an unfinished
 * lookup once a newer click arrives.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.repository.journal.repository.TrackCalendarRepository

class HandleLogWeightClickActor(
    private val repository: TrackCalendarRepository
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> = flow
        .filterIsInstance<WeightTrackerWidgetCommand.HandleLogWeightClick>()
        .mapLatest {
            // A null selection skips formatting below and sends a null date in the event.
            val nextSyncDummy = repository.selectedDate()
            val nextAvailableSyncDate =
                nextSyncDummy?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(nextSyncDummy) }
            WeightTrackerWidgetEvent.CurrentDateInformationLoaded(nextAvailableSyncDate)
        }
}
