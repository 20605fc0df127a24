/*
 * Reads the dialog's two required navigation arguments out of a Bundle and throws
 * IllegalArgumentException as soon as either one is missing.
 */
package life.simple.ui.fastingplans.manualsettings

import android.os.Bundle
import androidx.navigation.NavArgs

data class ManualFastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualFastingPlanSettingsDialogArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ManualFastingPlanSettingsDialogArgs::class.java.classLoader
            val __planId : String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                // A key that is present but holds null is also rejected, so planId is never null.
                // A bundle with planId but no editCurrent still throws at the editCurrent check.
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __editCurrent : Boolean
            if (bundle.containsKey("editCurrent")) {
                __editCurrent = bundle.getBoolean("editCurrent")
            } else {
                throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an android:defaultValue")
            }
            return ManualFastingPlanSettingsDialogArgs(__planId, __editCurrent)
        }
    }
}
