/*
 * Declares an empty class sharing its name with TimePickerContent's test-tag prefix.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content.timePicker

class TimePickerScreenTag {
}
