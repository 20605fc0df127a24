/*
 * Models the symptoms-entry row for Compose. Gone hides it, while Visible carries the title,
 * logged flag, total count and chips, each chip holding an icon URL, colour and optional count.
 */
package life.simple.feature.track.adapter.symptoms_entry.ui.model

import androidx.compose.ui.graphics.Color

sealed interface TrackSymptomsEntryUiState {

    object Gone : TrackSymptomsEntryUiState

    data class Visible(
        val title: String,
        val hasLogged: Boolean,
        val loggedSymptoms: List<LoggedSymptomChip>,
        val totalSymptomCount: Int
    ) : TrackSymptomsEntryUiState {

        data class LoggedSymptomChip(
            val iconUrl: String,
            val color: Color,
            val count: Int?
        )
    }
}
