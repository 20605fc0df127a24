/*
 * Reads the required "source" navigation argument from a Bundle into an args object. It throws
 * when the key is absent, when the stored value is null, or when the argument type is neither
 * Parcelable nor Serializable.
 */
package life.simple.screen.weightperformance

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath

data class WeightPerformanceFragmentArgs(
    val source: WeightPerformanceScreenSourcePath,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeightPerformanceFragmentArgs {
            // The class loader is set first so that get can unparcel the app's own source type
            // from the bundle.
            bundle.classLoader = WeightPerformanceFragmentArgs::class.java.classLoader
            val __source : WeightPerformanceScreenSourcePath?
            if (bundle.containsKey("source")) {
                // The test looks at the declared class rather than the stored value, so for a
                // given type its outcome never changes. An unsupported type throws even when a
                // value is present.
                if (Parcelable::class.java.isAssignableFrom(WeightPerformanceScreenSourcePath::class.java) || Serializable::class.java.isAssignableFrom(WeightPerformanceScreenSourcePath::class.java)) {
                    __source = bundle.get("source") as WeightPerformanceScreenSourcePath?
                } else {
                    throw UnsupportedOperationException(
                        WeightPerformanceScreenSourcePath::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is non-null.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            return WeightPerformanceFragmentArgs(__source)
        }
    }
}
