/*
 * Defines a preview lambda that centres TimePicker in a square box. It builds the state with
 * BottomSheetUiState.TimePicker.create and sends every emitted event to a no-op handler.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState

/**
 * Renders TimePicker in a fixed 400dp box with use24HourTimeFormat = false to preview the AM/PM wheel.
 */
internal val TimePickerBottomSheetAmPmPreviewContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.size(400.dp),
        contentAlignment = Alignment.Center
    ) {
        // Events from the save button go to TimePickerBottomSheetAmPmPreviewEvent, which ignores
        // them.
        TimePicker(
            state = BottomSheetUiState.TimePicker.create(use24HourTimeFormat = false),
            onUiEvent = TimePickerBottomSheetAmPmPreviewEvent,
        )
    }
}
