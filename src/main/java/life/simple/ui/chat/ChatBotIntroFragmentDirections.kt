/*
 * Builds navigation directions out of the chat bot intro screen. Each nested data class pairs a
 * fixed action id with a getter that builds a new Bundle from its properties every time it is
 * read. The Bundle keys are the property names. Nullable strings and arrays are stored as null
 * entries rather than left out.
 */
package life.simple.ui.chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.common.chat.ChatSource
import java.io.Serializable

class ChatBotIntroFragmentDirections {
  /**
   * Goes to the chat bot screen. It is the only direction here whose arguments getter can throw,
   * because it depends on what kind of type ChatSource is.
   */
  data class ActionChatBotIntroScreenToChatBotScreen(
    val chatSource: ChatSource,
    val chatId: String,
    val defaultEnvJson: String?,
    val shouldMarkAsStarted: Boolean
  ) : NavDirections {
    /**
     * Fixed per class: every instance of this direction resolves to the same navigation action,
     * whatever its arguments.
     */
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_chat_bot_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared ChatSource class, not on the runtime instance. Parcelable
        // is tested first, so a type implementing both interfaces is stored as Parcelable. An enum
        // falls into the Serializable branch, because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java)) {
          result.putParcelable("chatSource", this.chatSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
          result.putSerializable("chatSource", this.chatSource as Serializable)
        } else {
          // Thrown only when arguments is read, not when the direction is built, so a bad
          // ChatSource type surfaces at navigation time.
          throw UnsupportedOperationException(ChatSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("chatId", this.chatId)
        result.putString("defaultEnvJson", this.defaultEnvJson)
        result.putBoolean("shouldMarkAsStarted", this.shouldMarkAsStarted)
        return result
      }
  }

  data class ActionChatBotIntroScreenToPaywallScreen(
    val layoutId: String?,
    val source: String,
    val variant: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_paywall_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        result.putString("source", this.source)
        result.putString("variant", this.variant)
        return result
      }
  }

  /**
   * ids is an array, so the generated equals and hashCode compare it by reference. Two instances
   * holding arrays with equal contents are therefore unequal.
   */
  data class ActionChatBotIntroScreenToStoriesScreen(
    val sectionId: String?,
    val ids: Array<String>?,
    val selectedItemId: String,
    val onlyUnread: Boolean,
    val sortByRead: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_stories_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        // A null ids is stored under its key as null, so readers must handle a present-but-null
        // array.
        result.putStringArray("ids", this.ids)
        result.putString("selectedItemId", this.selectedItemId)
        result.putBoolean("onlyUnread", this.onlyUnread)
        result.putBoolean("sortByRead", this.sortByRead)
        return result
      }
  }

  data class ActionChatBotIntroScreenToStoryScreen(
    val dbId: String,
    val contentId: String,
    val isSingleStoryItem: Boolean,
    val shareable: Boolean,
    val previewUrl: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_story_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dbId", this.dbId)
        result.putString("contentId", this.contentId)
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("shareable", this.shareable)
        result.putString("previewUrl", this.previewUrl)
        return result
      }
  }

  data class ActionChatBotIntroScreenToArticleScreen(
    val dbId: String,
    val contentId: String,
    val bgAspectRatio: Float,
    val bgUrl: String?,
    val isInStory: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_article_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("dbId", this.dbId)
        result.putString("contentId", this.contentId)
        // Stored as a Float, so readers must fetch it with the float getter. A different numeric
        // getter does not find this value.
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStory", this.isInStory)
        return result
      }
  }

  companion object
}
