/*
 * Renders the time picker unboxing screen from a FullscreenUnboxingUiState.TimePicker: a centered
 * title, an optional subtitle and a wheel time picker below them. The state's own TimeFormat is
 * translated into the wheel picker's TimeFormat before the picker is built. The selected, start
 * and end times and the minute step are passed straight through from the state. The selection is
 * reported only through onShapedTimePicker, so the caller must update the state for the screen to
 * show a new time.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.timePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import java.time.LocalDateTime
import java.time.LocalTime

@Composable
fun TimePickerContent(
  state: FullscreenUnboxingUiState.TimePicker,
  onShapedTimePicker: (LocalTime) -> Unit
) {
  // The 16dp side padding is applied to the whole Box, so the title, subtitle and picker all share
  // the same inset.
  Box(
    modifier = Modifier
      .padding(start = 16.dp, end = 16.dp)
      .fillMaxSize()
      .testTag(TimePickerScreenTag.container)
  ) {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Title(
        modifier = Modifier.align(Alignment.CenterHorizontally).testTag(TimePickerScreenTag.title),
        text = state.title
      )
      // An empty subtitle is skipped, which also removes its 16dp top gap above the picker.
      if (state.subtitle.isNotEmpty()) {
        SubTitle(
          modifier = Modifier
            .padding(
              top = 16.dp
            )
            .align(Alignment.CenterHorizontally)
            .testTag(TimePickerScreenTag.subtitle),
          text = state.subtitle
        )
      }
      // Only H12 maps to AM_PM; any other value falls through to a 24-hour wheel.
      val format = if (state.timeFormat == FullscreenUnboxingUiState.TimePicker.TimeFormat.H12) {
        TimeFormat.AM_PM
      } else {
        TimeFormat.HOUR_24
      }
      // Arguments are positional, so their order must follow WheelTimePicker's parameter list. The
      // wheel is 163dp square, the selector band is 324dp wide by 163dp tall, and item text is
      // 23sp.
      WheelTimePicker(
        Modifier
          .padding(top = 32.dp)
          .align(Alignment.CenterHorizontally),
        state.selectedTime,
        state.startTime,
        state.endTime,
        format,
        state.minuteStep,
        DpSize(163.dp, 163.dp),
        true,
        TextStyle(color = Color(a_2.e(currentComposer).toULong()), fontSize = 23.sp),
        WheelPickerDefaults.selectorProperties(true, DpSize(324.dp, 163.dp)),
        onShapedTimePicker
      )
    }
  }
}

@Preview
@Composable
fun TimePickerContentPreview() {

  // Only hour and minute are overwritten, so these preview times keep today's date and the current
  // seconds and nanoseconds.
  val resultTime = LocalDateTime.now()
    .withHour(8)
    .withMinute(0)

  val startTime = LocalDateTime.now()
    .withHour(0)
    .withMinute(1)

  val endTime = LocalDateTime.now()
    .withHour(20)
    .withMinute(59)

  TimePickerContent(
    state = FullscreenUnboxingUiState.TimePicker(
      "Select your check-in time",
      "I suggest selecting a time in the morning to easily prep for the day. Allow notifications so you don’t miss a check-in!",
      "1",
      "Allow notifications",
      true,
      FullscreenUnboxingUiState.IconState.DEFAULT,
      "https://content.cdn.example/static/misc/premium.png",
      resultTime,
      startTime,
      endTime,
      FullscreenUnboxingUiState.TimePicker.TimeFormat.H24,
      15
    ),
    onShapedTimePicker = {}
  )
}
