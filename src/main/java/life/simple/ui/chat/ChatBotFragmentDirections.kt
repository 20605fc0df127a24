/*
 * Typed navigation actions leaving the chat bot screen. Each nested data class pairs an action id
 * from R.id with a Bundle built from its own fields; the targets are the story, stories, article,
 * paywall and image preview screens. The outer class cannot be instantiated, so callers construct
 * the nested classes directly. Nullable fields are written even when null, so the receiving screen
 * sees the key present with a null value.
 */
package life.simple.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.ui.imagepreview.ScaleType

class ChatBotFragmentDirections private constructor() {
    /**
     * The Bundle keys written here must match the argument names the story screen reads;
     * previewUrl may be null.
     */
    data class ActionChatBotScreenToStoryScreen(
            val dbId: String,
            val contentId: String,
            val isSingleStoryItem: Boolean,
            val shareable: Boolean,
            val previewUrl: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_bot_screen_to_story_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dbId", this.dbId)
            result.putString("contentId", this.contentId)
            result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
            result.putBoolean("shareable", this.shareable)
            result.putString("previewUrl", this.previewUrl)
            return result
        }
    }

    data class ActionChatBotScreenToStoriesScreen(
            val sectionId: String?,
            val ids: Array<String>?,
            val selectedItemId: String,
            val onlyUnread: Boolean,
            val sortByRead: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_bot_screen_to_stories_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("sectionId", this.sectionId)
            // ids is written as a String array, and a null array is still stored under its key.
            result.putStringArray("ids", this.ids)
            result.putString("selectedItemId", this.selectedItemId)
            result.putBoolean("onlyUnread", this.onlyUnread)
            result.putBoolean("sortByRead", this.sortByRead)
            return result
        }
    }

    data class ActionChatBotScreenToArticleScreen(
            val dbId: String,
            val contentId: String,
            val bgAspectRatio: Float,
            val bgUrl: String?,
            val isInStory: Boolean
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_bot_screen_to_article_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("dbId", this.dbId)
            result.putString("contentId", this.contentId)
            // bgAspectRatio is stored as a float, so the receiving side must read it with getFloat
            // rather than getDouble.
            result.putFloat("bgAspectRatio", this.bgAspectRatio)
            result.putString("bgUrl", this.bgUrl)
            result.putBoolean("isInStory", this.isInStory)
            return result
        }
    }

    data class ActionChatBotScreenToPaywallScreen(
            val layoutId: String?,
            val source: String,
            val variant: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_bot_screen_to_paywall_screen

        /**
         * Only source is non-null here; layoutId and variant may be null and are written anyway.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("layoutId", this.layoutId)
            result.putString("source", this.source)
            result.putString("variant", this.variant)
            return result
        }
    }

    data class ActionChatBotToImagePreviewScreen(
        val imageUrl: String,
        val canSave : Boolean,
        val scaleType : ScaleType
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_chat_bot_to_image_preview_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("imageUrl", this.imageUrl)
            result.putBoolean("canSave",this.canSave)
            // ScaleType is written as a Parcelable when it implements that interface, and
            // otherwise as a Serializable. If it implemented neither, no scaleType key would be
            // written at all.
            if (Parcelable::class.java.isAssignableFrom(ScaleType::class.java)) {
                result.putParcelable("scaleType", this.scaleType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ScaleType::class.java)) {
                result.putSerializable("scaleType", this.scaleType as Serializable)
            }
            return result
        }
    }

    companion object
}
