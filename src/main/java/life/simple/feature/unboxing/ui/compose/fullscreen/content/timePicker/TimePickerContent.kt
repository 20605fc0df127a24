/*
 * Shows a full-screen unboxing step that asks for a time: a title, a subtitle when non-empty, and
 * a wheel time picker. The picker's start, min and max times and its minute interval come straight
 * from the state. The state's clock format is mapped onto the picker's own TimeFormat enum. The
 * time the user picks is passed to the caller's onShapedTimePicker callback, which goes to
 * WheelTimePicker as its last positional argument.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content.timePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

/**
 * When onShapedTimePicker is invoked is decided inside WheelTimePicker. This function only
 * forwards the callback.
 */
@Composable
fun TimePickerContent(
    picker: FullscreenUnboxingUiState.TimePicker,
    onShapedTimePicker: (LocalTime) -> Unit
) {
    // The 16dp horizontal padding sits on the Box itself, so every child is inset by it. Unlike
    // PlainContent, the texts get no padding of their own.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxSize()
            .testTag("TimePickerScreenTag.container"),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Title(
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("TimePickerScreenTag.title"),
                text = picker.title
            )
            // An empty subtitle removes the SubTitle together with its 16dp top gap.
            if (picker.subtitle.isNotEmpty()) {
                SubTitle(
                    Modifier
                        .padding(top = 16.dp)
                        .align(Alignment.CenterHorizontally)
                        .testTag("TimePickerScreenTag.subtitle"),
                    text = picker.subtitle
                )
            }
            // The wheel is 163dp square while the selection highlight is 324dp wide at the same
            // height. The text takes LocalContentColor, so its colour follows the surrounding
            // content colour.
            WheelTimePicker(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                startTime = picker.startTime,
                minTime = picker.minTime,
                maxTime = picker.maxTime,
                timeFormat = if (picker.timeFormat == FullscreenUnboxingUiState.TimePicker.TimeFormat.H12) {
                    TimeFormat.AM_PM
                } else {
                    TimeFormat.HOUR_24
                },
                minuteInterval = picker.minuteInterval,
                size = DpSize(163.dp, 163.dp),
                true,
                textStyle = TextStyle(
                    color = LocalContentColor.current,
                    fontSize = 23.sp
                ),
                selectorProperties = WheelPickerDefaults.selectorProperties(
                    enabled = true,
                    selectedShapeSize = DpSize(324.dp, 163.dp)
                ),
                onShapedTimePicker
            )
        }
    }
}

@Preview
@Composable
private fun TimePickerContentPreview() {
    // withHour and withMinute keep today's date and the current seconds and nanos, so the start
    // time reads 08:00.
    val startTime = LocalDateTime.now().withHour(8).withMinute(0)
    val minTime = LocalDateTime.now().withHour(0).withMinute(1)
    // Seconds carry over from now: at 12:34:56 this gives 20:59:56 today, and minTime becomes
    // 00:01:56.
    val maxTime = LocalDateTime.now().withHour(20).withMinute(59)
    val clockFormat = FullscreenUnboxingUiState.TimePicker.TimeFormat.H24
    // The empty trailing lambda discards the picked time, so the preview only shows the layout.
    TimePickerContent(
        FullscreenUnboxingUiState.TimePicker(
            title = "Select your check-in time",
            subtitle = "I suggest selecting a time in the morning to easily prep for the day. Allow notifications so you don’t miss a check-in!",
            position = "1",
            action = "Allow notifications",
            showPremiumIcon = true,
            premiumIconUrl = "https://content.cdn.example/static/misc/premium.png",
            startTime = startTime,
            minTime = minTime,
            maxTime = maxTime,
            timeFormat = clockFormat,
            minuteInterval = 15
        )
    ) {

    }
}
