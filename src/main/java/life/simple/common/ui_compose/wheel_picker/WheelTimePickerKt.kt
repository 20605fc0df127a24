/*
 * Provides a time picker that delegates to WheelDateTimePicker with showDate set to false. When an
 * optional time of day is given, it is first turned into a full start date-time. Changes reach the
 * caller through onTimeChange as a LocalDateTime, and the listener's second argument is dropped.
 * The min and max bounds default to the widest LocalDateTime range, and two previews show the
 * AM/PM and 24-hour formats.
 */
@file:JvmName("WheelTimePickerKt")

package life.simple.common.ui_compose.wheel_picker

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.LocalTime
import life.simple.common.ui_compose.base.rememberDateProvider
import life.simple.common.ui_compose.wheel_picker.core.WheelPickerDefaults
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties
import unnamed.MiscUtils

@Composable
fun WheelTimePicker(
  modifier: Modifier = Modifier,
  startDateTime: LocalDateTime = rememberDateProvider().currentLocalDateTime(),
  startTime: LocalTime? = null,
  minTime: LocalDateTime = LocalDateTime.MIN,
  maxTime: LocalDateTime = LocalDateTime.MAX,
  format: TimeFormat,
  interval: Int = 1,
  size: DpSize = DpSize(128.dp, 128.dp),
  enabled: Boolean = false,
  textStyle: TextStyle,
  selectorProperties: SelectorProperties = WheelPickerDefaults.selectorProperties(),
  onTimeChange: (LocalDateTime) -> Unit,
) {
  // A given time of day is placed on today's date; otherwise the start date-time is used
  val interceptedStartTime = run {
    if (startTime != null) {
      // For example, startTime 08:30 yields today's date at 08:30, and startDateTime is ignored
      // entirely.
      LocalDateTime.of(rememberDateProvider().today(), startTime)
    } else {
      startDateTime
    }
  }

  // Adapts the single-argument callback to the date-time picker's listener
  val onDateTimeChange = remember(onTimeChange) {
    { dateTime: LocalDateTime, _: Any? -> onTimeChange(dateTime) }
  }

  // onSnappedDateTime gets the remembered adapter, which stays the same instance until
  // onTimeChange changes; interval is passed on as minuteInterval.
  WheelDateTimePicker(
    modifier = modifier,
    minDateTime = minTime,
    startDateTime = interceptedStartTime,
    maxDateTime = maxTime,
    timeFormat = format,
    minuteInterval = interval,
    size = size,
    enabled = enabled,
    textStyle = textStyle,
    selectorProperties = selectorProperties,
    showDate = false,
    onSnappedDateTime = onDateTimeChange,
  )
}

@Preview(name = "AM_PM", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun WheelTimePickerAmPmPreview() {
  // The empty trailing lambda ignores changes, and the min and max values repeat the defaults.
  WheelTimePicker(
    startDateTime = rememberDateProvider().currentLocalDateTime(),
    minTime = LocalDateTime.MIN,
    maxTime = LocalDateTime.MAX,
    format = TimeFormat.AM_PM,
    size = DpSize(128.dp, 128.dp),
    enabled = false,
    textStyle = TextStyle(
      color = MiscUtils.getTextColorSecondary()
    ),
    selectorProperties = WheelPickerDefaults.selectorProperties()
  ) { }
}

@Preview(name = "24_HOURS", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun WheelTimePickerHour24Preview() {
  // Same setup as the AM/PM preview except for the 24-hour format.
  WheelTimePicker(
    startDateTime = rememberDateProvider().currentLocalDateTime(),
    minTime = LocalDateTime.MIN,
    maxTime = LocalDateTime.MAX,
    format = TimeFormat.HOUR_24,
    size = DpSize(128.dp, 128.dp),
    enabled = false,
    textStyle = TextStyle(
      color = MiscUtils.getTextColorSecondary()
    ),
    selectorProperties = WheelPickerDefaults.selectorProperties()
  ) { }
}
