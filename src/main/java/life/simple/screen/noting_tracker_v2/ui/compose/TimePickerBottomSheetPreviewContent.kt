/*
 * Defines a preview lambda that centres TimePicker in a fixed 400dp box, using state created
 * through create(is24h = true).
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState

internal val TimePickerBottomSheetPreviewContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.size(400.dp),
        contentAlignment = Alignment.Center
    ) {
        // Events go to TimePickerBottomSheetPreviewEvent, which ignores them, so tapping save here
        // has no effect.
        TimePicker(
            state = BottomSheetUiState.TimePicker.create(is24h = true),
            onUiEvent = TimePickerBottomSheetPreviewEvent,
        )
    }
}
