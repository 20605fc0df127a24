/*
 * Turns the symptoms-entry state into the row's Compose UI state. A missing row hides the entry.
 * Otherwise the Visible state gets a title chosen by whether anything was logged, plus one chip
 * per logged symptom.
 */
package life.simple.feature.track.adapter.symptoms_entry.ui

import life.simple.common.ui_compose.style.parseColorString
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState

internal class TrackSymptomsEntryUiStateMapper :
    UiStateMapper<TrackSymptomsEntryState, TrackSymptomsEntryUiState> {

    override fun map(state: TrackSymptomsEntryState): TrackSymptomsEntryUiState {
        // When the row is null nothing else in the state is read, and the entry maps to Gone.
        val row = state.row ?: return TrackSymptomsEntryUiState.Gone
        // The title is loggedSymptomsTitle when hasLogged is true and noSymptomsTitle otherwise.
        // Chips keep the order of row.loggedSymptoms, and each hex colour string is parsed into a
        // Compose Color.
        return TrackSymptomsEntryUiState.Visible(
            totalSymptomCount = row.totalSymptomCount,
            title = if (row.hasLogged) row.loggedSymptomsTitle else row.noSymptomsTitle,
            loggedSymptoms = row.loggedSymptoms.map { symptom ->
                TrackSymptomsEntryUiState.Visible.LoggedSymptomChip(
                    iconUrl = symptom.iconUrl,
                    color = symptom.colorHex.parseColorString(),
                    count = symptom.count
                )
            },
            hasLogged = row.hasLogged
        )
    }
}
