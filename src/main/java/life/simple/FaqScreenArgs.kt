/*
 * Navigation arguments for the FAQ screen: one required non-null target URL, read from a Bundle.
 */
package life.simple

import android.os.Bundle
import androidx.navigation.NavArgs

data class FaqScreenArgs(
    val targetUrl: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqScreenArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = FaqScreenArgs::class.java.classLoader
            val __targetUrl : String?
            if (bundle.containsKey("targetUrl")) {
                __targetUrl = bundle.getString("targetUrl")
                if (__targetUrl == null) {
                    throw IllegalArgumentException("Argument \"targetUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value both fail with IllegalArgumentException, since no
                // default exists.
                throw IllegalArgumentException("Required argument \"targetUrl\" is missing and does not have an android:defaultValue")
            }
            return FaqScreenArgs(__targetUrl)
        }
    }
}
