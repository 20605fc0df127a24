/*
 * Navigation arguments for the feed screen, carrying one optional preview URL read from a Bundle.
 */
package life.simple.screen.feedv2

import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
data class FeedFragmentArgs(
    val previewUrl: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedFragmentArgs {
            var previewUrl: String? = null
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(FeedFragmentArgs::class.java.classLoader)
            // A missing key leaves previewUrl null.
            if (bundle.containsKey("previewUrl")) {
                previewUrl = bundle.getString("previewUrl")
            }
            return FeedFragmentArgs(previewUrl)
        }
    }
}
