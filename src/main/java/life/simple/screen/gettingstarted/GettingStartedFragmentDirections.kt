/*
 * Defines the navigation actions that leave the getting-started screen. Each one is a
 * NavDirections that pairs a navigation action id with a Bundle built from its constructor values.
 * Object-typed values go into the Bundle as Parcelable or as Serializable, chosen at runtime by
 * which interface their class implements. In each action, equals and hashCode cover the same
 * fields that go into the Bundle, so actions with equal values compare equal and hash alike. The
 * companion has factories only for the two paywall actions; the story and FAQ actions are built
 * through their constructors.
 */
package life.simple.screen.gettingstarted

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.model.content.ContentSource
import life.simple.model.paywall.PaywallSource
import life.simple.screen.story.StoryAnalyticsArg
import java.io.Serializable

/**
 * The private constructor means this outer class is never instantiated; it only groups the nested
 * actions and the companion factories.
 */
class GettingStartedFragmentDirections private constructor() {
  class ActionGettingStartedScreenToStoryScreen(
    public val destinationNavId: Int,
    public val screenKey: String?,
    public val analytics: StoryAnalyticsArg?,
    public val isSingleStoryItem: Boolean,
    public val isLastStoryInList: Boolean,
    public val shareable: Boolean,
    public val saveToRecent: Boolean,
    public val previewUrl: String?,
    public val source: ContentSource,
    public val category: String?,
    public val taskId: String?
  ) : NavDirections {
    /**
     * A fixed string shared by every instance. It is written into the Bundle under "id" and also
     * checked in equals and hashCode, so it never tells two instances apart.
     */
    public val id: String = "bf21d953-1343-427e-a508-e4303a33a315"

    public override val actionId: Int = R.id.action_getting_started_screen_to_story_screen

    /**
     * A getter, so a new Bundle is built on each read; changing the returned Bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        // The check runs on the declared class, not on the value. If StoryAnalyticsArg is neither
        // Parcelable nor Serializable, no "analytics" key is written at all. A null analytics
        // value is still stored under the key because of the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable?)
        }
        result.putString("id", this.id)
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        result.putBoolean("shareable", this.shareable)
        result.putBoolean("saveToRecent", this.saveToRecent)
        result.putString("previewUrl", this.previewUrl)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          // source is non-null, so it is cast without the nullable form used for analytics.
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", this.category)
        result.putString("taskId", this.taskId)
        return result
      }

    /**
     * The fields are compared in order and the first mismatch returns false; identity is checked
     * first as a shortcut.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGettingStartedScreenToStoryScreen) return false
      if (this.id != other.id) return false
      if (this.destinationNavId != other.destinationNavId) return false
      if (this.screenKey != other.screenKey) return false
      if (this.analytics != other.analytics) return false
      if (this.isSingleStoryItem != other.isSingleStoryItem) return false
      if (this.isLastStoryInList != other.isLastStoryInList) return false
      if (this.shareable != other.shareable) return false
      if (this.saveToRecent != other.saveToRecent) return false
      if (this.previewUrl != other.previewUrl) return false
      if (this.source != other.source) return false
      if (this.category != other.category) return false
      if (this.taskId != other.taskId) return false
      return true
    }

    /**
     * The usual 31-multiplier fold over all fields, with null fields adding 0. The Boolean fields
     * add Java's Boolean hash values, 1231 for true and 1237 for false.
     */
    public override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + destinationNavId
      result = 31 * result + (screenKey?.hashCode() ?: 0)
      result = 31 * result + (analytics?.hashCode() ?: 0)
      result = 31 * result + isSingleStoryItem.hashCode()
      result = 31 * result + isLastStoryInList.hashCode()
      result = 31 * result + shareable.hashCode()
      result = 31 * result + saveToRecent.hashCode()
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      result = 31 * result + source.hashCode()
      result = 31 * result + (category?.hashCode() ?: 0)
      result = 31 * result + (taskId?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionGettingStartedScreenToStoryScreen(id=$id, destinationNavId=$destinationNavId, screenKey=$screenKey, analytics=$analytics, isSingleStoryItem=$isSingleStoryItem, isLastStoryInList=$isLastStoryInList, shareable=$shareable, saveToRecent=$saveToRecent, previewUrl=$previewUrl, source=$source, category=$category, taskId=$taskId)"
    }
  }

