/*
 * Converts the playlist screen's navigation arguments to and from a Bundle under the keys id and
 * previewUrl. toBundle always writes both keys, even when previewUrl is null, so its output always
 * passes the checks in fromBundle.
 */
package life.simple.screen.playlist

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Screen arguments. id must be present and non-null; the previewUrl key must exist, but its value
 * may be null.
 */
data class PlaylistFragmentArgs(
    val id: String,
    val previewUrl: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("previewUrl", this.previewUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlaylistFragmentArgs {
            // The class loader is set before any read, so values in the bundle are loaded with
            // this class's loader.
            bundle.classLoader = PlaylistFragmentArgs::class.java.classLoader
            val __id: String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __previewUrl: String?
            if (bundle.containsKey("previewUrl")) {
                __previewUrl = bundle.getString("previewUrl")
            } else {
                // A bundle with an id but no previewUrl key throws here, while a previewUrl key
                // that holds null gives previewUrl = null.
                throw IllegalArgumentException("Required argument \"previewUrl\" is missing and does not have an android:defaultValue")
            }
            return PlaylistFragmentArgs(__id, __previewUrl)
        }
    }
}
