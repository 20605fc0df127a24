/*
 * Builds the navigation actions that leave the feed section screen, each as a NavDirections data
 * class. Each class holds typed arguments and returns a fixed action id from R.id. Each time its
 * arguments are read, it copies its fields into a fresh Bundle under string keys. The receiving
 * screen reads those same keys, so renaming a key or a field breaks that screen's argument lookup.
 * The companion object gives shorter factories for the two paywall actions.
 */
package life.simple.screen.section

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.common_paywall.model.PaywallSource

class FeedSectionFragmentDirections {
    data class ActionFeedSectionScreenToStoryScreen(
        val id: String,
        val isSingleStoryItem: Boolean,
        val isLastStoryInList: Boolean,
        val shareable: Boolean,
        val previewUrl: String?
    ) : NavDirections {
        /**
         * Ties this object to one action in the navigation graph, so the destination comes from
         * the graph and not from this class.
         */
        override val actionId: Int = R.id.action_feed_section_screen_to_story_screen

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing the Bundle it returns never
                // changes this object. A null previewUrl is stored as a null entry under its key
                // rather than being left out.
                val result = Bundle()
                result.putString("id", this.id)
                result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
                result.putBoolean("isLastStoryInList", this.isLastStoryInList)
                result.putBoolean("shareable", this.shareable)
                result.putString("previewUrl", this.previewUrl)
                return result
            }
    }

    /**
     * The fields follow the story action, but it adds the background image URL and aspect ratio
     * and uses isInStoriesList in place of the single-item and last-in-list flags.
     */
    data class ActionFeedSectionScreenToArticleScreen(
        val id: String,
        val bgAspectRatio: Float,
        val bgUrl: String?,
        val isInStoriesList: Boolean,
        val previewUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_article_screen

        override val arguments: Bundle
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
     * Every field has a default, so this can be built with no arguments, which gives source
     * DEEPLINK and null layoutId and variant.
     */
    data class ActionFeedSectionScreenToPaywallScreen(
        val layoutId: String? = null,
        val source: PaywallSource = PaywallSource.DEEPLINK,
        val variant: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_paywall_screen

        /**
         * Silences the Kotlin cast warning on the casts below. Each cast runs only after its
         * isAssignableFrom check has passed for PaywallSource.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("layoutId", this.layoutId)
                // Parcelable is tested first, so a type that implements both interfaces is stored
                // as Parcelable. If it implements neither, no "source" key is written at all.
                if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                result.putString("variant", this.variant)
                return result
            }
    }

    /**
     * Shares the source default and the Parcelable/Serializable handling of the native paywall
     * action, but carries a product id, a page url and a jsConfig string instead of a layout id
     * and variant.
     */
    data class ActionFeedSectionScreenToWebPaywallScreen(
        val productId: String? = null,
        val source: PaywallSource = PaywallSource.DEEPLINK,
        val url: String? = null,
        val jsConfig: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_web_paywall_screen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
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
                return result
            }
    }

    /**
     * Opens another instance of this same section screen for a different sectionId. The title is
     * passed through for display, and isOverlayRoot defaults to false.
     */
    data class ActionFeedSectionScreenToFeedSectionScreen(
        val title: String,
        val sectionId: String,
        val isOverlayRoot: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_feed_section_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("sectionId", this.sectionId)
                result.putBoolean("isOverlayRoot", this.isOverlayRoot)
                return result
            }
    }

    data class ActionFeedSectionScreenToSubcategoryScreen(
        val id: String,
        val bgAspectRatio: Float,
        val bgUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_subcategory_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putFloat("bgAspectRatio", this.bgAspectRatio)
                result.putString("bgUrl", this.bgUrl)
                return result
            }
    }

    /**
     * Because ids is an Array, the equals and hashCode of this data class compare it by reference.
     * Two instances with the same ids contents are therefore not equal.
     */
    data class ActionFeedSectionScreenToStoriesScreen(
        val selectedItemId: String,
        val sectionId: String?,
        val categoryId: String?,
        val ids: Array<String>?,
        val onlyUnread: Boolean,
        val sortByRead: Boolean,
        val isTriggered: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_feed_section_screen_to_stories_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Keys are written in a different order from the constructor, which does not
                // matter because a Bundle is looked up by key. Null sectionId, categoryId or ids
                // are stored as null entries.
                result.putString("sectionId", this.sectionId)
                result.putString("categoryId", this.categoryId)
                result.putStringArray("ids", this.ids)
                result.putString("selectedItemId", this.selectedItemId)
                result.putBoolean("onlyUnread", this.onlyUnread)
                result.putBoolean("sortByRead", this.sortByRead)
                result.putBoolean("isTriggered", this.isTriggered)
                return result
            }
    }

    companion object {
        /**
         * Unlike the constructor, this factory makes callers pass layoutId, source and variant
         * explicitly. It returns the plain NavDirections type.
         */
        fun actionToPaywallScreen(
            layoutId: String?,
            source: PaywallSource,
            variant: String?
        ): NavDirections = ActionFeedSectionScreenToPaywallScreen(layoutId, source, variant)

        /**
         * Always passes null for jsConfig, so a non-null jsConfig can only come from building
         * ActionFeedSectionScreenToWebPaywallScreen directly.
         */
        fun actionToWebPaywallScreen(
            productId: String?,
            source: PaywallSource,
            url: String?
        ): NavDirections = ActionFeedSectionScreenToWebPaywallScreen(productId, source, url, null)
    }
}
