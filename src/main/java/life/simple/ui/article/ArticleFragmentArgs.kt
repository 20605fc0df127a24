/*
 * Typed navigation arguments for the article screen, rebuilt from a Bundle by fromBundle. dbId and
 * contentId must be present and non-null, bgAspectRatio must be present, bgUrl must be present as
 * a key although its value may be null, and isInStory falls back to false. Any other missing
 * argument throws IllegalArgumentException.
 */
package life.simple.ui.article

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticleFragmentArgs(
    val dbId: String,
    val contentId: String,
    val bgAspectRatio: Float,
    val bgUrl: String?,
    val isInStory: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.classLoader = ArticleFragmentArgs::class.java.classLoader
            val __dbId : String
            if (bundle.containsKey("dbId")) {
                __dbId = bundle.getString("dbId") ?: throw IllegalArgumentException("Argument \"dbId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"dbId\" is missing and does not have an android:defaultValue")
            }
            val __contentId : String
            if (bundle.containsKey("contentId")) {
                __contentId = bundle.getString("contentId") ?: throw IllegalArgumentException("Argument \"contentId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue")
            }
            val __bgAspectRatio : Float
            if (bundle.containsKey("bgAspectRatio")) {
                // getFloat cannot return null, so only the key's presence is checked.
                __bgAspectRatio = bundle.getFloat("bgAspectRatio")
            } else {
                throw IllegalArgumentException("Required argument \"bgAspectRatio\" is missing and does not have an android:defaultValue")
            }
            val __bgUrl : String?
            if (bundle.containsKey("bgUrl")) {
                // The key must exist even though a null value is accepted.
                __bgUrl = bundle.getString("bgUrl")
            } else {
                throw IllegalArgumentException("Required argument \"bgUrl\" is missing and does not have an android:defaultValue")
            }
            val __isInStory : Boolean
            if (bundle.containsKey("isInStory")) {
                __isInStory = bundle.getBoolean("isInStory")
            } else {
                // A missing isInStory defaults to false, which matches the constructor default.
                __isInStory = kotlin.run { false }
            }
            return ArticleFragmentArgs(
                dbId = __dbId,
                contentId = __contentId,
                bgAspectRatio = __bgAspectRatio,
                bgUrl = __bgUrl,
                isInStory = __isInStory
            )
        }
    }
}
