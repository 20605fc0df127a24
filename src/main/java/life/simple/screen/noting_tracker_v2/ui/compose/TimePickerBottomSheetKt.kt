/*
 * Shows a bottom sheet with a title, a wheel date-time picker and a save button for choosing a
 * time. The picker's changes are kept in remembered local state, and the parent hears of them only
 * when save is pressed, through a single OnTimeChanged event. Two private previews render the
 * sheet in 12-hour and 24-hour formats.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.components.buttons.TonalCenterButton
import life.simple.common.ui_compose.style.TextStyleH5
import life.simple.common.ui_compose.style.TextStylePicker
import life.simple.common.ui_compose.style.textPrimaryColor
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePicker
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.BottomSheetUiState
import java.time.OffsetDateTime

@Composable
fun TimePickerBottomSheet(
  modifier: Modifier = Modifier,
  state: BottomSheetUiState.TimePicker,
  onUiEvent: (NotingTrackerUiEvent) -> Unit
) {

  // Holds the pending selection and starts from the state's time. It is remembered without keys,
  // so a later state with another time does not reset it. Pressing save before moving the wheel
  // sends the initial time unchanged.
  val newTime = remember { mutableStateOf(state.data.time) }
  // A true flag selects HOUR_24 and a false flag selects AM_PM, so the wheel shows hours in the
  // user's chosen style.
  val timeFormat = if (state.data.use24HourTimeFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM

  Column(
    modifier = modifier
      .padding(horizontal = 16.dp)
      .then(Modifier.fillMaxWidth()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      modifier = Modifier
        .padding(vertical = 32.dp),
      text = state.data.title,
      color = textPrimaryColor(),
      style = TextStyleH5,
    )

    // The wheel starts from the state's time converted to a local date-time, which drops its
    // offset; the offset is restored in onValueChange.
    WheelDateTimePicker(
      modifier = Modifier.fillMaxWidth(),
      startDateTime = state.data.time.toLocalDateTime(),
      yearsRange = null,
      timeFormat = timeFormat,
      textStyle = TextStylePicker.copy(color = textPrimaryColor()),
      selectorProperties = WheelPickerDefaults.selectorProperties(
        false,
        DpSize(
          width = LocalConfiguration.current.screenWidthDp.dp,
          height = 64.dp
        )
      ),
      onValueChange = { time ->
        // The picker yields a local date-time; keep the offset of the initial time
        newTime.value = OffsetDateTime.of(time, state.data.time.offset)
      }
    )

    // The label is resolved from resources on each composition, through the current context.
    val text = LocalContext.current.getString(R.string.general_save)
    // Only this click reports a change. Picker movement alone never calls onUiEvent.
    TonalCenterButton(
      onClick = {
        onUiEvent(NotingTrackerUiEvent.OnTimeChanged(newTime.value))
      },
      text = text,
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          top = 32.dp,
          bottom = 16.dp
        )
    )


  }
}

/**
 * Renders the sheet with AM_PM format inside a 400 dp centred box, using a no-op event handler.
 */
@Composable
private fun TimePickerBottomSheetAmPmPreview() {
  Box(
    modifier = Modifier.size(400.dp),
    contentAlignment = Alignment.Center
  ) {
    TimePickerBottomSheet(
      state = BottomSheetUiState.TimePicker.create(
        use24HourTimeFormat = false
      ),
      onUiEvent = {

      }
    )
  }
}

/**
 * Same preview, but with the 24-hour format.
 */
@Composable
private fun TimePickerBottomSheetPreview() {
  Box(
    modifier = Modifier.size(400.dp),
    contentAlignment = Alignment.Center
  ) {
    TimePickerBottomSheet(
      state = BottomSheetUiState.TimePicker.create(
        use24HourTimeFormat = true
      ),
      onUiEvent = {

      }
    )
  }
}
