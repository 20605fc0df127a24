/*
 * Holds the fasting plan settings dialog's navigation arguments and rebuilds them from a Bundle.
 * fromBundle reads planId, editCurrent and source in that order and stops with
 * IllegalArgumentException when a key is missing. It also stops when planId or source is stored as
 * null, so every returned instance is fully populated.
 */
package life.simple.screen.fastingplans.settings

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.model.fasting_plan.FastingPlanSource

@StabilityInferred(parameters = 0)
data class FastingPlanSettingsDialogArgs(
    val planId: String,
    val editCurrent: Boolean,
    val source: FastingPlanSource
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FastingPlanSettingsDialogArgs {
            // The class loader is set before reading so the bundle can unmarshal the app-defined
            // FastingPlanSource.
            bundle.classLoader = FastingPlanSettingsDialogArgs::class.java.classLoader
            val __planId : String
            if (bundle.containsKey("planId")) {
                __planId = bundle.getString("planId") ?:
                throw IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"planId\" is missing and does not have an android:defaultValue")
            }
            val __editCurrent : Boolean
            if (bundle.containsKey("editCurrent")) {
                // The containsKey guard makes editCurrent required, since getBoolean would
                // otherwise yield false silently.
                __editCurrent = bundle.getBoolean("editCurrent")
            } else {
                throw IllegalArgumentException("Required argument \"editCurrent\" is missing and does not have an " +
                        "android:defaultValue")
            }
            val __source : FastingPlanSource?
            if (bundle.containsKey("source")) {
                // source is fetched with the untyped get and cast, and a stored value of another
                // type raises ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java))
                {
                    __source =
                            bundle.get("source") as FastingPlanSource?
                } else {
                    throw UnsupportedOperationException(FastingPlanSource::class.java.name + " must implement Parcelable or Serializable or must be" + " an Enum.")
                }
                // This catches a key that exists but holds null, which the nullable cast does not
                // reject.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a " +  "null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an" + "" + " android:defaultValue")
            }
            return FastingPlanSettingsDialogArgs(__planId,  __editCurrent,  __source)
        }
    }
}
