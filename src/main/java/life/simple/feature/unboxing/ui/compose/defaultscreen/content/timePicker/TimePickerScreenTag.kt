package life.simple.feature.unboxing.ui.compose.defaultscreen.content.timePicker

/**
 * Test tag strings for the time picker screen's container, title and subtitle.
 */
object TimePickerScreenTag {

  const val container = "TimePickerScreenTag.container"
  const val title = "TimePickerScreenTag.title"
  const val subtitle = "TimePickerScreenTag.subtitle"
}
