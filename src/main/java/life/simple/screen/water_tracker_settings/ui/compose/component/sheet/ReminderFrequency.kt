/*
 * Shows a bottom-sheet body for choosing how often reminders repeat: a title, a wheel picker over
 * the state's labels and a button. The picker starts at the state's index, and each finished
 * scroll stores the snapped index in local state. The button reads that local index when tapped
 * and sends it upward as a single event, so nothing leaves this composable until the button is
 * pressed.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.components.buttons.Buttons
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.wheel_picker.WheelTextPicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetUiState

@Composable
fun ReminderFrequency(
    state: BottomSheetUiState.ReminderFrequency,
    onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = state.title,
            color = SimpleTheme.colors.black.primary,
            style = TitleStyle
        )

        // Seeded from state.selectedIndex only on first composition and kept across
        // recompositions, so a later change to state.selectedIndex does not reset it while this
        // composable stays in composition.
        var selectedReminderIndex by remember { mutableIntStateOf(state.selectedIndex) }

        WheelTextPicker(
            modifier = Modifier
                .padding(16.dp)
                .size(128.dp),
            startIndex = state.selectedIndex,
            size = DpSize(LocalConfiguration.current.screenWidthDp.dp, 128.dp),
            texts = state.pickerValues,
            selectorProperties = WheelPickerDefaults.selectorProperties(),
            style = TextStyle(color = SimpleTheme.colors.black.primary, fontSize = 24.sp),
            onScrollFinished = { snappedIndex ->
                selectedReminderIndex = snappedIndex
                snappedIndex
            }
        )

        Buttons(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            onClick = remember(onUiEvent) {
                {
                    onUiEvent(
                        WaterTrackerSettingsUiEvent.OnReminderFrequencyCtaClick(
                            selectedIndex = selectedReminderIndex
                        )
                    )
                }
            },
            text = state.cta
        )
    }
}

@Preview
@Composable
private fun ReminderFrequencyPreview() {
    ReminderFrequency(
        state = BottomSheetUiState.ReminderFrequency(
            pickerValues = listOf(
                "Every 30 minutes",
                "Every 1 hour",
                "Every 2 hours",
                "Every 3 hours",
                "Every 4 hours",
                "Every 5 hours",
                "Every 6 hours",
            ),
            selectedIndex = 4,
            title = "Set reminder frequency",
            cta = "Save"
        ),
        onUiEvent = {}
    )
}
