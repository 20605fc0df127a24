/*
 * Holds the five navigation arguments for a story screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and throws IllegalArgumentException when either required
 * string is absent or stored as null. The three optional keys get defaults instead.
 */
package life.simple.ui.story

import android.os.Bundle
import androidx.navigation.NavArgs

data class StoryFragmentArgs(
        val dbId: String,
        val contentId: String,
        val isSingleStoryItem: Boolean,
        val shareable: Boolean,
        val previewUrl: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            // Setting the class loader comes before any read, so any values the bundle unparcels
            // are resolved with this class's loader.
            bundle.classLoader = StoryFragmentArgs::class.java.classLoader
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
            val __isSingleStoryItem : Boolean
            if (bundle.containsKey("isSingleStoryItem")) {
                __isSingleStoryItem = bundle.getBoolean("isSingleStoryItem")
            } else {
                // An absent isSingleStoryItem counts as true, the same default shareable gets
                // below; a present key is read as stored.
                __isSingleStoryItem = true
            }
            val __shareable : Boolean
            if (bundle.containsKey("shareable")) {
                __shareable = bundle.getBoolean("shareable")
            } else {
                __shareable = true
            }
            // previewUrl is the only argument that may end up null, either when the key is absent
            // or when it was stored as null.
            val __previewUrl : String?
            if (bundle.containsKey("previewUrl")) {
                __previewUrl = bundle.getString("previewUrl")
            } else {
                __previewUrl = null
            }
            // Arguments are passed in declared order: dbId, contentId, isSingleStoryItem,
            // shareable, previewUrl.
            return StoryFragmentArgs(__dbId, __contentId, __isSingleStoryItem, __shareable, __previewUrl)
        }
    }
}
