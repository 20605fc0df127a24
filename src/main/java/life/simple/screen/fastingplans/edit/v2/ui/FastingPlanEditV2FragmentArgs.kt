/*
 * Rebuilds this fragment's navigation arguments from a Bundle. fromBundle reads the single
 * required source entry and checks that FastingPlanSource is Parcelable or Serializable. It
 * rejects a missing key or a null value with IllegalArgumentException before wrapping the value in
 * the args object.
 */
package life.simple.screen.fastingplans.edit.v2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.fasting_plan.FastingPlanSource

data class FastingPlanEditV2FragmentArgs(
    val source: FastingPlanSource
): NavArgs {

    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingPlanEditV2FragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value
            // stored under source can be rebuilt with this app's classes.
            bundle.setClassLoader(FastingPlanEditV2FragmentArgs::class.java.classLoader)
            val __source : FastingPlanSource?
            if (bundle.containsKey("source")) {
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
                throw IllegalArgumentException("Required argument \"source\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FastingPlanEditV2FragmentArgs(__source)
        }
    }
}
