/*
 * Rebuilds the story screen's navigation arguments from a Bundle. fromBundle reads each key by
 * name, falls back to the constructor's defaults when a key is absent, and throws for a missing or
 * null selectedItemId and for a source key that holds null. The keys match those that
 * StoriesFragmentDirections writes.
 */
package life.simple.screen.story.stories

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import life.simple.model.content.ContentSource

/**
 * ids is an array, so the data class's equals and hashCode compare it by reference, not by
 * content.
 */
data class StoriesFragmentArgs(
    val selectedItemId: String,
    val sectionId: String?,
    val ids: Array<String>?,
    val onlyUnread: Boolean = false,
    val sortByRead: Boolean = false,
    val isTriggered: Boolean = false,
    val source: ContentSource = ContentSource.DEEPLINK,
    val viewId: String? = null,
    val hasDot: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
            // Setting the class loader before any read lets the bundle unpack a custom type such
            // as source with this app's classes.
            bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
            val __sectionId : String?
            if (bundle.containsKey("sectionId")) {
                __sectionId = bundle.getString("sectionId")
            } else {
                __sectionId = null
            }
            val __ids : Array<String>?
            if (bundle.containsKey("ids")) {
                __ids = bundle.getStringArray("ids")
            } else {
                __ids = null
            }
            val __selectedItemId : String?
            if (bundle.containsKey("selectedItemId")) {
                __selectedItemId = bundle.getString("selectedItemId")
                // selectedItemId has no default: a missing key and a key holding null both throw,
                // so every caller must put a non-null string.
                if (__selectedItemId == null) {
                    throw IllegalArgumentException("Argument \"selectedItemId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedItemId\" is missing and does not have an android:defaultValue")
            }
            val __onlyUnread : Boolean
            // Each of the three flags becomes false when its key is absent.
            if (bundle.containsKey("onlyUnread")) {
                __onlyUnread = bundle.getBoolean("onlyUnread")
            } else {
                __onlyUnread = false
            }
            val __sortByRead : Boolean
            if (bundle.containsKey("sortByRead")) {
                __sortByRead = bundle.getBoolean("sortByRead")
            } else {
                __sortByRead = false
            }
            val __isTriggered : Boolean
            if (bundle.containsKey("isTriggered")) {
                __isTriggered = bundle.getBoolean("isTriggered")
            } else {
                __isTriggered = false
            }
            val __source : ContentSource?
            if (bundle.containsKey("source")) {
                // The check is on the declared class, not on the bundle's contents, so it either
                // always passes or always throws; Java enums are Serializable and pass.
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    __source = bundle.get("source") as ContentSource?
                } else {
                    throw UnsupportedOperationException(ContentSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A source key that is present but null is an error, unlike an absent key, which
                // becomes DEEPLINK.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                __source = ContentSource.DEEPLINK
            }
            val __viewId : String?
            if (bundle.containsKey("viewId")) {
                __viewId = bundle.getString("viewId")
            } else {
                __viewId = null
            }
            val __hasDot : String?
            if (bundle.containsKey("hasDot")) {
                // hasDot stays a nullable string here; nothing parses it.
                __hasDot = bundle.getString("hasDot")
            } else {
                __hasDot = null
            }
            // Values go in constructor order, which differs from the reading order above:
            // selectedItemId comes first.
            return StoriesFragmentArgs(__selectedItemId, __sectionId, __ids, __onlyUnread,
                    __sortByRead, __isTriggered, __source, __viewId, __hasDot)
        }
    }
}
