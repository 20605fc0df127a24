/*
 * Holds the feed section screen's navigation arguments and rebuilds them from a Bundle, checking
 * the required keys.
 */
package life.simple.screen.section

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeedSectionFragmentArgs(
    val title: String,
    val sectionId: String,
    val isOverlayRoot: Boolean = true,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedSectionFragmentArgs {
            // Sets the class loader before any values are read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = FeedSectionFragmentArgs::class.java.classLoader
            require(bundle.containsKey("title")) { "Required argument \"title\" is missing and does not have an android:defaultValue" }
            // A key that is present but holds null fails separately from a missing key, and both
            // cases throw IllegalArgumentException.
            val title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            require(bundle.containsKey("sectionId")) { "Required argument \"sectionId\" is missing and does not have an android:defaultValue" }
            val sectionId = bundle.getString("sectionId") ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
            // A missing isOverlayRoot falls back to true, the same as the constructor default.
            val isOverlayRoot = if (bundle.containsKey("isOverlayRoot")) {
                bundle.getBoolean("isOverlayRoot")
            } else {
                true
            }
            return FeedSectionFragmentArgs(title, sectionId, isOverlayRoot)
        }
    }
}
