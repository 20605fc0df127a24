/*
 * Holds the screen's one required navigation argument, source, and rebuilds it from a Bundle.
 * fromBundle returns only when the key is present, its value is non-null and FastingPlanSource is
 * Parcelable or Serializable; otherwise it throws.
 */
package life.simple.screen.fastingplans.edit.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fasting_plan.FastingPlanSource

data class FastingPlanEditFragmentArgs(
    val source: FastingPlanSource
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingPlanEditFragmentArgs {
            // Sets the class loader so the Bundle can rebuild a FastingPlanSource value when it is
            // read.
            bundle.setClassLoader(FastingPlanEditFragmentArgs::class.java.classLoader)
            val __source : FastingPlanSource?
            if (bundle.containsKey("source")) {
                // This tests the declared class, not the stored value, so a type that is neither
                // Parcelable nor Serializable fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
                    __source = bundle.get("source") as FastingPlanSource?
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just as a missing key is.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return FastingPlanEditFragmentArgs(__source)
        }
    }
}
