/*
 * Reads the fitness apps screen's navigation argument out of a Bundle. fromBundle returns the
 * stored requestAccess source, or MANUAL when the key is absent, and rejects a key that is present
 * but holds null.
 */
package life.simple.ui.fitnessapps

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.fitness.FitnessDataSource

data class FitnessAppsFragmentArgs(
        val requestAccess: FitnessDataSource = FitnessDataSource.MANUAL
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FitnessAppsFragmentArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // stored FitnessDataSource value can be rebuilt.
            bundle.classLoader = FitnessAppsFragmentArgs::class.java.classLoader
            val __requestAccess : FitnessDataSource?
            if (bundle.containsKey("requestAccess")) {
                // FitnessDataSource is an enum, as its use of name elsewhere shows, and so it is
                // Serializable, which means this branch is taken.
                if (Parcelable::class.java.isAssignableFrom(FitnessDataSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(FitnessDataSource::class.java)) {
                    __requestAccess = bundle.get("requestAccess") as FitnessDataSource?
                } else {
                    throw UnsupportedOperationException(FitnessDataSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__requestAccess == null) {
                    throw IllegalArgumentException("Argument \"requestAccess\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the same MANUAL default as the constructor.
                __requestAccess = FitnessDataSource.MANUAL
            }
            return FitnessAppsFragmentArgs(__requestAccess)
        }
    }
}
