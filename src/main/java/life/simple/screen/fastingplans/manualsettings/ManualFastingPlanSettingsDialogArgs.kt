/*
 * Holds the three navigation arguments of the manual fasting plan settings dialog and rebuilds
 * them from a Bundle. fromBundle reads planId, then editCurrent, then source, and throws
 * IllegalArgumentException at the first key that is absent or, for planId and source, null. A
 * returned instance therefore has all three values set.
 */
package life.simple.screen.fastingplans.manualsettings

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.model.fasting_plan.FastingPlanSource

@StabilityInferred(parameters = 0)
data class ManualFastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean,
    val source: FastingPlanSource
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManualFastingPlanSettingsDialogArgs {
            // The class loader is set before any read so the bundle can unmarshal the app's
            // FastingPlanSource value.
            bundle.classLoader = ManualFastingPlanSettingsDialogArgs::class.java.classLoader
            val __planId : String
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId") ?:
                throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __editCurrent : Boolean
            if (bundle.containsKey("editCurrent")) {
                // getBoolean returns false for a missing key, so the containsKey check is what
                // makes editCurrent required.
                __editCurrent = bundle.getBoolean("editCurrent")
            } else {
                throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an " +
                        "android:defaultValue")
            }
            val __source : FastingPlanSource?
            if (bundle.containsKey("source")) {
                // The value is read with the untyped get and a cast, and a stored value of another
                // type ends in ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java))
                {
                    __source =
                            bundle.get("source") as FastingPlanSource?
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name + " must implement Parcelable or Serializable or must be" + " an Enum.")
                }
                // A present key mapped to null reaches this check, because the nullable cast lets
                // null through.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a " +  "null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an" + "" + " android:defaultValue")
            }
            return ManualFastingPlanSettingsDialogArgs(__planId,  __editCurrent,  __source)
        }
    }
}
