/*
 * Renders the body of a fullscreen unboxing page that asks the user for a time: a title, an
 * optional subtitle, then a wheel time picker limited by the state's minimum and maximum times.
 * The feature's own 12/24-hour setting is translated into the picker's TimeFormat. The picker's
 * callback is passed straight through as onShapedTimePicker, so the caller receives every reported
 * LocalTime unchanged. The composable keeps no state of its own; the initial selection, bounds and
 * interval all come from the TimePicker state.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
fun TimePickerContent(
    state: FullscreenUnboxingUiState.TimePicker,
    onShapedTimePicker: (LocalTime) -> Unit
) {
    // The 16 dp side padding sits on the outer box, unlike in PlainContent, so it applies to every
    // child. Because it comes before fillMaxSize, the box fills whatever space remains inside that
    // padding.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Children stack from the top, and each overrides the column's Start alignment with
        // CenterHorizontally. The wheel picker at the end of the column takes positional
        // arguments, so their order must match its parameter list. H12 maps to AM_PM and any other
        // format maps to HOUR_24. The picker is drawn at 163 by 163 dp, with its selector sized
        // 324 by 163 dp.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                text = state.title
            )

            // When the subtitle is empty it is omitted, and the picker's 32 dp top padding then
            // sits directly under the title.
            if (state.subtitle.isNotEmpty()) {
                SubTitle(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally),
                    text = state.subtitle
                )
            }

            // Arguments in declaration order: modifier, selected, min, max, format, interval, size, flag, style, selector, callback
            WheelTimePicker(
                Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.CenterHorizontally),
                state.selected,
                state.minTime,
                state.maxTime,
                if (state.format == FullscreenUnboxingUiState.TimePicker.TimeFormat.H12) TimeFormat.AM_PM else TimeFormat.HOUR_24,
                state.interval,
                DpSize(163.dp, 163.dp),
                true,
                TextStyle(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 23.sp
                ),
                WheelPickerDefaults.selectorProperties(
                    enabled = true,
                    size = DpSize(width = 324.dp, height = 163.dp)
                ),
                onShapedTimePicker
            )
        }
    }
}

@Preview
@Composable
private fun TimePickerContentPreview() {
    // The selected time of 08:00 lies inside the 00:00 to 21:00 bounds given below.
    val selected: LocalTime = LocalTime.of(8, 0)
    val minTime: LocalTime = LocalTime.of(0, 0)
    val maxTime: LocalTime = LocalTime.of(21, 0)

    // The H12 format makes the preview exercise the AM_PM mapping. The callback is a no-op, so
    // scrolling the wheel in the preview reports nothing.
    TimePickerContent(
        state = FullscreenUnboxingUiState.TimePicker(
            pageIndicatorText = "1",
            subtitle = "I suggest selecting a time in the morning to easily prep for the day. Allow notifications so you don’t miss a check-in!",
            title = "Select your check-in time",
            imageUrl = "https://content.cdn.example/static/misc/premium.png",
            buttonText = "Allow notifications",
            isPageIndicatorVisible = true,
            minTime = minTime,
            maxTime = maxTime,
            selected = selected,
            format = FullscreenUnboxingUiState.TimePicker.TimeFormat.H12,
            interval = 15
        ),
        onShapedTimePicker = {}
    )
}
