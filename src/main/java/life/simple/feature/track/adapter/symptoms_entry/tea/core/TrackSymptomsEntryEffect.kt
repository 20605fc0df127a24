/*
 * Single effect opening the symptoms tracker on a date, in JOURNAL or LOG mode.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.core

import java.time.LocalDate

sealed interface TrackSymptomsEntryEffect {
    data class OpenSymptomsTracker(
        val initialMode: String,
        val date: LocalDate
    ) : TrackSymptomsEntryEffect
}
