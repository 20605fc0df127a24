/*
 * Holds the single required boolean navigation argument for the thanks dialog and rebuilds it from
 * a Bundle, failing when the key is absent.
 */
package life.simple.screen.rateUs.thanks

import android.os.Bundle
import androidx.navigation.NavArgs

data class RateUsThanksDialogArgs(
    val isPositiveScenario: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RateUsThanksDialogArgs {
            bundle.setClassLoader(RateUsThanksDialogArgs::class.java.classLoader)
            val __isPositiveScenario : Boolean
            // A missing key throws, since there is no default value; a stored false is read as a
            // valid value, not as absence.
            if (bundle.containsKey("isPositiveScenario")) {
                __isPositiveScenario = bundle.getBoolean("isPositiveScenario")
            } else {
                throw IllegalArgumentException("Required argument \"isPositiveScenario\" is missing and does not have an android:defaultValue")
            }
            return RateUsThanksDialogArgs(__isPositiveScenario)
        }
    }
}
