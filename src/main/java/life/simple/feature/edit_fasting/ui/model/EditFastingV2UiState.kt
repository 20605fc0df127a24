/*
 * Models the two shapes the edit-fasting screen can take: a summary with fasting bar, start/end
 * selectors and a button, or a time picker for changing one time of the fast.
 */
package life.simple.feature.edit_fasting.ui.model

import java.time.LocalDateTime
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState

interface EditFastingV2UiState {

    data class Content(
        val title: String,
        val fastingTime: String,
        val fastingBarState: FastingBarV2UiState,
        val startEndTimeSelectorState: StartEndTimeSelectorState,
        val button: String,
        val isButtonEnabled: Boolean,
    ) : EditFastingV2UiState

    /**
     * Holds all the time picker draws: the selectable days with a chosen index, the clock format,
     * the min and max times, whether the start is edited, and an optional warning.
     */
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
        val warningText: String?,
    ) : EditFastingV2UiState

    /**
     * The empty companion object lets extension functions be declared on EditFastingV2UiState
     * itself.
     */
    companion object
}
