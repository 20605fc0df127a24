/*
 * Navigation arguments for the circadian settings dialog: a required non-null plan id and a
 * required editCurrent flag, with value equality and a strict reader from a Bundle.
 */
package life.simple.ui.fastingplans.circadian

import android.os.Bundle
import androidx.navigation.NavArgs

class CircadianFastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean
) : NavArgs {

    /**
     * Two instances are equal only when they have the same runtime class and both planId and
     * editCurrent match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CircadianFastingPlanSettingsDialogArgs

        if (planId != other.planId) return false
        if (editCurrent != other.editCurrent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = planId.hashCode()
        // The flag is folded in as 1 or 0; for example, a planId hash of 7 with editCurrent true
        // gives 31 * 7 + 1 = 218.
        result = 31 * result + (if (editCurrent) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CircadianFastingPlanSettingsDialogArgs(planId=$planId, editCurrent=$editCurrent)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CircadianFastingPlanSettingsDialogArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = CircadianFastingPlanSettingsDialogArgs::class.java.classLoader
            val __planId: String?
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId")
                // A key that is present but maps to null is rejected just like an absent key,
                // because planId is non-null.
                if (__planId == null) {
                    throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __editCurrent : Boolean
            if (bundle.containsKey("editCurrent")) {
                // editCurrent has no default, so a missing key throws instead of falling back to
                // false.
                __editCurrent = bundle.getBoolean("editCurrent")
            } else {
                throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an android:defaultValue")
            }
            return CircadianFastingPlanSettingsDialogArgs(planId = __planId, editCurrent = __editCurrent)
        }
    }
}
