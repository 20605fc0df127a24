/*
 * Immutable, Compose-stable value holding edit text, edit visibility and a scheduled flag.
 */
package life.simple.feature.workouts.details.presentation.ui.model.list.item.status

import androidx.compose.runtime.Stable

@Stable
data class SettingsUiState(
    val editText: String,
    val editVisibility: Boolean,
    val isScheduled: Boolean
) {
    companion object
}
