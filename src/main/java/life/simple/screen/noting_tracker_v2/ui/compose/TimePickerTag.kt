/*
 * Declares TimePickerTag as an empty class with no members or state.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

class TimePickerTag
