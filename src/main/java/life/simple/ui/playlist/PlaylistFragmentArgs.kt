/*
 * Rebuilds the playlist screen's four arguments from a Bundle and throws IllegalArgumentException
 * as soon as a key is absent. dbId and contentId must also be non-null. bgUrl may be null as long
 * as its key is present, and bgAspectRatio is taken as whatever float was stored.
 */
package life.simple.ui.playlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaylistFragmentArgs(
    val dbId: String,
    val contentId: String,
    val bgAspectRatio: Float,
    val bgUrl: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
            // Points the bundle at this class's class loader before any value is read.
            bundle.classLoader = PlaylistFragmentArgs::class.java.classLoader
            val __dbId : String?
            if (bundle.containsKey("dbId")) {
                __dbId = bundle.getString("dbId")
                if (__dbId == null) {
                    throw IllegalArgumentException("Argument \"dbId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dbId\" is missing and does not have an android:defaultValue")
            }
            val __contentId : String?
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getString("contentId")
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
            }
            val __bgAspectRatio : Float
            // Only a missing key fails here; a present key yields its stored float unchecked.
            if (bundle.containsKey("bgAspectRatio")) {
                __bgAspectRatio = bundle.getFloat("bgAspectRatio")
            } else {
                throw IllegalArgumentException("Required argument \"bgAspectRatio\" is missing and does not have an android:defaultValue")
            }
            // Unlike the two ids, a present but null bgUrl is accepted and passed through as null.
            val __bgUrl : String?
            if (bundle.containsKey("bgUrl")) {
                __bgUrl = bundle.getString("bgUrl")
            } else {
                throw IllegalArgumentException("Required argument \"bgUrl\" is missing and does not have an android:defaultValue")
            }
            return PlaylistFragmentArgs(__dbId, __contentId, __bgAspectRatio, __bgUrl)
        }
    }
}
