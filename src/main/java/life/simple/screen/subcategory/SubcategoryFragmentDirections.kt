/*
 * Defines the navigation actions that leave the subcategory screen, each as an immutable
 * NavDirections value whose arguments Bundle is rebuilt from its constructor fields on every read.
 * The outer class has a private constructor and only groups these types. Its companion offers
 * factories for the two paywall actions, and the other four types are constructed directly. The
 * keys written into each Bundle must match the argument names the destination reads. Only the
 * stories action overrides equals and hashCode, because it carries an array.
 */
package life.simple.screen.subcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays
import life.simple.R
import life.simple.repository.common_paywall.model.PaywallSource

class SubcategoryFragmentDirections private constructor() {
  /**
   * Writes title and sectionId even when they are null, so the destination receives explicit null
   * entries rather than missing keys.
   */
  data class ActionSubcategoryScreenToFeedSectionScreen(
      private val title: String? = null,
      private val sectionId: String? = null,
      private val isOverlayRoot: Boolean = false
  ) : NavDirections {
    override val actionId: Int = 0

    /**
     * A getter, so each access allocates a fresh Bundle, and changes to a returned Bundle do not
     * affect the action.
     */
    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("title", this.title)
        __result.putString("sectionId", this.sectionId)
        __result.putBoolean("isOverlayRoot", this.isOverlayRoot)
        return __result
      }
  }

  /**
   * Each of the five fields maps one-to-one onto a Bundle key of the same name; the booleans
   * default to false.
   */
  data class ActionSubcategoryScreenToStoryScreen(
      private val id: String? = null,
      private val isSingleStoryItem: Boolean = false,
      private val isLastStoryInList: Boolean = false,
      private val shareable: Boolean = false,
      private val previewUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        __result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        __result.putBoolean("shareable", this.shareable)
        __result.putString("previewUrl", this.previewUrl)
        return __result
      }
  }

  /**
   * bgAspectRatio defaults to 0.0f when not given and is written with putFloat.
   */
  data class ActionSubcategoryScreenToArticleScreen(
      private val id: String? = null,
      private val bgAspectRatio: Float = 0.0f,
      private val bgUrl: String? = null,
      private val isInStoriesList: Boolean = false,
      private val previewUrl: String? = null
  ) : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("id", this.id)
        __result.putFloat("bgAspectRatio", this.bgAspectRatio)
        __result.putString("bgUrl", this.bgUrl)
        __result.putBoolean("isInStoriesList", this.isInStoriesList)
        __result.putString("previewUrl", this.previewUrl)
        return __result
      }
  }

  /**
   * selectedItemId is the only argument without a default, so callers must always supply it.
   */
  data class ActionSubcategoryScreenToStoriesScreen(
      private val selectedItemId: String,
      private val sectionId: String? = null,
      private val categoryId: String? = null,
      private val ids: Array<String>? = null,
      private val onlyUnread: Boolean = false,
      private val sortByRead: Boolean = false,
      private val isTriggered: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_subcategory_screen_to_stories_screen

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("selectedItemId", this.selectedItemId)
        __result.putString("sectionId", this.sectionId)
        __result.putString("categoryId", this.categoryId)
        // ids may be null, in which case putStringArray stores a null entry under "ids".
        __result.putStringArray("ids", this.ids)
        __result.putBoolean("onlyUnread", this.onlyUnread)
        __result.putBoolean("sortByRead", this.sortByRead)
        __result.putBoolean("isTriggered", this.isTriggered)
        return __result
      }

    /**
     * Overridden because a data class compares Array fields by reference; here ids is compared by
     * contents, so two actions built with separate arrayOf("a", "b") are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class != this::class) return false

      other as ActionSubcategoryScreenToStoriesScreen

      if (selectedItemId != other.selectedItemId) return false
      if (sectionId != other.sectionId) return false
      if (categoryId != other.categoryId) return false
      if (!Arrays.equals(ids, other.ids)) return false
      if (onlyUnread != other.onlyUnread) return false
      if (sortByRead != other.sortByRead) return false
      if (isTriggered != other.isTriggered) return false

      return true
    }

    /**
     * Hashes ids by contents to stay consistent with equals. A null sectionId or categoryId
     * contributes 0, since hashCode() on a null Kotlin reference returns 0. Each step multiplies
     * the running value by 31 before adding the next field, and each boolean adds 1 or 0.
     */
    override fun hashCode(): Int {
      var result = selectedItemId.hashCode()
      result = 31 * result + sectionId.hashCode()
      result = 31 * result + categoryId.hashCode()
      result = 31 * result + Arrays.hashCode(ids)
      result = 31 * result + (if (onlyUnread) 1 else 0)
      result = 31 * result + (if (sortByRead) 1 else 0)
      result = 31 * result + (if (isTriggered) 1 else 0)
      return result
    }
  }

  /**
   * source defaults to PaywallSource.DEEPLINK when the caller omits it.
   */
  data class ActionSubcategoryScreenToPaywallScreen(
      private val layoutId: String? = null,
      private val source: PaywallSource = PaywallSource.DEEPLINK,
      private val variant: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_subcategory_screen_to_paywall_screen

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("layoutId", this.layoutId)
        // Chooses how source is stored by checking at runtime whether PaywallSource implements
        // Parcelable, and otherwise Serializable; if it implements neither, no "source" key is
        // written at all.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          __result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          __result.putSerializable("source", this.source as Serializable)
        }
        __result.putString("variant", this.variant)
        return __result
      }
  }

  data class ActionSubcategoryScreenToWebPaywallScreen(
      private val productId: String? = null,
      private val source: PaywallSource = PaywallSource.DEEPLINK,
      private val url: String? = null,
      private val jsConfig: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_subcategory_screen_to_web_paywall_screen

    override val arguments: Bundle
      get() {
        val __result = Bundle()
        __result.putString("productId", this.productId)
        // Handles source the same way as the paywall action does.
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          __result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          __result.putSerializable("source", this.source as Serializable)
        }
        __result.putString("url", this.url)
        __result.putString("jsConfig", this.jsConfig)
        return __result
      }
  }

  companion object {
    /**
     * Exposes the paywall action as plain NavDirections, with all three values required from the
     * caller.
     */
    fun actionSubcategoryScreenToPaywallScreen(
      layoutId: String?,
      source: PaywallSource,
      variant: String?
    ): NavDirections = ActionSubcategoryScreenToPaywallScreen(layoutId, source, variant)

    /**
     * Has no jsConfig parameter and always passes null for it, so jsConfig can only be set by
     * constructing ActionSubcategoryScreenToWebPaywallScreen directly.
     */
    fun actionSubcategoryScreenToWebPaywallScreen(
      productId: String?,
      source: PaywallSource,
      url: String?
    ): NavDirections = ActionSubcategoryScreenToWebPaywallScreen(productId, source, url, null)
  }
}
