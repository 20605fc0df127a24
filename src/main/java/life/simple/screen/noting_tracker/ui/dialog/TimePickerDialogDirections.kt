/*
 * Empty holder whose companion object defines no navigation actions from this dialog.
 */
package life.simple.screen.noting_tracker.ui.dialog

class TimePickerDialogDirections {
  companion object
}
