/*
 * Navigation arguments for the check-in fragment, holding an optional source read from a Bundle.
 */
package life.simple.feature.symptoms_checkin.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SymptomsCheckInFragmentArgs(
    val source: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SymptomsCheckInFragmentArgs {
            bundle.setClassLoader(SymptomsCheckInFragmentArgs::class.java.classLoader)
            return SymptomsCheckInFragmentArgs(
                source = if (bundle.containsKey("source")) {
                    // An absent key gives null, and a key stored with a null value also gives
                    // null.
                    bundle.getString("source")
                } else null
            )
        }
    }
}
