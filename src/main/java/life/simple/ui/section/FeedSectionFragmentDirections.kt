/*
 * Defines the four outgoing navigation actions of the feed section screen, each pairing an action
 * id with the arguments it carries. A caller builds one of the nested classes and hands it to
 * navigation, which reads getActionId and getArguments. getArguments writes each field into a
 * fresh Bundle under a key equal to its property name, nullable fields included. equals and
 * hashCode take in every field, so equal actions compare and hash alike.
 */
package life.simple.ui.section

import android.os.Bundle

import androidx.navigation.NavDirections

import life.simple.R

/**
 * The constructor is private and the companion object is empty, so this class only groups the
 * nested action types and is never instantiated itself.
 */
public class FeedSectionFragmentDirections private constructor() {
  public companion object

  /**
   * Opens another feed section screen from this one, carrying the same three values that
   * FeedSectionFragmentArgs.fromBundle reads back.
   */
  public class ActionFeedSectionScreenToFeedSectionScreen(
    public val title: String,
    public val sectionId: String,
    public val isOverlayRoot: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feed_section_screen_to_feed_section_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("sectionId", this.sectionId)
      result.putBoolean("isOverlayRoot", this.isOverlayRoot)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ActionFeedSectionScreenToFeedSectionScreen

      if (title != other.title) return false
      if (sectionId != other.sectionId) return false
      if (isOverlayRoot != other.isOverlayRoot) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + sectionId.hashCode()
      result = 31 * result + (if (isOverlayRoot) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToFeedSectionScreen(title=$title, sectionId=$sectionId, isOverlayRoot=$isOverlayRoot)"
    }
  }

  /**
   * Opens an article screen; bgUrl is the only field allowed to be null.
   */
  public class ActionFeedSectionScreenToArticleScreen(
    public val dbId: String,
    public val contentId: String,
    public val bgAspectRatio: Float,
    public val bgUrl: String?,
    public val isInStory: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feed_section_screen_to_article_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("dbId", this.dbId)
      result.putString("contentId", this.contentId)
      result.putFloat("bgAspectRatio", this.bgAspectRatio)
      // A null bgUrl is still stored, so the "bgUrl" key is present in the Bundle with a null
      // value.
      result.putString("bgUrl", this.bgUrl)
      result.putBoolean("isInStory", this.isInStory)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ActionFeedSectionScreenToArticleScreen

      if (dbId != other.dbId) return false
      if (contentId != other.contentId) return false
      // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which
      // matches Float.hashCode in hashCode below.
      if (java.lang.Float.compare(bgAspectRatio, other.bgAspectRatio) != 0) return false
      if (bgUrl != other.bgUrl) return false
      if (isInStory != other.isInStory) return false

      return true
    }

    override fun hashCode(): Int {
      var result = dbId.hashCode()
      result = 31 * result + contentId.hashCode()
      // Float.hashCode hashes the float's bit pattern, so 0.0f and -0.0f give different hashes, in
      // step with equals.
      result = 31 * result + bgAspectRatio.hashCode()
      result = 31 * result + (bgUrl?.hashCode() ?: 0)
      result = 31 * result + (if (isInStory) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToArticleScreen(dbId=$dbId, contentId=$contentId, bgAspectRatio=$bgAspectRatio, bgUrl=$bgUrl, isInStory=$isInStory)"
    }
  }

  /**
   * Opens a story screen; previewUrl is nullable while both ids are required.
   */
  public class ActionFeedSectionScreenToStoryScreen(
    public val dbId: String,
    public val contentId: String,
    public val isSingleStoryItem: Boolean,
    public val shareable: Boolean,
    public val previewUrl: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feed_section_screen_to_story_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("dbId", this.dbId)
      result.putString("contentId", this.contentId)
      result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
      result.putBoolean("shareable", this.shareable)
      result.putString("previewUrl", this.previewUrl)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ActionFeedSectionScreenToStoryScreen

      if (dbId != other.dbId) return false
      if (contentId != other.contentId) return false
      if (isSingleStoryItem != other.isSingleStoryItem) return false
      if (shareable != other.shareable) return false
      if (previewUrl != other.previewUrl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = dbId.hashCode()
      result = 31 * result + contentId.hashCode()
      result = 31 * result + (if (isSingleStoryItem) 1 else 0)
      result = 31 * result + (if (shareable) 1 else 0)
      // A null previewUrl adds 0, so it hashes the same as a string whose hashCode is 0.
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToStoryScreen(dbId=$dbId, contentId=$contentId, isSingleStoryItem=$isSingleStoryItem, shareable=$shareable, previewUrl=$previewUrl)"
    }
  }

  /**
   * Opens the paywall screen; only source is required, while layoutId and variant may be null.
   */
  public class ActionFeedSectionScreenToPaywallScreen(
    public val layoutId: String?,
    public val source: String,
    public val variant: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_feed_section_screen_to_paywall_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("layoutId", this.layoutId)
      result.putString("source", this.source)
      result.putString("variant", this.variant)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false
      other as ActionFeedSectionScreenToPaywallScreen

      if (layoutId != other.layoutId) return false
      if (source != other.source) return false
      if (variant != other.variant) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash starts at 0 when layoutId is null, so an action with null layoutId and variant
      // hashes to 31 * 31 * 0 + 31 * source.hashCode() + 0.
      var result = layoutId?.hashCode() ?: 0
      result = 31 * result + source.hashCode()
      result = 31 * result + (variant?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToPaywallScreen(layoutId=$layoutId, source=$source, variant=$variant)"
    }
  }
}
