/*
 * Rebuilds the dialog's navigation argument from a Bundle and requires the isPositiveScenario key
 * to be present.
 */
package life.simple.ui.rateUs.thanks

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateUsThanksDialogArgs (

    val isPositiveScenario: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateUsThanksDialogArgs {
            // Sets the class loader before any read, so bundle values unparcel with this app's
            // classes.
            bundle.classLoader = RateUsThanksDialogArgs::class.java.classLoader
            val __isPositiveScenario : Boolean
            // getBoolean returns false for an absent key, so this check tells a missing argument
            // from a false one; a missing key throws instead of silently defaulting.
            if (bundle.containsKey("isPositiveScenario")) {
                __isPositiveScenario = bundle.getBoolean("isPositiveScenario")
            } else {
                throw IllegalArgumentException("Required argument \"isPositiveScenario\" is missing and does not have an android:defaultValue")
            }
            return RateUsThanksDialogArgs(__isPositiveScenario)
        }
    }
}
