/*
 * Rebuilds the four navigation arguments of the fasting-done screen from a Bundle. fromBundle
 * reads each key in turn. sourcePath is required and must not be null, the two meal ids fall back
 * to empty strings when absent, and the V2 flag falls back to false. A missing or null required
 * value throws IllegalArgumentException before any object is built.
 */
package life.simple.feature.fasting_done.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.component.tracking_actions.analytics.FastingAnalytics

/**
 * The defaults here match the fallbacks used in fromBundle, so absent keys and omitted constructor
 * arguments give the same values.
 */
public data class FastingDoneFragmentArgs(
  public val sourcePath: FastingAnalytics.FastingActionSource,
  public val mealBeforeId: String = "",
  public val mealAfterId: String = "",
  public val isFastingV2Enabled: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FastingDoneFragmentArgs {
      // Sets the class loader so the bundle can unmarshal the FastingActionSource value using the
      // app's own classes.
      bundle.setClassLoader(FastingDoneFragmentArgs::class.java.classLoader)
      val __sourcePath : FastingAnalytics.FastingActionSource?
      if (bundle.containsKey("sourcePath")) {
        // The stored value is read with the untyped get and a cast only when the type is
        // Parcelable or Serializable; any other type throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java) ||
            Serializable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          __sourcePath = bundle.get("sourcePath") as FastingAnalytics.FastingActionSource?
        } else {
          throw UnsupportedOperationException(FastingAnalytics.FastingActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__sourcePath == null) {
          throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourcePath\" is missing and does not have an android:defaultValue")
      }
      val __mealBeforeId : String
      // A key that is present but maps to null is rejected, while an absent key yields "", so an
      // explicit null and a missing value are handled differently.
      if (bundle.containsKey("mealBeforeId")) {
        __mealBeforeId = bundle.getString("mealBeforeId")
            ?: throw IllegalArgumentException("Argument \"mealBeforeId\" is marked as non-null but was passed a null value.")
      } else {
        __mealBeforeId = ""
      }
      val __mealAfterId : String
      if (bundle.containsKey("mealAfterId")) {
        __mealAfterId = bundle.getString("mealAfterId")
            ?: throw IllegalArgumentException("Argument \"mealAfterId\" is marked as non-null but was passed a null value.")
      } else {
        __mealAfterId = ""
      }
      val __isFastingV2Enabled : Boolean
      // getBoolean runs only when the key exists; an absent key gives false.
      if (bundle.containsKey("isFastingV2Enabled")) {
        __isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled")
      } else {
        __isFastingV2Enabled = false
      }
      return FastingDoneFragmentArgs(__sourcePath, __mealBeforeId, __mealAfterId,
          __isFastingV2Enabled)
    }
  }
}
