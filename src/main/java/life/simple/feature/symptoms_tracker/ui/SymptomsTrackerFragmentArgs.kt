/*
 * Holds the fragment's two navigation arguments and rebuilds them from a Bundle. When a key is
 * absent, fromBundle uses the default: "LOG" for initialMode and null for initialDate. A null
 * initialMode that is present in the bundle throws IllegalArgumentException, while a null
 * initialDate is accepted.
 */
package life.simple.feature.symptoms_tracker.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SymptomsTrackerFragmentArgs(
    val initialMode: String = "LOG",
    val initialDate: String? = null,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SymptomsTrackerFragmentArgs {
            bundle.setClassLoader(SymptomsTrackerFragmentArgs::class.java.classLoader)
            val initialMode: String
            initialMode = if (bundle.containsKey("initialMode")) {
                bundle.getString("initialMode")
                    ?: throw IllegalArgumentException("Argument \"initialMode\" is marked as non-null but was passed a null value.")
            } else {
                "LOG"
            }
            val initialDate: String? = if (bundle.containsKey("initialDate")) {
                bundle.getString("initialDate")
            } else {
                null
            }
            return SymptomsTrackerFragmentArgs(initialMode = initialMode, initialDate = initialDate)
        }

    }
}
