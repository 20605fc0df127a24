/*
 * Defines the closed set of screen models the end-fasting mapper can produce, one per page. Each
 * model holds ready-to-display strings, or raw date-times for the picker, so the UI has nothing
 * left to compute.
 */
package life.simple.feature.end_fasting.ui.model

import java.time.LocalDateTime
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState

sealed interface EndFastingUiState {

    /**
     * The warning text is null when the fast lasts at least 12 hours, and the screen should show
     * no warning then.
     */
    data class SufficientFasting(
        val title: String,
        val fastingTime: String,
        val fastingBarState: FastingBarV2UiState,
        val startEndTimeSelectorState: StartEndTimeSelectorState,
        val button: String,
        val isButtonEnabled: Boolean,
        val warningText: String?,
    ) : EndFastingUiState

    /**
     * iconRes holds an Android drawable resource id.
     */
    data class ShortFasting(
        val title: String,
        val timer: String,
        val description: String,
        val primaryButton: String,
        val secondaryButton: String,
        val iconRes: Int,
    ) : EndFastingUiState

    /**
     * minTime and maxTime bound the picker, and dayPickerIndex points into dayPickerTextList.
     */
    data class ChangeTime(
        val title: String,
        val button: String,
        val pickerTime: LocalDateTime,
        val dayPickerTextList: List<String>,
        val dayPickerIndex: Int,
        val is24hFormat: Boolean,
        val currentDateTime: LocalDateTime,
        val isStartTime: Boolean,
        val minTime: LocalDateTime,
        val maxTime: LocalDateTime
    ) : EndFastingUiState

    companion object
}
