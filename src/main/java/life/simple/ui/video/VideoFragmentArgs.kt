/*
 * Holds the video screen's two required string arguments, the stored-progress id and the media
 * URL, and rebuilds them from a navigation Bundle.
 */
package life.simple.ui.video

import android.os.Bundle
import androidx.navigation.NavArgs

data class VideoFragmentArgs(
    val videoId: String,
    val videoUrl: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader = VideoFragmentArgs::class.java.classLoader
            val __videoId : String
            // Each key must be present and non-null. A missing key or a null value throws
            // IllegalArgumentException because no default exists, and videoId is checked before
            // videoUrl.
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId") ?:
                        throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl") ?:
                        throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
            }
            return VideoFragmentArgs(__videoId, __videoUrl)
        }
    }
}
