/*
 * Lays out a full-size bottom sheet with a drag-handle bar followed by a body chosen from the
 * BottomSheetUiState subtype. The time-picker state goes to TimePickerBottomSheet along with the
 * caller's onUiEvent callback, so picker actions flow back up through the same callback. Two
 * previews render the time-picker sheet, one in 24-hour format and one in AM/PM format.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState

@Composable
fun BottomSheetContent(
    sheetUiState: BottomSheetUiState,
    onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Centred vertical arrangement keeps the handle and body together in the middle of the
        // sheet rather than pinned to the top.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sheet handle: transparent divider drawn over a rounded themed background
            Divider(
                modifier = Modifier
                    .width(32.dp)
                    .padding(top = 8.dp)
                    .background(
                        color = SimpleTheme.colors().background().handle(),
                        shape = RoundedCornerShape(8.dp),
                    ),
                thickness = 4.dp,
                color = Color.Transparent
            )
            // The body is picked by state subtype, while the handle above is drawn for every
            // subtype.
            when (sheetUiState) {
                is BottomSheetUiState.RecentMeals -> {
                    TODO()
                }
                is BottomSheetUiState.TimePicker -> {
                    // This receives the state itself, smart-cast to TimePicker, and forwards
                    // onUiEvent unchanged.
                    TimePickerBottomSheet(
                        timePicker = sheetUiState,
                        onUiEvent = onUiEvent
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BottomSheetContent24HoursPreview() {
    // Preview with is24HourFormat = true, where the empty lambda discards every event.
    BottomSheetContent(
        sheetUiState = BottomSheetUiState.TimePicker.create(is24HourFormat = true),
        onUiEvent = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun BottomSheetContentAmPmPreview() {
    // Same layout with is24HourFormat = false to show the AM/PM variant.
    BottomSheetContent(
        sheetUiState = BottomSheetUiState.TimePicker.create(is24HourFormat = false),
        onUiEvent = {}
    )
}
