/*
 * Holds the reminder section's texts and on/off state. The additional text and its highlight are
 * optional and may be null.
 */
package life.simple.screen.water_tracker_settings.ui.model

import androidx.compose.runtime.Stable

@Stable
data class RemindersUiState(
    val title: String,
    val isTurnedOn: Boolean,
    val notificationLineText: String,
    val frequencyLineText: String,
    val frequencyValue: String,
    val additionalText: String?,
    val additionalTextHighlight: String?,
) {
    companion object
}
