/*
 * Holds the dashboard type passed to the dashboard fragment and rebuilds it from a navigation
 * Bundle. fromBundle reads the dashboardType key and throws rather than return an object without a
 * type.
 */
package life.simple.ui.dashboard

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.common.repository.dashboard.DashboardType

/* ktlint-disable no-multi-spaces */

data class DashboardFragmentArgs(
  val dashboardType: DashboardType
) : NavArgs {

    companion object {
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): DashboardFragmentArgs {
            // The class loader is set before reading so a stored DashboardType can be restored
            // from the Bundle.
            bundle.setClassLoader(DashboardFragmentArgs::class.java.classLoader)
            val __dashboardType : DashboardType?
            if (bundle.containsKey("dashboardType")) {
                // The type must be Parcelable or Serializable to be read back with bundle.get;
                // otherwise UnsupportedOperationException is thrown even though the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(DashboardType::class.java) ||
                        Serializable::class.java.isAssignableFrom(DashboardType::class.java)) {
                    __dashboardType = bundle.get("dashboardType") as DashboardType?
                } else {
                    throw UnsupportedOperationException(DashboardType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present but holding null fails just as a missing key does below, because
                // the argument is non-null and has no default.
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
