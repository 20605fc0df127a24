/*
 * Describes each navigation action that leaves the feed section screen as a NavDirections value:
 * actionId names the action and the arguments getter packs a fresh Bundle for the destination on
 * every read. Callers pass only the constructor values. Every other destination argument is a
 * fixed field written into the bundle, so these actions cannot change it. Each class overrides
 * hashCode and toString to cover those fixed fields too, while the data-class equals compares only
 * the constructor properties.
 */
package life.simple.screen.feedsection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.util.Arrays
import life.simple.R
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.model.content.ContentSource
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor leaves the outer class as a namespace with no instances; only the nested
 * action classes are built.
 */
class FeedSectionFragmentDirections private constructor() {
  /**
   * Opens a single story by id. The fixed fields mark it as a single, shareable item saved to
   * recents, with no screen key, preview, category or task.
   */
  data class ActionFeedSectionScreenToStoryScreen(
    val id: String,
    val analytics: StoryAnalyticsArg,
    val source: ContentSource
  ) : NavDirections {
    val destinationNavId: Int = 0

    val screenKey: String? = null

    val isSingleStoryItem: Boolean = true

    val isLastStoryInList: Boolean = false

    val shareable: Boolean = true

    val saveToRecent: Boolean = true

    val previewUrl: String? = null

    val category: String? = null

    val taskId: String? = null

    override val actionId: Int = R.id.action_feed_section_screen_to_story_screen

    /**
     * The analytics and source values go in as Parcelable when their class implements Parcelable,
     * otherwise as Serializable. If the class implements neither, that key is left out of the
     * bundle. The suppression covers the casts, which are guarded by the isAssignableFrom checks
     * just before them.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
        // Because Parcelable is checked first, a class that implements both interfaces is always
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        }
        result.putString("id", this.id)
        result.putBoolean("isSingleStoryItem", this.isSingleStoryItem)
        result.putBoolean("isLastStoryInList", this.isLastStoryInList)
        result.putBoolean("shareable", this.shareable)
        result.putBoolean("saveToRecent", this.saveToRecent)
        result.putString("previewUrl", this.previewUrl)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", this.category)
        result.putString("taskId", this.taskId)
        // viewId and hasDot are written as null literals, so the destination sees both keys
        // present with null values.
        result.putString("viewId", null)
        result.putString("hasDot", null)
        return result
      }

    private val viewId: String? = null

    private val hasDot: String? = null

    /**
     * The fixed fields add the same amount to every instance, so equal constructor values still
     * give equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + destinationNavId.hashCode()
      result = 31 * result + (screenKey?.hashCode() ?: 0)
      result = 31 * result + analytics.hashCode()
      result = 31 * result + isSingleStoryItem.hashCode()
      result = 31 * result + isLastStoryInList.hashCode()
      result = 31 * result + shareable.hashCode()
      result = 31 * result + saveToRecent.hashCode()
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      result = 31 * result + source.hashCode()
      result = 31 * result + (category?.hashCode() ?: 0)
      result = 31 * result + (taskId?.hashCode() ?: 0)
      result = 31 * result + (viewId?.hashCode() ?: 0)
      result = 31 * result + (hasDot?.hashCode() ?: 0)
      return result
    }

    /**
     * Lists the fixed fields as well as the constructor values.
     */
    override fun toString(): String {
      return "ActionFeedSectionScreenToStoryScreen(id=$id, destinationNavId=$destinationNavId, " +
          "screenKey=$screenKey, analytics=$analytics, isSingleStoryItem=$isSingleStoryItem, " +
          "isLastStoryInList=$isLastStoryInList, shareable=$shareable, saveToRecent=$saveToRecent, " +
          "previewUrl=$previewUrl, source=$source, category=$category, taskId=$taskId, " +
          "viewId=$viewId, hasDot=$hasDot)"
    }
  }

  companion object {}

  /**
   * Opens a playlist by id; previewUrl is always null in the bundle.
   */
  data class ActionFeedSectionScreenToPlaylistScreen(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_feed_section_screen_to_playlist_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("previewUrl", null)
        return result
      }

