/*
 * Rebuilds the video screen's navigation arguments from a Bundle, reading each key by name and
 * checking it before the constructor runs. A required key that is absent raises
 * IllegalArgumentException, and the four required strings also fail when present but null.
 * Optional keys fall back to defaults instead. The serialized params object is read first, and a
 * bundle without it still parses with params left null.
 */
package life.simple.screen.video

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import unnamed.NavArgsHelper

data class VideoFragmentArgs(
    val contentId: String,
    val videoId: String,
    val videoUrl: String,
    val title: String,
    val sourcePath: String?,
    val params: VideoFragmentParams?,
    val taskId: String?,
    val saveProgress: Boolean,
    val viewId: String?
) : NavArgs {
    companion object {
        /**
         * Keys are matched exactly as the string literals below. For example, a bundle holding
         * only contentId, videoId, videoUrl, title and a null sourcePath gives params null, taskId
         * null, saveProgress true and viewId null.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoFragmentArgs {
            var __params : VideoFragmentParams? = null
            if (NavArgsHelper.hasArgument(bundle, VideoFragmentArgs::class.java, "params")) {
                if (Parcelable::class.java.isAssignableFrom(VideoFragmentParams::class.java) || Serializable::class.java.isAssignableFrom(VideoFragmentParams::class.java)) {
                    // The raw value is cast to the nullable type, so a stored null yields null
                    // params, while a value of another type fails the cast with
                    // ClassCastException.
                    __params = bundle.get("params") as VideoFragmentParams?
                } else {
                    throw UnsupportedOperationException(
                            VideoFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            // contentId, videoId, videoUrl and title must be present and non-null.
            val __contentId : String?
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getString("contentId")
                if (__contentId == null) {
                    throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
            }
            val __videoId : String?
            if (bundle.containsKey("videoId")) {
                __videoId = bundle.getString("videoId")
                if (__videoId == null) {
                    throw IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }
            val __videoUrl : String?
            if (bundle.containsKey("videoUrl")) {
                __videoUrl = bundle.getString("videoUrl")
                if (__videoUrl == null) {
                    throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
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
            // sourcePath is nullable, yet its key is required: a key mapped to null passes, but an
            // absent key throws.
            val __sourcePath : String?
            if (bundle.containsKey("sourcePath")) {
                __sourcePath = bundle.getString("sourcePath")
            } else {
                throw IllegalArgumentException("Required argument \"sourcePath\" is missing and does not have an android:defaultValue")
            }
            // taskId and viewId are optional and become null when their keys are absent.
            val __taskId : String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
            } else {
                __taskId = null
            }
            val __saveProgress : Boolean
            // When the key is absent, progress saving defaults to on; when it is present,
            // getBoolean reads the stored flag.
            if (bundle.containsKey("saveProgress")) {
                __saveProgress = bundle.getBoolean("saveProgress")
            } else {
                __saveProgress = true
            }
            val __viewId : String?
            if (bundle.containsKey("viewId")) {
                __viewId = bundle.getString("viewId")
            } else {
                __viewId = null
            }
            // The constructor order differs from the read order: params goes sixth, between
            // sourcePath and taskId.
            return VideoFragmentArgs(__contentId, __videoId, __videoUrl, __title, __sourcePath, __params,
                    __taskId, __saveProgress, __viewId)
        }
    }
}