  public class ActionGettingStartedScreenToPaywallScreen(
    public val layoutId: String?,
    public val variant: String?,
    public val source: PaywallSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_getting_started_screen_to_paywall_screen

    /**
     * Nullable strings are still put, so a null layoutId or variant leaves its key present with a
     * null value rather than missing.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("layoutId", this.layoutId)
        // As with the story action, if PaywallSource implements neither interface, the "source"
        // key is left out.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("variant", this.variant)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGettingStartedScreenToPaywallScreen) return false
      if (this.layoutId != other.layoutId) return false
      if (this.source != other.source) return false
      if (this.variant != other.variant) return false
      return true
    }

    /**
     * Example: with layoutId and variant both null, the result starts at 0, becomes
     * source.hashCode() and then 31 times that, plus 0.
     */
    public override fun hashCode(): Int {
      var result = layoutId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionGettingStartedScreenToPaywallScreen(layoutId=${layoutId}, source=$source, variant=${variant})"
    }
  }

  public class ActionGettingStartedScreenToWebPaywallScreen(
    public val productId: String?,
    public val url: String?,
    public val jsConfig: String?,
    public val linkSource: String?,
    public val source: PaywallSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_getting_started_screen_to_web_paywall_screen

    /**
     * Each of the four strings is written even when null. Only "source" depends on the runtime
     * check of which interface PaywallSource implements.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("productId", this.productId)
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("url", this.url)
        result.putString("jsConfig", this.jsConfig)
        result.putString("linkSource", this.linkSource)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGettingStartedScreenToWebPaywallScreen) return false
      if (this.productId != other.productId) return false
      if (this.source != other.source) return false
      if (this.url != other.url) return false
      if (this.jsConfig != other.jsConfig) return false
      if (this.linkSource != other.linkSource) return false
      return true
    }

    /**
     * The fields are folded in the same order that equals compares them, starting from 0 when
     * productId is null.
     */
    public override fun hashCode(): Int {
      var result = productId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (url?.hashCode() ?: 0)
      result = 31 * result + (jsConfig?.hashCode() ?: 0)
      result = 31 * result + (linkSource?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String {
      return "ActionGettingStartedScreenToWebPaywallScreen(productId=${productId}, source=$source, url=${url}, jsConfig=${jsConfig}, linkSource=${linkSource})"
    }
  }

  public class ActionGettingStartedScreenToFaqScreen : NavDirections {
    /**
     * A fixed value, so every instance of this action carries the same argument and all instances
     * compare equal.
     */
    public val targetUrl: String = "https://help.example/"

    public override val actionId: Int = R.id.action_getting_started_screen_to_faq_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("targetUrl", this.targetUrl)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionGettingStartedScreenToFaqScreen) return false
      if (this.targetUrl != other.targetUrl) return false
      return true
    }

    /**
     * The hash is just the hash of the fixed targetUrl, which is the same for every instance.
     */
    public override fun hashCode(): Int {
      var result = targetUrl.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ActionGettingStartedScreenToFaqScreen(targetUrl=${targetUrl})"
    }
  }

  public companion object {
    /**
     * Returns the NavDirections type rather than the concrete class, so callers see only actionId
     * and arguments.
     */
    public fun toPaywallScreen(
      layoutId: String?,
      variant: String?,
      source: PaywallSource
    ): NavDirections = ActionGettingStartedScreenToPaywallScreen(layoutId, variant, source)

    /**
     * jsConfig and linkSource are always passed as null here, so directions built through this
     * factory carry null for both keys. Other values need the constructor.
     */
    public fun toWebPaywallScreen(
      productId: String?,
      url: String?,
      source: PaywallSource
    ): NavDirections = ActionGettingStartedScreenToWebPaywallScreen(productId, url, null, null,
        source)
  }
}
