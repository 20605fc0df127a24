/*
 * Describes the navigation actions that lead from the chat bot screen to the paywall, web paywall,
 * story, stories, article and image preview screens. Each nested class pairs a fixed action id
 * from R.id with an arguments Bundle that is built afresh on every read of the property. A caller
 * builds one of these classes and hands it to navigation, which uses actionId to choose the
 * destination and arguments to fill that screen's parameters. equals, hashCode and toString are
 * spelled out per class and compare every property by value. The outer class has a private
 * constructor, so only its nested types and companion factories are used.
 */
package life.simple.screen.coach

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.common_paywall.model.PaywallSource
import life.simple.screen.imagepreview.ScaleType

class ChatBotFragmentDirections private constructor() {
  /**
   * Opens the native paywall; every argument is optional and source falls back to
   * PaywallSource.DEEPLINK when not given.
   */
  data class ActionChatBotScreenToPaywallScreen(
    val layoutId: String? = null,
    val source: PaywallSource = PaywallSource.DEEPLINK,
    val variant: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_screen_to_paywall_screen

    override val arguments: Bundle
      get() {
        // A new Bundle is made on each access, so changing the returned Bundle never alters this
        // object or a later read.
        val result = Bundle()
        // putString stores null as a value, so the "layoutId" key is present even when no layout
        // is given.
        result.putString("layoutId", this.layoutId)
        // Parcelable is tried before Serializable. If PaywallSource is neither, the "source" key
        // is left out of the Bundle and the receiving screen sees no value for it.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      // Starts from 0 for a null layoutId and then multiplies by 31 before each field, matching
      // the field order that equals compares.
      var result = layoutId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotScreenToPaywallScreen(" +
          "layoutId=$layoutId, " +
          "source=$source, " +
          "variant=$variant)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotScreenToPaywallScreen) return false

      if (layoutId != other.layoutId) return false
      if (source != other.source) return false
      if (variant != other.variant) return false

      return true
    }
  }

  /**
   * Opens the web paywall; on top of the native paywall's fields it carries a url and a jsConfig
   * string, both optional.
   */
  data class ActionChatBotScreenToWebPaywallScreen(
    val productId: String? = null,
    val source: PaywallSource = PaywallSource.DEEPLINK,
    val url: String? = null,
    val jsConfig: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_screen_to_web_paywall_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        // Uses the same Parcelable-then-Serializable choice as the native paywall, so both paywall
        // screens receive "source" the same way.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("url", this.url)
        // jsConfig is written even when null, so the key always exists in this Bundle.
        result.putString("jsConfig", this.jsConfig)
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      var result = productId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (url?.hashCode() ?: 0)
      result = 31 * result + (jsConfig?.hashCode() ?: 0)
      return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotScreenToWebPaywallScreen(" +
          "productId=$productId, " +
          "source=$source, " +
          "url=$url, " +
          "jsConfig=$jsConfig)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotScreenToWebPaywallScreen) return false

      if (productId != other.productId) return false
      if (source != other.source) return false
      if (url != other.url) return false
      if (jsConfig != other.jsConfig) return false

      return true
    }
  }

  /**
   * Opens one story by id, which is the only required field; the three flags default to false and
   * previewUrl to null.
   */
  data class ActionChatBotScreenToStoryScreen(
    val id: String,
    val isSingleStoryItem: Boolean = false,
    val isLastStoryInList: Boolean = false,
    val shareable: Boolean = false,
    val previewUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_screen_to_story_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All five values go in unconditionally, so the target always finds every key; false and
        // null stand for "not set".
        result.putString("id", this.id)
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        result.putBoolean("shareable", this.shareable)
        result.putString("previewUrl", this.previewUrl)
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotScreenToStoryScreen(" +
          "id=$id, " +
          "isSingleStoryItem=$isSingleStoryItem, " +
          "isLastStoryInList=$isLastStoryInList, " +
          "shareable=$shareable, " +
          "previewUrl=$previewUrl)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotScreenToStoryScreen) return false

      if (id != other.id) return false
      if (isSingleStoryItem != other.isSingleStoryItem) return false
      if (isLastStoryInList != other.isLastStoryInList) return false
      if (shareable != other.shareable) return false
      if (previewUrl != other.previewUrl) return false

      return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      // Same 31-multiplier scheme as the other classes; for example, id hash h with only shareable
      // true gives 31*(31*(31*(31*h+0)+0)+1)+0.
      var result = id.hashCode()
      result = 31 * result + (if (isSingleStoryItem) 1 else 0)
      result = 31 * result + (if (isLastStoryInList) 1 else 0)
      result = 31 * result + (if (shareable) 1 else 0)
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Opens a stories list positioned at selectedItemId; ids, when given, is a list of story ids and
   * is compared by content below.
   */
  data class ActionChatBotScreenToStoriesScreen(
    val selectedItemId: String,
    val sectionId: String? = null,
    val categoryId: String? = null,
    val ids: Array<String>? = null,
    val onlyUnread: Boolean = false,
    val sortByRead: Boolean = false,
    val isTriggered: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_screen_to_stories_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        result.putString("categoryId", this.categoryId)
        // A null ids array is still stored under "ids", so the key is present with a null value.
        result.putStringArray("ids", this.ids)
        result.putString("selectedItemId", this.selectedItemId)
        result.putBoolean("onlyUnread", this.onlyUnread)
        result.putBoolean("sortByRead", this.sortByRead)
        result.putBoolean("isTriggered", this.isTriggered)
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotScreenToStoriesScreen(" +
          "selectedItemId=$selectedItemId, " +
          "sectionId=$sectionId, " +
          "categoryId=$categoryId, " +
          "ids=${ids.contentToString()}, " +
          "onlyUnread=$onlyUnread, " +
          "sortByRead=$sortByRead, " +
          "isTriggered=$isTriggered)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotScreenToStoriesScreen) return false

      if (selectedItemId != other.selectedItemId) return false
      if (sectionId != other.sectionId) return false
      if (categoryId != other.categoryId) return false
      // Arrays.equals compares the elements, so two actions holding different arrays with the same
      // strings in the same order are equal; it also treats two null arrays as equal.
      if (!java.util.Arrays.equals(ids, other.ids)) return false
      if (onlyUnread != other.onlyUnread) return false
      if (sortByRead != other.sortByRead) return false
      if (isTriggered != other.isTriggered) return false

      return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      var result = selectedItemId.hashCode()
      result = 31 * result + (sectionId?.hashCode() ?: 0)
      result = 31 * result + (categoryId?.hashCode() ?: 0)
      // Arrays.hashCode hashes the elements to agree with the Arrays.equals check above, so equal
      // actions get equal hash codes; a null array adds 0.
      result = 31 * result + (ids?.let { java.util.Arrays.hashCode(it) } ?: 0)
      result = 31 * result + (if (onlyUnread) 1 else 0)
      result = 31 * result + (if (sortByRead) 1 else 0)
      result = 31 * result + (if (isTriggered) 1 else 0)
      return result
    }
  }

  /**
   * Opens an article by id; bgAspectRatio has no default and must always be given, while the other
   * fields are optional.
   */
  data class ActionChatBotScreenToArticleScreen(
    val id: String,
    val bgAspectRatio: Float,
    val bgUrl: String? = null,
    val isInStoriesList: Boolean = false,
    val previewUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_screen_to_article_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        // The ratio travels as a Float under "bgAspectRatio", so the receiving side must read it
        // with the Float getter.
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStoriesList", this.isInStoriesList)
        result.putString("previewUrl", this.previewUrl)
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      var result = id.hashCode()
      // Float.hashCode is taken from the float's bit pattern, so the ratio adds a stable value for
      // any given number.
      result = 31 * result + bgAspectRatio.hashCode()
      result = 31 * result + (bgUrl?.hashCode() ?: 0)
      result = 31 * result + (if (isInStoriesList) 1 else 0)
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotScreenToArticleScreen(" +
          "id=$id, " +
          "bgAspectRatio=$bgAspectRatio, " +
          "bgUrl=$bgUrl, " +
          "isInStoriesList=$isInStoriesList, " +
          "previewUrl=$previewUrl)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotScreenToArticleScreen) return false

      if (id != other.id) return false
      if (bgAspectRatio != other.bgAspectRatio) return false
      if (bgUrl != other.bgUrl) return false
      if (isInStoriesList != other.isInStoriesList) return false
      if (previewUrl != other.previewUrl) return false

      return true
    }
  }

  /**
   * Opens a full image preview; all three fields are required and none has a default.
   */
  data class ActionChatBotToImagePreviewScreen(
    val imageUrl: String,
    val canSave: Boolean,
    val scaleType: ScaleType
  ) : NavDirections {
    override val actionId: Int = R.id.action_chat_bot_to_image_preview_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putBoolean("canSave", this.canSave)
        // scaleType is written only if ScaleType is Parcelable or Serializable, checked in that
        // order; an enum ScaleType passes the Serializable check.
        if (Parcelable::class.java.isAssignableFrom(ScaleType::class.java)) {
          result.putParcelable("scaleType", this.scaleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScaleType::class.java)) {
          result.putSerializable("scaleType", this.scaleType as Serializable)
        }
        return result
      }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
      return "ActionChatBotToImagePreviewScreen(" +
          "imageUrl=$imageUrl, " +
          "canSave=$canSave, " +
          "scaleType=$scaleType)"
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionChatBotToImagePreviewScreen) return false

      if (imageUrl != other.imageUrl) return false
      if (canSave != other.canSave) return false
      if (scaleType != other.scaleType) return false

      return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
      var result = imageUrl.hashCode()
      result = 31 * result + (if (canSave) 1 else 0)
      // scaleType's own hashCode comes last, after the URL and the canSave flag counted as 1 or 0.
      result = 31 * result + scaleType.hashCode()
      return result
    }
  }

  /**
   * Shortcuts only for the two paywall actions; the story, stories, article and image preview
   * actions are built by calling their constructors directly.
   */
  companion object {
    /**
     * Passes three arguments positionally, so jsConfig keeps its default of null; a caller who
     * needs jsConfig must build ActionChatBotScreenToWebPaywallScreen directly.
     */
    fun actionToWebPaywallScreen(
      productId: String? = null,
      source: PaywallSource = PaywallSource.DEEPLINK,
      url: String? = null
    ): NavDirections = ActionChatBotScreenToWebPaywallScreen(productId, source, url)

    /**
     * Forwards all three arguments in declaration order and returns the result typed only as
     * NavDirections.
     */
    fun actionToPaywallScreen(
      layoutId: String? = null,
      source: PaywallSource = PaywallSource.DEEPLINK,
      variant: String? = null
    ): NavDirections = ActionChatBotScreenToPaywallScreen(layoutId, source, variant)
  }
}
