/*
 * Reads the dialog's navigation arguments from a Bundle. Both keys must be present, or an
 * IllegalArgumentException is thrown. timeWindow may hold null, but source may not. The Parcelable
 * or Serializable checks test the declared types, not the values, so they either pass on every
 * call or fail on every call. For example, a bundle with timeWindow mapped to null and a non-null
 * source gives args with a null timeWindow.
 */
package life.simple.screen.postonboarding.eatingwindow

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.EatingWindowSource

data class EatingWindowSelectionDialogArgs(
    val timeWindow: TimeWindow?,
    val source: EatingWindowSource,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EatingWindowSelectionDialogArgs {

            // The class loader is set before reading, so Parcelable values of app classes in the
            // bundle can be unmarshalled by bundle.get.
            bundle.setClassLoader(EatingWindowSelectionDialogArgs::class.java.classLoader)

            // timeWindow is checked first, so when both keys are missing only the timeWindow error
            // is reported.
            return if (bundle.containsKey("timeWindow")) {
                if (!Parcelable::class.java.isAssignableFrom(TimeWindow::class.java) &&
                    !Serializable::class.java.isAssignableFrom(TimeWindow::class.java)) {
                    throw UnsupportedOperationException(TimeWindow::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This is a nullable cast. A stored null becomes a null timeWindow, but a non-null
                // value of another type throws ClassCastException.
                val timeWindow = bundle.get("timeWindow") as TimeWindow?
                if (bundle.containsKey("source")) {
                    if (!Parcelable::class.java.isAssignableFrom(EatingWindowSource::class.java) &&
                        !Serializable::class.java.isAssignableFrom(EatingWindowSource::class.java)) {
                        throw UnsupportedOperationException(EatingWindowSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // The same nullable cast is used here, but a null source is rejected just
                    // below, because the property is non-null.
                    val source = bundle.get("source") as EatingWindowSource?
                    if (source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                    EatingWindowSelectionDialogArgs(timeWindow, source)
                } else {
                    throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeWindow\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
