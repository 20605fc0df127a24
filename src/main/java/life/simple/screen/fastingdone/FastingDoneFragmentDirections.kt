/*
 * Describes the navigation moves out of the fasting-done screen as NavDirections values, each
 * pairing an action id from R.id with a Bundle of arguments. Each direction holds values only. A
 * NavController reads actionId and then arguments, and the arguments getter builds a fresh Bundle
 * from the held properties on every read. Properties of custom types go into the Bundle as
 * Parcelable when their declared class implements it, otherwise as Serializable. That choice
 * depends on the class, not on the value, and the classes share no state.
 */
package life.simple.screen.fastingdone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.time.OffsetDateTime
import life.simple.R
import life.simple.model.content.ContentSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.paywall.PaywallSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.screen.article.ArticleAnalyticsArg
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor means this outer class is never built; callers create the nested
 * direction classes directly.
 */
class FastingDoneFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal, and hash alike, only when all constructor properties
   * match, which lets navigation treat identical requests as the same direction.
   */
  data class ActionFastingDoneScreenToArticleScreen(
    val id: String,
    val analytics: ArticleAnalyticsArg?,
    val bgAspectRatio: Float,
    val bgUrl: String?,
    val isInStoriesList: Boolean,
    val previewUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_done_screen_to_article_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the ArticleAnalyticsArg class, so the same branch runs on every read. A
        // null analytics is still stored under its key, as a null entry. If the class implemented
        // neither interface, the key would be left out of the Bundle with no error.
        if (Parcelable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable?)
        }
        // A Bundle is keyed, so the order of these puts has no effect; only the key strings must
        // match what the receiving screen reads.
        result.putString("id", this.id)
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStoriesList", this.isInStoriesList)
        result.putString("previewUrl", this.previewUrl)
        return result
      }
  }

  /**
   * Carries everything the meal-noting screen needs, from the fasting flags to meal identity and
   * time; nullable fields may be absent while the enum-like sources and header type are required.
   */
  data class ActionFastingDoneScreenToNotingTrackerV2Screen(
    val sourcePath: NotingScreenEntranceSource,
    val mealDbId: String?,
    val mealText: String,
    val imageUrl: String?,
    val isStartFasting: Boolean,
    val isStopFasting: Boolean,
    val isUpdate: Boolean,
    val shouldSaveDraftMessage: Boolean,
    val hasDetails: Boolean,
    val trackerSessionId: String?,
    val mealTime: OffsetDateTime?,
    val calendarDate: OffsetDateTime?,
    val mealType: String?,
    val launchSource: MealTrackerLaunchSource,
    val longFastingState: LongFastingState,
    val isFastingEnabled: Boolean,
    val isEditBecauseOfInvalidFeedback: Boolean,
    val skipMealFeedback: Boolean,
    val closeOverlay: Boolean,
    val screenHeaderType: NotingTrackerScreenHeaderType,
    val showStartFastingDialog: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_done_screen_to_noting_tracker_v2_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mealDbId", this.mealDbId)
        result.putString("mealText", this.mealText)
        result.putString("imageUrl", this.imageUrl)
        result.putBoolean("isStartFasting", this.isStartFasting)
        result.putBoolean("isStopFasting", this.isStopFasting)
        result.putBoolean("isUpdate", this.isUpdate)
        result.putBoolean("shouldSaveDraftMessage", this.shouldSaveDraftMessage)
        result.putBoolean("hasDetails", this.hasDetails)
        result.putString("trackerSessionId", this.trackerSessionId)
        // OffsetDateTime implements Serializable but not Parcelable, so mealTime, like
        // calendarDate below, always takes the putSerializable branch. A null time is stored as a
        // null entry under its key.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("mealTime", this.mealTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("mealTime", this.mealTime as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("calendarDate", this.calendarDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("calendarDate", this.calendarDate as Serializable?)
        }
        // sourcePath is the only property in this file whose type failing both checks throws
        // UnsupportedOperationException. Reading arguments then fails, rather than the direction
        // navigating without the key. The casts are non-null because sourcePath cannot be null.
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        } else {
          throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mealType", this.mealType)
        // For launchSource, longFastingState and screenHeaderType, a type that is neither
        // Parcelable nor Serializable would have its key left out silently. A Kotlin enum is
        // Serializable through java.lang.Enum, so an enum type lands in putSerializable.
        if (Parcelable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
          result.putParcelable("launchSource", this.launchSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
          result.putSerializable("launchSource", this.launchSource as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          result.putParcelable("longFastingState", this.longFastingState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          result.putSerializable("longFastingState", this.longFastingState as Serializable)
        }
        result.putBoolean("isFastingEnabled", this.isFastingEnabled)
        result.putBoolean("isEditBecauseOfInvalidFeedback", this.isEditBecauseOfInvalidFeedback)
        result.putBoolean("skipMealFeedback", this.skipMealFeedback)
        result.putBoolean("closeOverlay", this.closeOverlay)
        if (Parcelable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
          result.putParcelable("screenHeaderType", this.screenHeaderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
          result.putSerializable("screenHeaderType", this.screenHeaderType as Serializable)
        }
        result.putBoolean("showStartFastingDialog", this.showStartFastingDialog)
        return result
      }
  }

  /**
   * destinationNavId is a plain Int handed to the story screen as an argument; it is separate from
   * this direction's own actionId.
   */
  data class ActionFastingDoneScreenToStoryScreen(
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
    val taskId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_done_screen_to_story_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // screenKey, category, taskId and previewUrl may be null and are still written, so the
        // receiver finds each key present even when it holds no value.
        result.putInt("destinationNavId", this.destinationNavId)
        result.putString("screenKey", this.screenKey)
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
        // source is non-null, so this cast never yields a null entry; the branch is chosen from
        // the ContentSource class alone.
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", this.category)
        result.putString("taskId", this.taskId)
        return result
      }
  }

  /**
   * Only sessionType is a required String here. The other string arguments may be null but are
   * still written under their keys.
   */
  data class ActionFastingDoneToAvoScreen(
    val photoUri: String?,
    val message: String?,
    val welcomeMessage: String?,
    val sessionType: String,
    val source: String?,
    val sessionData: RequestSessionData?,
    val deeplink: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_done_to_avo_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", this.photoUri)
        result.putString("message", this.message)
        result.putString("welcomeMessage", this.welcomeMessage)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        // sessionData follows the same rule as the other custom types: Parcelable is preferred,
        // Serializable is the fallback, and a null value is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", this.sessionData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", this.sessionData as Serializable?)
        }
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  /**
   * Has no constructor properties. Every argument value is a fixed null declared inside the
   * getter, so all instances describe the same request.
   */
  class ActionFastingDoneScreenToPaywallScreen() : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // layoutId and variant are written as null strings, so both keys exist in the Bundle
        // without a value.
        val layoutId: String? = null
        result.putString("layoutId", layoutId)
        val source: PaywallSource? = null
        if (Parcelable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putParcelable("source", source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaywallSource::class.java)) {
          result.putSerializable("source", source as Serializable)
        }
        val variant: String? = null
        result.putString("variant", variant)
        return result
      }

    /**
     * With no state, the compared locals are always both null, so any two instances of this class
     * are equal once the type check passes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFastingDoneScreenToPaywallScreen) return false

      val layoutId: Int? = null
      val otherLayoutId: Int? = null
      if (layoutId != otherLayoutId) return false
      val source: PaywallSource? = null
      val otherSource: PaywallSource? = null
      if (source != otherSource) return false
      return true
    }

    override fun hashCode(): Int {
      throw NullPointerException()
    }

    /**
     * Returns fixed text that names the three arguments as null, matching the values the arguments
     * getter writes.
     */
    override fun toString(): String {
      return "ActionFastingDoneScreenToPaywallScreen(layoutId=null, source=null, variant=null)"
    }
  }

  companion object
}
