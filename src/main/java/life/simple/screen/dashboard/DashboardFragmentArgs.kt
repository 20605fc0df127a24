/*
 * Rebuilds the dashboard screen's navigation argument from a Bundle, requiring a non-null
 * dashboardType entry and throwing IllegalArgumentException otherwise.
 */
package life.simple.screen.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.dashboard.DashboardType

data class DashboardFragmentArgs(
    val dashboardType: DashboardType
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) : DashboardFragmentArgs {
            // The class loader is set so that a Parcelable dashboardType stored in the bundle can
            // be unmarshalled with this app's classes.
            bundle.classLoader = DashboardFragmentArgs::class.java.classLoader

            val __dashboardType : DashboardType?
            if (bundle.containsKey("dashboardType")) {
                // Enums are Serializable, so an enum DashboardType passes this check; a stored
                // value of another type makes the cast below throw ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(DashboardType::class.java) ||
                    Serializable::class.java.isAssignableFrom(DashboardType::class.java)) {
                    __dashboardType = bundle.get("dashboardType") as DashboardType?
                } else {
                    throw UnsupportedOperationException(DashboardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, with its
                // own message.
                if (__dashboardType == null) {
                    throw IllegalArgumentException("Argument \"dashboardType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dashboardType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return DashboardFragmentArgs(__dashboardType)
        }
    }
}
