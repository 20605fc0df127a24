/*
 * Carries the two required string arguments, category and performanceLevel, for the performance
 * description screen and rebuilds them from a Bundle. fromBundle checks each key in turn. A
 * missing key or a null value throws IllegalArgumentException, so any returned instance has both
 * strings non-null.
 */
package life.simple.screen.performance.description

import android.os.Bundle
import androidx.navigation.NavArgs

data class PerformanceDescriptionFragmentArgs(
    val category: String,
    val performanceLevel: String,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PerformanceDescriptionFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = PerformanceDescriptionFragmentArgs::class.java.classLoader
            val __category : String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
                if (__category == null) {
                    throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }

            // Category is validated first, so when both keys are missing the thrown error names
            // category.
            val __performanceLevel : String?
            if (bundle.containsKey("performanceLevel")) {
                __performanceLevel = bundle.getString("performanceLevel")
                if (__performanceLevel == null) {
                    throw IllegalArgumentException("Argument \"performanceLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"performanceLevel\" is missing and does not have an android:defaultValue")
            }

            return PerformanceDescriptionFragmentArgs(category = __category, performanceLevel = __performanceLevel)
        }
    }
}