    private val previewUrl: String? = null

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToPlaylistScreen(id=$id, previewUrl=$previewUrl)"
    }
  }

  /**
   * Opens an article with its analytics, background image URL and aspect ratio. The fixed fields
   * put isInStoriesList false and previewUrl, viewId, hasDot and taskId null into the bundle.
   */
  data class ActionFeedSectionScreenToArticleScreen(
    val id: String,
    val analytics: ArticleAnalyticsArg,
    val bgAspectRatio: Float,
    val bgUrl: String
  ) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable)
        }
        result.putString("id", this.id)
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStoriesList", this.isInStoriesList)
        result.putString("previewUrl", null)
        result.putString("viewId", null)
        result.putString("hasDot", null)
        result.putString("taskId", null)
        return result
      }

    override val actionId: Int = R.id.action_feed_section_screen_to_article_screen

    private val isInStoriesList: Boolean = false

    private val previewUrl: String? = null

    private val viewId: String? = null

    private val hasDot: String? = null

    private val taskId: String? = null

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + analytics.hashCode()
      // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f give different
      // hashes.
      result = 31 * result + bgAspectRatio.hashCode()
      result = 31 * result + bgUrl.hashCode()
      result = 31 * result + isInStoriesList.hashCode()
      result = 31 * result + (previewUrl?.hashCode() ?: 0)
      result = 31 * result + (viewId?.hashCode() ?: 0)
      result = 31 * result + (hasDot?.hashCode() ?: 0)
      result = 31 * result + (taskId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToArticleScreen(id=$id, analytics=$analytics, " +
          "bgAspectRatio=$bgAspectRatio, bgUrl=$bgUrl, isInStoriesList=$isInStoriesList, " +
          "previewUrl=$previewUrl, viewId=$viewId, hasDot=$hasDot, taskId=$taskId)"
    }
  }

  /**
   * Opens the stories pager at selectedItemId, optionally within sectionId, with the read-sorting
   * and trigger flags chosen by the caller. ids stays null and onlyUnread stays false.
   */
  data class ActionFeedSectionScreenToStoriesScreen(
    val selectedItemId: String,
    val sectionId: String?,
    val sortByRead: Boolean,
    val isTriggered: Boolean,
    val source: ContentSource
  ) : NavDirections {
    private val ids: Array<String>? = null

    private val onlyUnread: Boolean = false

    private val viewId: String? = null

    private val hasDot: String? = null

    override val actionId: Int = R.id.action_feed_section_screen_to_stories_screen

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // The nullable sectionId is written as it is, so a null section id reaches the destination
        // as a null string under the key.
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        // putStringArray accepts the null ids array, so the key is present with a null value.
        result.putStringArray("ids", this.ids)
        result.putString("selectedItemId", this.selectedItemId)
        result.putBoolean("onlyUnread", this.onlyUnread)
        result.putBoolean("sortByRead", this.sortByRead)
        result.putBoolean("isTriggered", this.isTriggered)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("viewId", null)
        result.putString("hasDot", null)
        return result
      }

    override fun hashCode(): Int {
      var result = selectedItemId.hashCode()
      result = 31 * result + (sectionId?.hashCode() ?: 0)
      // contentHashCode hashes the array by its elements, and a null array contributes 0.
      result = 31 * result + (ids?.contentHashCode() ?: 0)
      result = 31 * result + onlyUnread.hashCode()
      result = 31 * result + sortByRead.hashCode()
      result = 31 * result + isTriggered.hashCode()
      result = 31 * result + source.hashCode()
      result = 31 * result + (viewId?.hashCode() ?: 0)
      result = 31 * result + (hasDot?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // Arrays.toString prints the array elements, or the text null when ids is null.
      return "ActionFeedSectionScreenToStoriesScreen(selectedItemId=$selectedItemId, " +
          "sectionId=$sectionId, ids=${Arrays.toString(ids)}, onlyUnread=$onlyUnread, " +
          "sortByRead=$sortByRead, isTriggered=$isTriggered, source=$source, " +
          "viewId=$viewId, hasDot=$hasDot)"
    }
  }

  /**
   * Pushes another feed section screen. isOverlayRoot is fixed to false here, unlike the true that
   * FeedSectionFragmentArgs.fromBundle assumes when the key is missing, so a section opened from a
   * section receives false.
   */
  data class ActionFeedSectionScreenToFeedSectionScreen(
    val title: String,
    val sectionId: String
  ) : NavDirections {
    private val isOverlayRoot: Boolean = false

    override val actionId: Int = R.id.action_feed_section_screen_to_feed_section_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("sectionId", this.sectionId)
        // Writing the flag explicitly is what overrides the destination's default of true.
        result.putBoolean("isOverlayRoot", this.isOverlayRoot)
        return result
      }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + sectionId.hashCode()
      result = 31 * result + isOverlayRoot.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionFeedSectionScreenToFeedSectionScreen(title=$title, sectionId=$sectionId, " +
          "isOverlayRoot=$isOverlayRoot)"
    }
  }
}
