/*
 * Immutable state holding the texts, check-in time, picker settings and switch value that the
 * settings UI renders.
 */
package life.simple.screen.notificationsettings.checkin.ui.model

import androidx.compose.runtime.Stable
import java.time.LocalDateTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat

/**
 * Data class equality compares every property, which lets Compose skip recomposing when state is
 * unchanged.
 */
@Stable
data class CheckInSettingsUiState(
    val toolbarTitle: String,
    val title: String,
    val subTitle: String,
    val checkInTime: LocalDateTime,
    val minutesStep: Int = 15,
    val timeFormat: TimeFormat,
    val switchTitle: String,
    val isCheckInChecked: Boolean,
    val saveButtonText: String
) {
    companion object
}
