/*
 * Shows a meal time title, a scrolling date-time wheel and a save button, and passes the chosen
 * time upward only when save is tapped. The wheel writes each snapped value into a locally
 * remembered OffsetDateTime. The button reads that value and sends it as
 * NotingTrackerUiEvent.OnTimeChanged through onUiEvent. The hour format, the title and the
 * starting value all come from state.mealTime, and the caller decides what the event does.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.media3.container.TaskObserver
import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.ui_compose.components.buttons.Button
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.PickerTextStyle
import life.simple.common.ui_compose.style.TitleTextStyle
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState

@Composable
fun TimePicker(
    modifier: Modifier = Modifier,
    state: BottomSheetUiState.TimePicker,
    onUiEvent: (NotingTrackerUiEvent) -> Unit,
) {
    // The selection is seeded from mealTime.dateTime once; because remember has no key, a new
    // state with a different dateTime does not reset it while this stays composed.
    val dateState = remember {
        mutableStateOf(state.mealTime.dateTime)
    }

    // is24Hour picks the wheel layout: true gives HOUR_24 and false gives AM_PM.
    val format = if (state.mealTime.is24Hour) TimeFormat.HOUR_24 else TimeFormat.AM_PM

    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("TimePicker.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val mealTime = state.mealTime

        Text(
            text = mealTime.title,
            modifier = Modifier
                .padding(
                    vertical = 32.dp,
                    horizontal = 16.dp,
                ),
            color = TaskObserver.textColor(),
            style = TitleTextStyle,
        )

        // The width in dp lets the selector band span the full screen at a fixed 48dp height.
        val screenWidth = LocalConfiguration.current.screenWidthDp

        // initialTime is passed as minTime with no maxTime, and startTime reads the held
        // selection, so a recomposition restarts the wheel at the last snapped value. Each snap
        // rebuilds an OffsetDateTime with the original offset and zeroes seconds and nanos, so a
        // snapped 07:45 under +02:00 is stored as 07:45:00+02:00.
        WheelDateTimePicker(
            modifier = Modifier.fillMaxWidth(),
            minTime = mealTime.initialTime.toLocalDateTime(),
            maxTime = null,
            startTime = dateState.value.toLocalDateTime(),
            timeFormat = format,
            textStyle = PickerTextStyle.copy(
                color = TaskObserver.textColor(),
            ),
            selectorProperties = WheelPickerDefaults.selectorProperties(
                false,
                DpSize(
                    width = screenWidth.dp,
                    height = 48.dp
                ),
            ),
            onSnappedDateTime = { time ->
                dateState.value = OffsetDateTime.of(time, state.mealTime.dateTime.offset)
                    .withSecond(0)
                    .withNano(0)
            },
        )

        // Only this tap sends the held value out; scrolling alone emits no event.
        Button(
            onClick = {
                onUiEvent(NotingTrackerUiEvent.OnTimeChanged(dateState.value))
            },
            text = LocalContext.current.getString(R.string.general_save),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 32.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .testTag("TimePicker.ctaButton"),
        )
    }
}
