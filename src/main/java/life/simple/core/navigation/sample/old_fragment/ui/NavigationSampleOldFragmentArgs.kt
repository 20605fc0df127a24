/*
 * Reads the old fragment's required params argument out of a Bundle into a typed data class.
 * fromBundle sets the class loader, checks that the key exists, checks that the params type can be
 * stored in a bundle, and then rejects a null value. Each failure throws instead of falling back
 * to a default.
 */
package life.simple.core.navigation.sample.old_fragment.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.core.navigation.sample.old_fragment.navigation.NavigationSampleOldParams

data class NavigationSampleOldFragmentArgs(
    @JvmField
    val params: NavigationSampleOldParams
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): NavigationSampleOldFragmentArgs {
            // Set before reading so that custom classes stored in the bundle resolve with this
            // class's loader.
            bundle.classLoader = NavigationSampleOldFragmentArgs::class.java.classLoader
            val __params : NavigationSampleOldParams?
            if (bundle.containsKey("params")) {
                // NavigationSampleOldParams implements java.io.Serializable, so this check passes.
                if (Parcelable::class.java.isAssignableFrom(NavigationSampleOldParams::class.java) || Serializable::class.java.isAssignableFrom(NavigationSampleOldParams::class.java)) {
                    __params = bundle.get("params") as NavigationSampleOldParams?
                } else {
                    throw UnsupportedOperationException(NavigationSampleOldParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return NavigationSampleOldFragmentArgs(__params)
        }
    }

}
