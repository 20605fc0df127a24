/*
 * Turns each observe command into a stream of row-change events built from three nested sources:
 * the feature toggle, the selected calendar date and the symptoms tracker config. Each layer uses
 * flatMapLatest, so a new command, toggle value or date cancels the work for the old one. Only the
 * newest combination produces rows. The config layer reads the day's journal, counts symptom ids
 * and matches them against the config to build the row.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryCommand
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState
import life.simple.feature.track.feature.SymptomsTrackerFeatureToggleProvider
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.model.config.symptoms.symptomById
import life.simple.repository.journal.repository.TrackCalendarRepository
import life.simple.repository.symptoms.domain.SymptomsRepository

/**
 * Actor that, while the symptoms tracker is enabled, follows the calendar date and the
 * symptoms tracker config and emits a row summarising the symptoms logged on that day.
 */
class TrackSymptomsEntryDataLoaderActor(
    private val featureToggleProvider: SymptomsTrackerFeatureToggleProvider,
    private val configRepository: ConfigRepository,
    private val symptomsRepository: SymptomsRepository,
    private val trackCalendarRepository: TrackCalendarRepository,
) : Actor<TrackSymptomsEntryCommand, TrackSymptomsEntryEvent> {

    /**
     * Only ObserveSymptomsEntry commands are used; any other command is dropped and yields no
     * event.
     */
    override fun transform(
        commands: Flow<TrackSymptomsEntryCommand>
    ): Flow<TrackSymptomsEntryEvent> {
        return commands
            .filterIsInstance<TrackSymptomsEntryCommand.ObserveSymptomsEntry>()
            .flatMapLatest {
                // The whole chain started by a command runs upstream on Dispatchers.IO. Turning
                // the toggle off replaces any running date and config subscription with a single
                // null row.
                featureToggleProvider.observe().flatMapLatest { isEnabled ->
                    if (!isEnabled) {
                        flowOf(TrackSymptomsEntryEvent.SymptomsEntryDataEvent.Changed(data = null))
                    } else {
                        // Every emission of the selected time restarts the config subscription and
                        // rereads the journal, even when the day is unchanged; only the date part
                        // is kept.
                        trackCalendarRepository.selectedDateFlow().flatMapLatest { time ->
                            val date = time.toLocalDate()
                            // The catch below covers only this config flow, so a failure here
                            // emits a null row and ends this date's flow. Errors from the toggle
                            // or date flows are not caught here. A config without track-row
                            // wording also yields a null row.
                            configRepository.getConfigFlow(SymptomsTrackerConfig::class).map { config ->
                                val trackRow = config.wording.trackRow
                                    ?: return@map TrackSymptomsEntryEvent.SymptomsEntryDataEvent.Changed(data = null)

                                val journal = symptomsRepository.journal(date)
                                // Journal entries [a, b] and [a] give a:2, b:1, sorted by count
                                // descending.
                                val loggedIds = journal.flatMap { it.symptomIds }.groupingBy { it }.eachCount()
                                    .entries
                                    .sortedByDescending { it.value }
                                val loggedSymptoms = loggedIds
                                    .mapNotNull { (id, count) ->
                                        val symptom = config.symptomById(id) ?: return@mapNotNull null
                                        // Symptoms missing from the config or lacking an icon URL
                                        // are skipped, so they count neither in the icons nor in
                                        // totalSymptomCount.
                                        val icon = symptom.icon?.url ?: return@mapNotNull null
                                        // A symptom logged once gets a null count, so only repeats
                                        // carry a number.
                                        TrackSymptomsEntryState.LoggedSymptom(
                                            iconUrl = icon,
                                            colorHex = symptom.color,
                                            count = count.takeIf { it > 1 }
                                        )
                                    }

                                // With six matched symptoms, four icons are shown and the total is
                                // six. hasLogged comes from the raw journal, so it can be true
                                // while loggedSymptoms is empty.
                                TrackSymptomsEntryEvent.SymptomsEntryDataEvent.Changed(
                                    data = TrackSymptomsEntryState.Row(
                                        date = date,
                                        hasLogged = journal.isNotEmpty(),
                                        noSymptomsTitle = trackRow.noSymptomsTitle,
                                        loggedSymptomsTitle = trackRow.loggedSymptomsTitle,
                                        loggedSymptoms = loggedSymptoms.take(4),
                                        totalSymptomCount = loggedSymptoms.size
                                    )
                                )
                            }
                                .catch(action = {
                                    if (it is CancellationException) throw it
                                    emit(TrackSymptomsEntryEvent.SymptomsEntryDataEvent.Changed(data = null))
                                })
                        }
                    }
                }
                    .flowOn(Dispatchers.IO)
            }
    }
}
