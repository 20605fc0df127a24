/*
 * Describes each navigation the chat bot intro screen can start. Each nested data class pairs a
 * fixed action id with a Bundle of arguments that its arguments getter builds on demand, and the
 * companion offers shortcuts for the two paywall routes. A caller builds one of these objects and
 * hands it to navigation, which uses actionId to pick the route and arguments to feed the target
 * screen, so every key string here must match the name the destination reads. PaywallSource and
 * ChatSource values go into the Bundle as Parcelable or Serializable, depending on which interface
 * their class implements.
 */
package life.simple.screen.coach

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.common_coach.model.ChatSource
import life.simple.repository.common_paywall.model.PaywallSource

@StabilityInferred(parameters = 0)
class ChatBotIntroFragmentDirections {
  companion object {
    /**
     * Wraps the three arguments unchanged. A null layoutId or variant is still written under its
     * key as a null string, not left out.
     */
    public fun toPaywallScreen(
      layoutId: String?,
      source: PaywallSource,
      variant: String?
    ): NavDirections = ActionChatBotIntroScreenToPaywallScreen(layoutId, source, variant)

    /**
     * Always sets jsConfig to null, so a web paywall opened through this shortcut gets a null
     * jsConfig entry in its Bundle.
     */
    @JvmStatic
    public fun toWebPaywallScreen(
      productId: String?,
      source: PaywallSource,
      url: String?
    ): NavDirections = ActionChatBotIntroScreenToWebPaywallScreen(productId, source, url, null)
  }

  /**
   * Carries the story list filters. Only ids, sectionId and categoryId may be null, while the
   * three flags are always written so the destination never finds them missing.
   */
  data class ActionChatBotIntroScreenToStoriesScreen(
    val selectedItemId: String,
    val sectionId: String?,
    val categoryId: String?,
    val ids: Array<String>?,
    val onlyUnread: Boolean,
    val sortByRead: Boolean,
    val isTriggered: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_stories_screen

    /**
     * Builds a new Bundle on every read, so changes to one returned Bundle do not show up in later
     * reads.
     */
    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putString("categoryId", this.categoryId)
        result.putStringArray("ids", this.ids)
        result.putString("selectedItemId", this.selectedItemId)
        result.putBoolean("onlyUnread", this.onlyUnread)
        result.putBoolean("sortByRead", this.sortByRead)
        result.putBoolean("isTriggered", this.isTriggered)
        return result
      }

    /**
     * Overridden because default data class equality compares the ids array by reference.
     * contentEquals compares its elements instead and treats two null arrays as equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotIntroScreenToStoriesScreen) return false

      if (selectedItemId != other.selectedItemId) return false
      if (sectionId != other.sectionId) return false
      if (categoryId != other.categoryId) return false
      if (!ids.contentEquals(other.ids)) return false
      if (onlyUnread != other.onlyUnread) return false
      if (sortByRead != other.sortByRead) return false
      if (isTriggered != other.isTriggered) return false

      return true
    }

    /**
     * Mirrors equals so equal instances hash alike. Each field folds in as 31 * running +
     * fieldHash, with null adding 0 and true adding 1. For example, selectedItemId hash 5,
     * sectionId null and categoryId hash 2 give 5, then 155, then 4807.
     */
    override fun hashCode(): Int {
      var result = selectedItemId.hashCode()
      result = 31 * result + (sectionId?.hashCode() ?: 0)
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      result = 31 * result + (ids?.contentHashCode() ?: 0)
      result = 31 * result + (if (onlyUnread) 1 else 0)
      result = 31 * result + (if (sortByRead) 1 else 0)
      result = 31 * result + (if (isTriggered) 1 else 0)
      return result
    }
  }

  /**
   * Keeps the default data class equality, which is enough here because no field is an array.
   */
  data class ActionChatBotIntroScreenToStoryScreen(
    val id: String,
    val isSingleStoryItem: Boolean,
    val isLastStoryInList: Boolean,
    val shareable: Boolean,
    val previewUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_story_screen

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        result.putBoolean("shareable", this.shareable)
        result.putString("previewUrl", this.previewUrl)
        return result
      }
  }

  data class ActionChatBotIntroScreenToArticleScreen(
    val id: String,
    val bgAspectRatio: Float,
    val bgUrl: String?,
    val isInStoriesList: Boolean,
    val previewUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_article_screen

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStoriesList", this.isInStoriesList)
        result.putString("previewUrl", this.previewUrl)
        return result
      }
  }

  /**
   * Every field has a default, so building it with no arguments gives a DEEPLINK source and a null
   * layoutId and variant.
   */
  data class ActionChatBotIntroScreenToPaywallScreen(
    val layoutId: String? = null,
    val source: PaywallSource = PaywallSource.DEEPLINK,
    val variant: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_paywall_screen

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        // Chooses the Bundle slot by the interface PaywallSource implements. If it implements
        // neither, no source key is written and no error is raised, unlike the chat bot action
        // below.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable?)
        }
        result.putString("variant", this.variant)
        return result
      }
  }

  data class ActionChatBotIntroScreenToWebPaywallScreen(
    val productId: String? = null,
    val source: PaywallSource = PaywallSource.DEEPLINK,
    val url: String? = null,
    val jsConfig: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_web_paywall_screen

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable?)
        }
        result.putString("url", this.url)
        result.putString("jsConfig", this.jsConfig)
        return result
      }
  }

  /**
   * shouldMarkAsStarted has a default but comes before defaultEnvJson, which has none, so a caller
   * that wants the default must pass defaultEnvJson by name.
   */
  data class ActionChatBotIntroScreenToChatBotScreen(
    val chatSource: ChatSource,
    val chatId: String,
    val shouldMarkAsStarted: Boolean = false,
    val defaultEnvJson: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_intro_screen_to_chat_bot_screen

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // If ChatSource implements neither Parcelable nor Serializable, reading arguments throws
        // UnsupportedOperationException rather than dropping the key.
        if (Parcelable::class.java.isAssignableFrom(ChatSource::class.java)) {
          result.putParcelable("chatSource", this.chatSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatSource::class.java)) {
          result.putSerializable("chatSource", this.chatSource as Serializable?)
        } else {
          throw UnsupportedOperationException(ChatSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("chatId", this.chatId)
        result.putString("defaultEnvJson", this.defaultEnvJson)
        result.putBoolean("shouldMarkAsStarted", this.shouldMarkAsStarted)
        return result
      }
  }
}
