/*
 * Holds a story screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * each key on its own and substitutes a default when a key is absent, so callers only need to
 * supply id. A missing or null id, a present but null source, or an argument type that is neither
 * Parcelable nor Serializable makes it throw. As a data class, equality and copy cover all
 * fourteen fields.
 */
package life.simple.screen.story

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.model.content.ContentSource

import unnamed.NavArgsHelper

/**
 * id is the only field without a default; source is non-null but falls back to DEEPLINK when its
 * key is absent.
 */
data class StoryFragmentArgs(
    val id: String,
    val destinationNavId: Int,
    val screenKey: String?,
    val analytics: StoryAnalyticsArg?,
    val isSingleStoryItem: Boolean,
    val isLastStoryInList: Boolean,
    val shareable: Boolean,
    val saveToRecent: Boolean,
    val previewUrl: String?,
    val source: ContentSource,
    val category: String?,
    val taskId: String?,
    val viewId: String?,
    val hasDot: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            val __destinationNavId: Int
            // Presence is tested through NavArgsHelper.hasArgument rather than bundle.containsKey,
            // and 0 is used when it reports the argument missing.
            __destinationNavId = if (NavArgsHelper.hasArgument(bundle, StoryFragmentArgs::class.java, "destinationNavId")) {
                bundle.getInt("destinationNavId")
            } else {
                0
            }
            val __screenKey: String?
            if (bundle.containsKey("screenKey")) {
                // A present key holding null yields null, the same result as an absent key.
                __screenKey = bundle.getString("screenKey")
            } else {
                __screenKey = null
            }
            val __analytics: StoryAnalyticsArg?
            if (bundle.containsKey("analytics")) {
                // The check is on the declared class, not the stored value, so it gives the same
                // answer for every bundle; a stored value of another type fails the cast with
                // ClassCastException.
                __analytics = if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java) ||
                        Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    // A present but null analytics value stays null.
                    bundle.get("analytics") as StoryAnalyticsArg?
                } else {
                    throw UnsupportedOperationException(StoryAnalyticsArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __analytics = null
            }
            val __id: String
            // Both an absent key and an explicit null throw IllegalArgumentException, because id
            // has no default.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                        ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __isSingleStoryItem: Boolean
            if (bundle.containsKey("isSingleStoryItem")) {
                __isSingleStoryItem = bundle.getBoolean("isSingleStoryItem")
            } else {
                // An absent key defaults to true, which makes StoryDisposeResult adjust the tab
                // bar and close the content on dispose.
                __isSingleStoryItem = true
            }
            val __isLastStoryInList: Boolean
            if (bundle.containsKey("isLastStoryInList")) {
                __isLastStoryInList = bundle.getBoolean("isLastStoryInList")
            } else {
                // Defaults to false when absent.
                __isLastStoryInList = false
            }
            val __shareable: Boolean
            if (bundle.containsKey("shareable")) {
                __shareable = bundle.getBoolean("shareable")
            } else {
                // Defaults to true when absent, as saveToRecent does below.
                __shareable = true
            }
            val __saveToRecent: Boolean
            if (bundle.containsKey("saveToRecent")) {
                __saveToRecent = bundle.getBoolean("saveToRecent")
            } else {
                __saveToRecent = true
            }
            val __previewUrl: String?
            if (bundle.containsKey("previewUrl")) {
                __previewUrl = bundle.getString("previewUrl")
            } else {
                __previewUrl = null
            }
            val __source: ContentSource
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
                    // Unlike analytics, a present null source is rejected rather than left null.
                    __source = bundle.get("source") as ContentSource?
                            ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ContentSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent source key falls back to ContentSource.DEEPLINK.
                __source = ContentSource.DEEPLINK
            }
            val __category: String?
            if (bundle.containsKey("category")) {
                __category = bundle.getString("category")
            } else {
                __category = null
            }
            val __taskId: String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
            } else {
                __taskId = null
            }
            val __viewId: String?
            if (bundle.containsKey("viewId")) {
                __viewId = bundle.getString("viewId")
            } else {
                __viewId = null
            }
            val __hasDot: String?
            if (bundle.containsKey("hasDot")) {
                __hasDot = bundle.getString("hasDot")
            } else {
                __hasDot = null
            }
            // Values go in positionally in constructor order, with id first although it was read
            // after analytics; any change to the constructor's parameter order must be mirrored
            // here.
            return StoryFragmentArgs(__id, __destinationNavId, __screenKey, __analytics,
                    __isSingleStoryItem, __isLastStoryInList, __shareable, __saveToRecent,
                    __previewUrl, __source, __category, __taskId, __viewId, __hasDot)
        }
    }
}
