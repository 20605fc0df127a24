/*
 * Turns each log-weight click command into an event carrying the journal calendar's currently
 * selected date as text, while other command types pass through unhandled.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import java.time.format.DateTimeFormatter

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.repository.journal.repository.TrackCalendarRepository

class HandleLogWeightClickActor(
    private val trackCalendarRepository: TrackCalendarRepository
) : Actor<ProfileV2Command, ProfileV2Event> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        // With mapLatest, a newer click cancels work still running for an earlier one, so only the
        // latest click emits.
        return commands.filterIsInstance<ProfileV2Command.HandleLogWeightClick>().mapLatest {
            // The date is null when nothing is selected, and otherwise an ISO-8601 date-time with
            // offset.
            ProfileV2Event.CurrentDateInformationLoaded(
                date = trackCalendarRepository.selectedDate()?.let { DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(it) }
            )
        }
    }
}
