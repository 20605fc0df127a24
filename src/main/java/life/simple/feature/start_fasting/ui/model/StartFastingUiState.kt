/*
 * Immutable display data for the start-fasting screen: formatted timeline, wording, picker bounds
 * and day labels, plus a warning that is null when none is shown.
 */
package life.simple.feature.start_fasting.ui.model

import java.time.LocalDateTime
import life.simple.common.ui_compose.components.FastingTimelineState
import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel

data class StartFastingUiState(
    val title: String,
    val timelineState: FastingTimelineState.Duration,
    val button: String,
    val currentDateTime: LocalDateTime,
    val pickerMinTime: LocalDateTime?,
    val pickerTime: LocalDateTime,
    val dateLabels: List<DateLabel>,
    val is24hFormat: Boolean,
    val warningText: String?,
) {
    /**
     * The empty companion gives companion extensions a receiver.
     */
    companion object
}
