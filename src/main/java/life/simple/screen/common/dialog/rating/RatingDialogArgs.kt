/*
 * Holds the five navigation arguments the rating dialog reads and rebuilds them from a Bundle.
 * fromBundle requires every key, and the key names match the property names exactly. A missing key
 * throws IllegalArgumentException, and so does a string key that is present but holds null. As a
 * result the dialog cannot be built with only part of its configuration.
 */
package life.simple.screen.common.dialog.rating

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RatingDialogArgs(
    val destinationNavId: Int,
    val screenKey: String,
    val title: String,
    val confirmCta: String,
    val cancelCta: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatingDialogArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.setClassLoader(RatingDialogArgs::class.java.classLoader)
            val __destinationNavId : Int
            // The containsKey check matters because getInt returns 0 for an absent key, which
            // could not be told apart from a real destination id of 0.
            if (bundle.containsKey("destinationNavId")) {
                __destinationNavId = bundle.getInt("destinationNavId")
            } else {
                throw IllegalArgumentException("Required argument \"destinationNavId\" is missing and does not have an android:defaultValue")
            }
            val __screenKey : String?
            if (bundle.containsKey("screenKey")) {
                __screenKey = bundle.getString("screenKey")
                // The key is known to exist at this point, so null here means a null value was
                // stored explicitly, not that the key is missing.
                if (__screenKey == null) {
                    throw IllegalArgumentException("Argument \"screenKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"screenKey\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __confirmCta : String?
            if (bundle.containsKey("confirmCta")) {
                __confirmCta = bundle.getString("confirmCta")
                if (__confirmCta == null) {
                    throw IllegalArgumentException("Argument \"confirmCta\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmCta\" is missing and does not have an android:defaultValue")
            }
            val __cancelCta : String?
            if (bundle.containsKey("cancelCta")) {
                __cancelCta = bundle.getString("cancelCta")
                if (__cancelCta == null) {
                    throw IllegalArgumentException("Argument \"cancelCta\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cancelCta\" is missing and does not have an android:defaultValue")
            }
            // The positional order must match the constructor: destinationNavId, screenKey, title,
            // confirmCta, cancelCta.
            return RatingDialogArgs(__destinationNavId, __screenKey, __title, __confirmCta, __cancelCta)
        }
    }
}
