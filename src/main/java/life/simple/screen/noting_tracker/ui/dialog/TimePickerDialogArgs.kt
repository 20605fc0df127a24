/*
 * Holds the four navigation arguments of a time picker dialog and rebuilds them from an Android
 * Bundle. fromBundle reads each key in turn and throws IllegalArgumentException as soon as one is
 * absent or, for the three strings, stored as null, so a successful result always has every field
 * filled.
 */
package life.simple.screen.noting_tracker.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimePickerDialogArgs(
  val title: String,
  val time: String,
  val cta: String,
  val is24HourFormat: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimePickerDialogArgs {
      // Uses this class's loader so the bundle can unparcel its contents with the app's classes.
      bundle.setClassLoader(TimePickerDialogArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __time : String?
      if (bundle.containsKey("time")) {
        __time = bundle.getString("time")
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __cta : String?
      if (bundle.containsKey("cta")) {
        __cta = bundle.getString("cta")
        if (__cta == null) {
          throw IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cta\" is missing and does not have an android:defaultValue")
      }
      var __is24HourFormat : Boolean
      // A primitive Boolean cannot be null, so only the key's presence is checked, unlike the
      // three string arguments.
      if (bundle.containsKey("is24HourFormat")) {
        __is24HourFormat = bundle.getBoolean("is24HourFormat")
      } else {
        throw IllegalArgumentException("Required argument \"is24HourFormat\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed positionally in declaration order.
      return TimePickerDialogArgs(__title,__time,__cta,__is24HourFormat)
    }
  }
}
