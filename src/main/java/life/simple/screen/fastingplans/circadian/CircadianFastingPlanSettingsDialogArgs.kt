/*
 * Rebuilds the circadian plan settings dialog's navigation arguments from a Bundle, and fails fast
 * when any of the three required values is absent or null. The data class only carries planId,
 * editCurrent and source on to the view model and the save handler.
 */
package life.simple.screen.fastingplans.circadian

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fasting_plan.FastingPlanSource

@StabilityInferred(parameters = 0)
data class CircadianFastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean,
    val source: FastingPlanSource
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CircadianFastingPlanSettingsDialogArgs {
      // Uses this class's loader so that the source value, a Parcelable or Serializable, can be
      // unmarshalled into app classes.
      bundle.setClassLoader(CircadianFastingPlanSettingsDialogArgs::class.java.classLoader)
      val __planId : String?
      if (bundle.containsKey("planId")) {
        __planId = bundle.getString("planId")
        if (__planId == null) {
          throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
      }
      val __editCurrent : Boolean
      // The key check matters because getBoolean returns false for a missing key, which would hide
      // an absent argument.
      if (bundle.containsKey("editCurrent")) {
        __editCurrent = bundle.getBoolean("editCurrent")
      } else {
        throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an android:defaultValue")
      }
      val __source : FastingPlanSource?
      if (bundle.containsKey("source")) {
        // Checks the declared type at runtime. Enums count as Serializable. A type that is neither
        // Parcelable nor Serializable cannot be stored in a bundle, so it raises
        // UnsupportedOperationException instead of attempting the cast.
        if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
            Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          __source = bundle.get("source") as FastingPlanSource?
        } else {
          throw UnsupportedOperationException(FastingPlanSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return CircadianFastingPlanSettingsDialogArgs(__planId, __editCurrent, __source)
    }
  }
}
