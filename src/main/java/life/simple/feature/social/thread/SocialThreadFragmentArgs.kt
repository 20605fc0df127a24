/*
 * Typed navigation arguments for the thread screen, parsed from a `Bundle`, where `feedItemId` is
 * required and non-null and `commentId` is optional.
 */
package life.simple.feature.social.thread

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialThreadFragmentArgs(
    val feedItemId: String,
    val commentId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialThreadFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SocialThreadFragmentArgs::class.java.classLoader
            val __feedItemId : String?
            if (bundle.containsKey("feedItemId")) {
                __feedItemId = bundle.getString("feedItemId")
                if (__feedItemId == null) {
                    throw IllegalArgumentException("Argument \"feedItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feedItemId\" is missing and does not have an android:defaultValue")
            }
            val __commentId : String?
            if (bundle.containsKey("commentId")) {
                __commentId = bundle.getString("commentId")
            } else {
                __commentId = null
            }
            return SocialThreadFragmentArgs(
                __feedItemId,
                __commentId
            )
        }
    }
}
