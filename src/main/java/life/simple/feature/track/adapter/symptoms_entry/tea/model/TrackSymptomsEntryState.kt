/*
 * State for the symptoms entry, with a row that may be null; the row holds a date, both titles, a
 * total count and logged symptoms, each with an icon URL, colour hex and an optional count.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.model

import java.time.LocalDate

data class TrackSymptomsEntryState(
    val row: Row?,
) {
    data class LoggedSymptom(
        val iconUrl: String,
        val colorHex: String,
        val count: Int?,
    )

    data class Row(
        val date: LocalDate,
        val hasLogged: Boolean,
        val noSymptomsTitle: String,
        val loggedSymptomsTitle: String,
        val loggedSymptoms: List<LoggedSymptom>,
        val totalSymptomCount: Int,
    )
}
