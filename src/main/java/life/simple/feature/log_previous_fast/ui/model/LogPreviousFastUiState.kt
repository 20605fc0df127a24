/*
 * Describes what the log-previous-fast screen renders as a sealed interface with two data classes,
 * so a when over it must handle both. Content carries the fasting time, the bar, the start/end
 * selector and a button that can be disabled. ChangeTime carries the picker state.
 */
package life.simple.feature.log_previous_fast.ui.model

import java.time.LocalDateTime
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState

sealed interface LogPreviousFastUiState {

    data class Content(
        val title: String,
        val fastingTime: String,
        val fastingBarState: FastingBarV2UiState,
        val startEndTimeSelectorState: StartEndTimeSelectorState,
        val button: String,
        val isButtonEnabled: Boolean,
        val warningText: String?,
    ): LogPreviousFastUiState

    data class ChangeTime(
        val title: String,
        val button: String,
        val pickerTime: LocalDateTime,
        val dayPickerTextList: List<String>,
        val dayPickerDates: List<LocalDateTime>,
        val dayPickerIndex: Int,
        val is24hFormat: Boolean,
        val currentDateTime: LocalDateTime,
        val isStartTime: Boolean,
        val minTime: LocalDateTime,
        val maxTime: LocalDateTime,
        val warningText: String?
    ): LogPreviousFastUiState

    /**
     * Empty, so other code can attach extension functions to LogPreviousFastUiState.Companion.
     */
    companion object
}
