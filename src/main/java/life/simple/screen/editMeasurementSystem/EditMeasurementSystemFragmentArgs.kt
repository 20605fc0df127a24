/*
 * Rebuilds the screen's navigation arguments from a Bundle, reading the required "source" value. A
 * missing key or a null value throws IllegalArgumentException. A source type that is neither
 * Parcelable nor Serializable throws UnsupportedOperationException.
 */
package life.simple.screen.editMeasurementSystem

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.model.edit_measurement_system.EditMeasurementSystemSource

data class EditMeasurementSystemFragmentArgs(
  val source: EditMeasurementSystemSource
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditMeasurementSystemFragmentArgs {
      // The bundle's class loader is set to the app's loader, so that custom Parcelable or
      // Serializable values can be unmarshalled.
      bundle.classLoader = EditMeasurementSystemFragmentArgs::class.java.classLoader
      val __source : EditMeasurementSystemSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java) ||
            Serializable::class.java.isAssignableFrom(EditMeasurementSystemSource::class.java)) {
          // A value of some other type stored under "source" makes this cast throw
          // ClassCastException.
          __source = bundle.get("source") as EditMeasurementSystemSource?
        } else {
          throw UnsupportedOperationException(EditMeasurementSystemSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return EditMeasurementSystemFragmentArgs(__source)
    }
  }
}
