/*
 * Builds androidx.navigation NavDirections values. Each nested class pairs an actionId, either an
 * R.id action or 0, with an arguments getter that builds a new Bundle on every read from its
 * constructor properties plus fixed values that callers cannot change. When an argument's declared
 * class is an object type, a runtime check sends it to putParcelable or putSerializable; some
 * classes throw UnsupportedOperationException when neither interface fits, while the rest just
 * leave the key out. equals, hashCode and toString follow the same argument list, and fixed slots
 * add constant terms so that equal instances hash alike. The companion object's factory functions
 * fill in defaults and fixed sources or modes, and a few of them build their result through
 * OverlayDirections instead.
 */
package androidx.fragment.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Arrays
import life.simple.OverlayDirections
import life.simple.R
import life.simple.avo.personality.navigator.AvoPersonalityPickerSource
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.goal.GoalType
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.rateUs.feedback.RateUsFeedbackSource
import life.simple.screen.story.StoryAnalyticsArg
import life.simple.screen.video.VideoFragmentParams
import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath

/**
 * The private constructor stops anyone creating a FragmentDirections, so the type only groups the
 * nested direction classes and the companion factories; every direction object comes from one of
 * those nested constructors or from a companion function.
 */
class FragmentDirections private constructor() {
  /**
   * Both unboxing values are public vals with no checks; navigateToFastingUnboxing in the
   * companion passes them through unchanged, and they are the whole state compared by equals and
   * hashCode.
   */
  class ToFastingUnboxingScreen(
    val unboxingSequence: UnboxingSequence,
    val unboxingSource: UnboxingSource
  ) : NavDirections {
    /**
     * NavController.navigate(NavDirections) reads this action id together with the arguments
     * Bundle, so the id has to name an action in the navigation graph that the current destination
     * can reach.
     */
    override val actionId: Int = R.id.to_fasting_unboxing_screen

    /**
     * A custom getter, not a stored Bundle: each read allocates a fresh Bundle, so editing a
     * returned Bundle never changes this instance or the next read, and the type checks below run
     * again on every access.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // isAssignableFrom tests the declared class and not the runtime value, so the branch is
        // decided by the type alone: a Parcelable type uses putParcelable, otherwise a
        // Serializable type uses putSerializable, and Java and Kotlin enums fall into the
        // Serializable case because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(UnboxingSequence::class.java)) {
          // The cast cannot fail here, because the branch is only entered when UnboxingSequence
          // itself implements Parcelable, so every value of that type does too.
          result.putParcelable("unboxingSequence", this.unboxingSequence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UnboxingSequence::class.java)) {
          result.putSerializable("unboxingSequence", this.unboxingSequence as Serializable)
        }
        // The source gets the same check; neither block has an else branch, so a type that is
        // neither Parcelable nor Serializable would leave its key out of the Bundle instead of
        // throwing.
        if (Parcelable::class.java.isAssignableFrom(UnboxingSource::class.java)) {
          result.putParcelable("unboxingSource", this.unboxingSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UnboxingSource::class.java)) {
          result.putSerializable("unboxingSource", this.unboxingSource as Serializable)
        }
        return result
      }

    /**
     * Identity check first, then a type check with a smart cast, then a field-by-field comparison;
     * the two properties are the whole state, so this stays consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToFastingUnboxingScreen) return false
      if (this.unboxingSequence != other.unboxingSequence) return false
      return this.unboxingSource == other.unboxingSource
    }

    override fun hashCode(): Int {
      // The usual 31-based fold: with field hashes 3 and 5 the result is 31 * 3 + 5 = 98. Int
      // overflow wraps around without error, which does no harm to a hash.
      var result = this.unboxingSequence.hashCode()
      result = 31 * result + this.unboxingSource.hashCode()
      return result
    }

    /**
     * Written in the shape of a data class toString and listing both properties; the text has no
     * use in navigation.
     */
    override fun toString(): String =
        "ToFastingUnboxingScreen(unboxingSequence=${this.unboxingSequence}, unboxingSource=${this.unboxingSource})"
  }

  /**
   * Article directions with eight public properties; the Bundle also gets a taskId entry that is
   * always null and is not a constructor property.
   */
  class ActionOverlayScreenToArticleScreen(
    val id: String,
    val analytics: ArticleAnalyticsArg?,
    val bgAspectRatio: Float,
    val bgUrl: String?,
    val isInStoriesList: Boolean,
    val previewUrl: String?,
    val viewId: String?,
    val hasDot: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_article_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // analytics is nullable, so the nullable casts let a null pass into either put method; the
        // key is then present with a null value rather than missing.
        if (Parcelable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable?)
        }
        // Strings and primitives go straight in; the nullable strings bgUrl, previewUrl, viewId
        // and hasDot are stored as null entries when absent, so the destination always finds these
        // keys.
        result.putString("id", this.id)
        result.putFloat("bgAspectRatio", this.bgAspectRatio)
        result.putString("bgUrl", this.bgUrl)
        result.putBoolean("isInStoriesList", this.isInStoriesList)
        result.putString("previewUrl", this.previewUrl)
        result.putString("viewId", this.viewId)
        result.putString("hasDot", this.hasDot)
        // taskId is always null here: the cast to String? picks the putString overload, and the
        // entry exists with no value.
        result.putString("taskId", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToArticleScreen) return false
      if (this.id != other.id) return false
      if (this.analytics != other.analytics) return false
      // Floats are compared with compareTo rather than !=, which uses a total order: NaN equals
      // NaN and 0.0f differs from -0.0f. Float.hashCode is built from the float's bits, so the two
      // methods agree.
      if (this.bgAspectRatio.compareTo(other.bgAspectRatio) != 0) return false
      if (this.bgUrl != other.bgUrl) return false
      if (this.isInStoriesList != other.isInStoriesList) return false
      if (this.previewUrl != other.previewUrl) return false
      if (this.viewId != other.viewId) return false
      if (this.hasDot != other.hasDot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.id.hashCode()
      // Nullable slots add 0 when null, so two instances whose analytics are both null still
      // produce equal terms.
      result = 31 * result + (this.analytics?.hashCode() ?: 0)
      result = 31 * result + this.bgAspectRatio.hashCode()
      result = 31 * result + (this.bgUrl?.hashCode() ?: 0)
      result = 31 * result + this.isInStoriesList.hashCode()
      result = 31 * result + (this.previewUrl?.hashCode() ?: 0)
      result = 31 * result + (this.viewId?.hashCode() ?: 0)
      result = 31 * result + (this.hasDot?.hashCode() ?: 0)
      // The trailing 0 is the slot for the fixed null taskId, so the fold follows the full
      // argument list, including the part no caller can set.
      result = 31 * result + 0
      return result
    }

    /**
     * buildString runs with the StringBuilder as receiver, so the properties are reached through
     * this@ActionOverlayScreenToArticleScreen; a plain this inside the lambda would be the
     * builder.
     */
    override fun toString(): String = buildString {
      append("ActionOverlayScreenToArticleScreen(id=")
      append(this@ActionOverlayScreenToArticleScreen.id)
      append(", analytics=")
      append(this@ActionOverlayScreenToArticleScreen.analytics)
      append(", bgAspectRatio=")
      append(this@ActionOverlayScreenToArticleScreen.bgAspectRatio)
      append(", bgUrl=")
      append(this@ActionOverlayScreenToArticleScreen.bgUrl)
      append(", isInStoriesList=")
      append(this@ActionOverlayScreenToArticleScreen.isInStoriesList)
      append(", previewUrl=")
      append(this@ActionOverlayScreenToArticleScreen.previewUrl)
      append(", viewId=")
      append(this@ActionOverlayScreenToArticleScreen.viewId)
      append(", hasDot=")
      append(this@ActionOverlayScreenToArticleScreen.hasDot)
      // taskId is printed as literal text because it is not a property and is always null.
      append(", taskId=null)")
    }
  }

  /**
   * Takes no arguments. Its Bundle holds only a null targetUrl, so the caller cannot pass a URL
   * through this class, and any two instances are equal.
   */
  class ActionOverlayScreenToFaqScreen : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The null cast picks the String overload of putString; the destination sees a targetUrl
        // key with no value.
        result.putString("targetUrl", null as String?)
        return result
      }

    /**
     * With no properties, equals comes down to the type check, so every instance equals every
     * other instance of this class.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToFaqScreen) return false
      return true
    }

    // 0 is the slot value for the fixed null "targetUrl", shared by every instance.
    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionOverlayScreenToFaqScreen(targetUrl=null)"
  }

  /**
   * source is private, so outside code can see it only through toString or the Bundle;
   * navigateToFastingPlanEdit is the companion factory that builds these directions.
   */
  class ActionOverlayScreenToFastingPlanEditScreen(
    private val source: FastingPlanSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_fasting_plan_edit_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the blocks without an else, this check ends in a throw, so a FastingPlanSource
        // type that is neither Parcelable nor Serializable fails when arguments is first read, not
        // when the object is built.
        if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(
              FastingPlanSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToFastingPlanEditScreen) return false
      if (this.source != other.source) return false
      return true
    }

    /**
     * With a single property, the hash is just that property's hash, which matches equals
     * comparing only source.
     */
    override fun hashCode(): Int = this.source.hashCode()

    override fun toString(): String =
        "ActionOverlayScreenToFastingPlanEditScreen(source=${this.source})"
  }

  /**
   * Takes no arguments and always sends a null path, so the destination gets the key with no
   * value; navigateToFastingSettingsV2 returns a new instance on every call.
   */
  class ActionOverlayScreenToFastingSettingsV2Screen : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_fasting_settings_v2_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("path", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToFastingSettingsV2Screen) return false
      return true
    }

    /**
     * 0 is the term for the fixed null path; since all instances are equal, one shared hash keeps
     * equals and hashCode consistent.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionOverlayScreenToFastingSettingsV2Screen(path=null)"
  }

  /**
   * Both strings are required and private; the Bundle adds isOverlayRoot, which is always true and
   * is not part of equals.
   */
  class ActionOverlayScreenToFeedSectionScreen(
    private val title: String,
    private val sectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_feed_section_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("sectionId", this.sectionId)
        // isOverlayRoot is hard-coded true, so the feed section opened through these directions
        // always gets that flag.
        result.putBoolean("isOverlayRoot", true)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToFeedSectionScreen) return false
      if (this.title != other.title) return false
      if (this.sectionId != other.sectionId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.title.hashCode()
      result = 31 * result + this.sectionId.hashCode()
      // true.hashCode() is 1231 and stands for the fixed isOverlayRoot slot: for field hashes t
      // and s the result is 31 * (31 * t + s) + 1231.
      result = 31 * result + true.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionOverlayScreenToFeedSectionScreen(title=")
      append(this@ActionOverlayScreenToFeedSectionScreen.title)
      append(", sectionId=")
      append(this@ActionOverlayScreenToFeedSectionScreen.sectionId)
      append(", isOverlayRoot=true)")
    }
  }

  /**
   * Carries a GoalType. Its type check throws UnsupportedOperationException when
   * neither interface applies.
   */
  class ActionOverlayScreenToGoalFragment(
    val type: GoalType
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_goal_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GoalType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GoalType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(GoalType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Reached only after one of the two puts ran; when neither interface applies, the else
        // branch throws before any Bundle is returned, so callers never get a Bundle without a
        // type.
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToGoalFragment) return false
      if (this.type != other.type) return false
      return true
    }

    override fun hashCode(): Int = this.type.hashCode()

    override fun toString(): String = "ActionOverlayScreenToGoalFragment(type=${this.type})"
  }

  /**
   * id is required and previewUrl is optional; both are plain strings with no checks on their
   * content.
   */
  class ActionOverlayScreenToPlaylistScreen(
    val id: String,
    val previewUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_playlist_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("previewUrl", this.previewUrl)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToPlaylistScreen) return false
      if (this.id != other.id) return false
      if (this.previewUrl != other.previewUrl) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.id.hashCode()
      // For id "a" (String hash 97) and a null previewUrl the result is 31 * 97 + 0 = 3007.
      result = 31 * result + (this.previewUrl?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionOverlayScreenToPlaylistScreen(id=${this.id}, previewUrl=${this.previewUrl})"
  }

  /**
   * Always sends deleteAccount=false, so a true value cannot be requested through this class;
   * navigateToProfileScreen builds it.
   */
  class ActionOverlayScreenToProfileScreen : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_profile_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("deleteAccount", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToProfileScreen) return false
      return true
    }

    /**
     * false.hashCode() is 1237, the term for the fixed deleteAccount slot, and every instance
     * shares it.
     */
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "ActionOverlayScreenToProfileScreen(deleteAccount=false)"
  }

  /**
   * Seven private properties; the Bundle also gets a null ids array and onlyUnread=false, which
   * callers cannot set.
   */
  class ActionOverlayScreenToStoriesScreen(
    private val selectedItemId: String,
    private val sectionId: String?,
    private val sortByRead: Boolean,
    private val isTriggered: Boolean,
    private val source: ContentSource,
    private val viewId: String?,
    private val hasDot: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_stories_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sectionId", this.sectionId)
        // A null String array is stored under ids, so the key exists but holds no array.
        result.putStringArray("ids", null as Array<String>?)
        result.putString("selectedItemId", this.selectedItemId)
        // onlyUnread is fixed to false for every instance.
        result.putBoolean("onlyUnread", false)
        result.putBoolean("sortByRead", this.sortByRead)
        result.putBoolean("isTriggered", this.isTriggered)
        // ContentSource is checked without an else, so an unsupported type would drop the source
        // key while the other entries still go in.
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("viewId", this.viewId)
        result.putString("hasDot", this.hasDot)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToStoriesScreen) return false
      if (this.selectedItemId != other.selectedItemId) return false
      if (this.sectionId != other.sectionId) return false
      if (this.sortByRead != other.sortByRead) return false
      if (this.isTriggered != other.isTriggered) return false
      if (this.source != other.source) return false
      if (this.viewId != other.viewId) return false
      if (this.hasDot != other.hasDot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.selectedItemId.hashCode()
      result = 31 * result + (this.sectionId?.hashCode() ?: 0)
      // The 0 and false.hashCode() (1237) terms stand for the fixed ids and onlyUnread slots and
      // sit in Bundle order between sectionId and sortByRead.
      result = 31 * result + 0
      result = 31 * result + false.hashCode()
      result = 31 * result + this.sortByRead.hashCode()
      result = 31 * result + this.isTriggered.hashCode()
      result = 31 * result + this.source.hashCode()
      result = 31 * result + (this.viewId?.hashCode() ?: 0)
      result = 31 * result + (this.hasDot?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = buildString {
      append("ActionOverlayScreenToStoriesScreen(selectedItemId=")
      append(this@ActionOverlayScreenToStoriesScreen.selectedItemId)
      append(", sectionId=")
      append(this@ActionOverlayScreenToStoriesScreen.sectionId)
      append(", ids=")
      // Arrays.toString(null) returns the text null, so the output reads ids=null.
      append(Arrays.toString(null as Array<String>?))
      append(", onlyUnread=false, sortByRead=")
      append(this@ActionOverlayScreenToStoriesScreen.sortByRead)
      append(", isTriggered=")
      append(this@ActionOverlayScreenToStoriesScreen.isTriggered)
      append(", source=")
      append(this@ActionOverlayScreenToStoriesScreen.source)
      append(", viewId=")
      append(this@ActionOverlayScreenToStoriesScreen.viewId)
      append(", hasDot=")
      append(this@ActionOverlayScreenToStoriesScreen.hasDot)
      append(')')
    }
  }

  /**
   * Nine properties; the Bundle adds five fixed values that no caller can change: destinationNavId
   * 0, a null screenKey, isSingleStoryItem true, isLastStoryInList false and saveToRecent true.
   */
  class ActionOverlayScreenToStoryScreen(
    val id: String,
    val analytics: StoryAnalyticsArg?,
    val shareable: Boolean,
    val previewUrl: String?,
    val source: ContentSource,
    val category: String?,
    val taskId: String?,
    val viewId: String?,
    val hasDot: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_story_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle entries are looked up by key, so the order of these puts affects only hashCode
        // and toString, which list the slots in the same order.
        result.putInt("destinationNavId", 0)
        result.putString("screenKey", null as String?)
        if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putParcelable("analytics", this.analytics as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putSerializable("analytics", this.analytics as Serializable?)
        }
        result.putString("id", this.id)
        // isSingleStoryItem and isLastStoryInList are fixed to true and false; the caller controls
        // shareable but not these two flags.
        result.putBoolean("isSingleStoryItem", true)
        result.putBoolean("isLastStoryInList", false)
        result.putBoolean("shareable", this.shareable)
        // saveToRecent is fixed to true.
        result.putBoolean("saveToRecent", true)
        result.putString("previewUrl", this.previewUrl)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", this.category)
        result.putString("taskId", this.taskId)
        result.putString("viewId", this.viewId)
        result.putString("hasDot", this.hasDot)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToStoryScreen) return false
      if (this.id != other.id) return false
      if (this.analytics != other.analytics) return false
      if (this.shareable != other.shareable) return false
      if (this.previewUrl != other.previewUrl) return false
      if (this.source != other.source) return false
      if (this.category != other.category) return false
      if (this.taskId != other.taskId) return false
      if (this.viewId != other.viewId) return false
      if (this.hasDot != other.hasDot) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.id.hashCode()
      // The two zero terms are the fixed destinationNavId 0 and the null screenKey.
      result = 31 * result + 0
      result = 31 * result + 0
      result = 31 * result + (this.analytics?.hashCode() ?: 0)
      // The 1231, 1237 and 1231 terms around shareable are the fixed isSingleStoryItem,
      // isLastStoryInList and saveToRecent flags; each step is result = 31 * result + term.
      result = 31 * result + true.hashCode()
      result = 31 * result + false.hashCode()
      result = 31 * result + this.shareable.hashCode()
      result = 31 * result + true.hashCode()
      result = 31 * result + (this.previewUrl?.hashCode() ?: 0)
      result = 31 * result + this.source.hashCode()
      result = 31 * result + (this.category?.hashCode() ?: 0)
      result = 31 * result + (this.taskId?.hashCode() ?: 0)
      result = 31 * result + (this.viewId?.hashCode() ?: 0)
      result = 31 * result + (this.hasDot?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = buildString {
      append("ActionOverlayScreenToStoryScreen(id=")
      append(this@ActionOverlayScreenToStoryScreen.id)
      // Fixed values are written as literal text between the property appends, matching what the
      // Bundle carries.
      append(", destinationNavId=0, screenKey=null, analytics=")
      append(this@ActionOverlayScreenToStoryScreen.analytics)
      append(", isSingleStoryItem=true, isLastStoryInList=false, shareable=")
      append(this@ActionOverlayScreenToStoryScreen.shareable)
      append(", saveToRecent=true, previewUrl=")
      append(this@ActionOverlayScreenToStoryScreen.previewUrl)
      append(", source=")
      append(this@ActionOverlayScreenToStoryScreen.source)
      append(", category=")
      append(this@ActionOverlayScreenToStoryScreen.category)
      append(", taskId=")
      append(this@ActionOverlayScreenToStoryScreen.taskId)
      append(", viewId=")
      append(this@ActionOverlayScreenToStoryScreen.viewId)
      append(", hasDot=")
      append(this@ActionOverlayScreenToStoryScreen.hasDot)
      append(')')
    }
  }

  /**
   * initialMode is required and initialDate optional; the date is a String, so nothing here parses
   * or checks its format.
   */
  class ActionOverlayScreenToSymptomsTracker(
    val initialMode: String,
    val initialDate: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_symptoms_tracker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("initialMode", this.initialMode)
        result.putString("initialDate", this.initialDate)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToSymptomsTracker) return false
      if (this.initialMode != other.initialMode) return false
      if (this.initialDate != other.initialDate) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.initialMode.hashCode()
      // For "a" and "b" (hashes 97 and 98) the result is 31 * 97 + 98 = 3105.
      result = 31 * result + (this.initialDate?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionOverlayScreenToSymptomsTracker(initialMode=${this.initialMode}, initialDate=${this.initialDate})"
  }

  /**
   * taskId and source are required, while the task object may be null and is carried only when the
   * caller has it.
   */
  class ActionOverlayScreenToTaskDetails(
    val taskId: String,
    val task: TaskDetails?,
    val source: TaskDetailsLaunchSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_task_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        // A null task is stored as a null entry under either put method, so the task key is
        // present whether or not a task was passed.
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putParcelable("task", this.task as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("task", this.task as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToTaskDetails) return false
      if (this.taskId != other.taskId) return false
      if (this.task != other.task) return false
      if (this.source != other.source) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.taskId.hashCode()
      result = 31 * result + (this.task?.hashCode() ?: 0)
      result = 31 * result + this.source.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOverlayScreenToTaskDetails(taskId=${this.taskId}, task=${this.task}, source=${this.source})"
  }

  /**
   * Takes no arguments, and every value is null or false, so this class cannot choose a video, a
   * title or a content id.
   */
  class ActionOverlayScreenToVideoScreen : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // VideoFragmentParams decides only which put method runs; the value stored under params is
        // always null.
        if (Parcelable::class.java.isAssignableFrom(VideoFragmentParams::class.java)) {
          result.putParcelable("params", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VideoFragmentParams::class.java)) {
          result.putSerializable("params", null as Serializable?)
        }
        result.putString("contentId", null as String?)
        result.putString("videoId", null as String?)
        result.putString("videoUrl", null as String?)
        result.putString("title", null as String?)
        result.putString("sourcePath", null as String?)
        result.putString("taskId", null as String?)
        // saveProgress is the only value that is not null, and it is fixed to false.
        result.putBoolean("saveProgress", false)
        result.putString("viewId", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToVideoScreen) return false
      return true
    }

    // Every argument is fixed: the null slots add 0 and the false "saveProgress" adds 1237, so
    // every instance shares the same hash.
    override fun hashCode(): Int = 31 * false.hashCode()

    override fun toString(): String =
        "ActionOverlayScreenToVideoScreen(contentId=null, videoId=null, videoUrl=null, title=null, sourcePath=null, params=null, taskId=null, saveProgress=false, viewId=null)"
  }

  /**
   * Takes no arguments and writes only a null selectedId.
   */
  class ActionOverlayScreenToWeightCompareScreen : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedId", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToWeightCompareScreen) return false
      return true
    }

    /**
     * 0 is the term for the null selectedId; all instances are equal, so they share it.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionOverlayScreenToWeightCompareScreen(selectedId=null)"
  }

  /**
   * source is private and required; navigateToWeightPerformanceScreen in the companion is the
   * factory for it.
   */
  class ActionOverlayScreenToWeightPerformanceScreen(
    private val source: WeightPerformanceScreenSourcePath
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_weight_performance_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The else branch throws when the source type is neither Parcelable nor Serializable; as
        // with every getter here, the check runs when arguments is read, not at construction.
        if (Parcelable::class.java.isAssignableFrom(WeightPerformanceScreenSourcePath::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeightPerformanceScreenSourcePath::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(
              WeightPerformanceScreenSourcePath::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToWeightPerformanceScreen) return false
      if (this.source != other.source) return false
      return true
    }

    override fun hashCode(): Int = this.source.hashCode()

    override fun toString(): String =
        "ActionOverlayScreenToWeightPerformanceScreen(source=${this.source})"
  }

  /**
   * workoutId may be null while sourcePath is required; both are public.
   */
  class ActionOverlayScreenToWorkoutDetails(
    val workoutId: String?,
    val sourcePath: WorkoutDetailsSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_workout_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        if (Parcelable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToWorkoutDetails) return false
      if (this.workoutId != other.workoutId) return false
      if (this.sourcePath != other.sourcePath) return false
      return true
    }

    override fun hashCode(): Int {
      // The fold starts from workoutId, using 0 for null: with a null id and a sourcePath hash of
      // 7 the result is 31 * 0 + 7 = 7.
      var result = this.workoutId?.hashCode() ?: 0
      result = 31 * result + this.sourcePath.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOverlayScreenToWorkoutDetails(workoutId=${this.workoutId}, sourcePath=${this.sourcePath})"
  }

  /**
   * A single required sourcePath, with navigateToWorkoutPlanPicker as its factory.
   */
  class ActionOverlayScreenToWorkoutPlanPicker(
    val sourcePath: WorkoutPlanPickerSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_screen_to_workout_plan_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No else branch, so an unsupported WorkoutPlanPickerSource would leave the Bundle empty.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayScreenToWorkoutPlanPicker) return false
      if (this.sourcePath != other.sourcePath) return false
      return true
    }

    override fun hashCode(): Int = this.sourcePath.hashCode()

    override fun toString(): String =
        "ActionOverlayScreenToWorkoutPlanPicker(sourcePath=${this.sourcePath})"
  }

  /**
   * Both properties are required; currentCwlsType must be Parcelable or Serializable, or reading
   * arguments throws.
   */
  class ActionOverlayToCwlsIntro(
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_to_cwls_intro

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
        } else {
          throw UnsupportedOperationException(
              CwlsIntroSectionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // progressValue is written after the type check, so if that check throws no partial Bundle
        // is returned.
        result.putFloat("progressValue", this.progressValue)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToCwlsIntro) return false
      if (this.currentCwlsType != other.currentCwlsType) return false
      // compareTo gives the float a total order here, so NaN equals NaN and 0.0f differs from
      // -0.0f, matching the bit-based Float hash below.
      if (this.progressValue.compareTo(other.progressValue) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.currentCwlsType.hashCode()
      // Float.hashCode uses the float's bits; 0.0f gives 0, so with a type hash h and a progress
      // of 0.0f the result is 31 * h.
      result = 31 * result + this.progressValue.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOverlayToCwlsIntro(currentCwlsType=${this.currentCwlsType}, progressValue=${this.progressValue})"
  }

  /**
   * Same type and progress fields as the intro directions plus oldUser; unlike the intro class,
   * the type check here has no else, so an unsupported type drops the key instead of throwing.
   */
  class ActionOverlayToCwlsUnboxing(
    val oldUser: Boolean,
    val currentCwlsType: CwlsIntroSectionType,
    val progressValue: Float
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_to_cwls_unboxing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("oldUser", this.oldUser)
        if (Parcelable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putParcelable("currentCwlsType", this.currentCwlsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CwlsIntroSectionType::class.java)) {
          result.putSerializable("currentCwlsType", this.currentCwlsType as Serializable)
        }
        result.putFloat("progressValue", this.progressValue)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToCwlsUnboxing) return false
      if (this.oldUser != other.oldUser) return false
      if (this.currentCwlsType != other.currentCwlsType) return false
      if (this.progressValue.compareTo(other.progressValue) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      // oldUser leads the fold with 1231 for true or 1237 for false, then type and progress follow
      // as in the intro class.
      var result = this.oldUser.hashCode()
      result = 31 * result + this.currentCwlsType.hashCode()
      result = 31 * result + this.progressValue.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOverlayToCwlsUnboxing(oldUser=${this.oldUser}, currentCwlsType=${this.currentCwlsType}, progressValue=${this.progressValue})"
  }

  /**
   * Takes no arguments; its Bundle holds only nulls and false flags. navigateToNotingTracker in
   * the companion builds noting tracker directions through OverlayDirections instead of this
   * class.
   */
  class ActionOverlayToNotingTrackerV2 : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("mealDbId", null as String?)
        result.putString("mealText", null as String?)
        // The barcode, meal time, meal interval and calendar date entries all store null; each
        // slot's class only decides which put method runs.
        if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putParcelable("barcodeResult", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putSerializable("barcodeResult", null as Serializable?)
        }
        result.putString("imageUrl", null as String?)
        result.putBoolean("isStartFasting", false)
        result.putBoolean("isStopFasting", false)
        result.putBoolean("isUpdate", false)
        result.putBoolean("shouldSaveDraftMessage", false)
        result.putBoolean("hasDetails", false)
        result.putString("trackerSessionId", null as String?)
        // OffsetDateTime implements Serializable and not Parcelable, so both date slots take the
        // putSerializable branch.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("mealTime", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("mealTime", null as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putParcelable("mealIntervalName", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putSerializable("mealIntervalName", null as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("calendarDate", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("calendarDate", null as Serializable?)
        }
        // The source argument is never set here, so null is written.
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putParcelable("sourcePath", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putSerializable("sourcePath", null as Serializable?)
        } else {
          // This throw fires on every read of arguments if NotingScreenEntranceSource implements
          // neither interface, even though the value stored would only be null.
          throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToNotingTrackerV2) return false
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionOverlayToNotingTrackerV2(sourcePath=null, mealDbId=null, mealText=null, barcodeResult=null, imageUrl=null, isStartFasting=false, isStopFasting=false, isUpdate=false, shouldSaveDraftMessage=false, hasDetails=false, trackerSessionId=null, mealTime=null, mealIntervalName=null, calendarDate=null, mealType=null, launchSource=null, longFastingState=null, isFastingEnabled=false, isEditBecauseOfInvalidFeedback=false, skipMealFeedback=false, closeOverlay=false, screenHeaderType=null, showStartFastingDialog=false, isFastingV2Enabled=false, isUnboxing=false)"
  }

  /**
   * Same Bundle as ActionOverlayScreenToProfileScreen under a different action id; equals checks
   * the class, so an instance of one never equals an instance of the other.
   */
  class ActionOverlayToProfileScreen : NavDirections {
    override val actionId: Int = R.id.action_overlay_to_profile_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("deleteAccount", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToProfileScreen) return false
      return true
    }

    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "ActionOverlayToProfileScreen(deleteAccount=false)"
  }

  /**
   * All four properties are private; navigateToSmartCamera builds this class and always passes
   * isStartFasting=false.
   */
  class ActionOverlayToSmartCamera(
    private val mode: CameraMode,
    private val quickScan: Boolean,
    private val source: SmartCameraOpenSource,
    private val isStartFasting: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_overlay_to_smart_camera

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // mode and source are each checked without an else, so an unsupported type drops only that
        // key while quickScan and isStartFasting still go in.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        result.putBoolean("quickScan", this.quickScan)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putBoolean("isStartFasting", this.isStartFasting)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToSmartCamera) return false
      if (this.mode != other.mode) return false
      if (this.quickScan != other.quickScan) return false
      if (this.source != other.source) return false
      if (this.isStartFasting != other.isStartFasting) return false
      return true
    }

    override fun hashCode(): Int {
      // The result is ((31 * m + q) * 31 + s) * 31 + f, where q and f are each 1231 for true or
      // 1237 for false.
      var result = this.mode.hashCode()
      result = 31 * result + this.quickScan.hashCode()
      result = 31 * result + this.source.hashCode()
      result = 31 * result + this.isStartFasting.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionOverlayToSmartCamera(mode=${this.mode}, quickScan=${this.quickScan}, source=${this.source}, isStartFasting=${this.isStartFasting})"
  }

  /**
   * Takes no arguments and always sends isDebug=false; navigateToStreakCalendar creates a new
   * instance on every call.
   */
  class ActionOverlayToStreakCalendarScreen : NavDirections {
    override val actionId: Int = R.id.action_overlay_to_streak_calendar_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isDebug", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionOverlayToStreakCalendarScreen) return false
      return true
    }

    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String = "ActionOverlayToStreakCalendarScreen(isDebug=false)"
  }

  /**
   * A single public source; built by navigateToRateUsFeedback.
   */
  class ActionRateUsFeedbackDialog(
    val source: RateUsFeedbackSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_rate_us_feedback_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checked without an else, so an unsupported RateUsFeedbackSource would return an empty
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(RateUsFeedbackSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RateUsFeedbackSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRateUsFeedbackDialog) return false
      if (this.source != other.source) return false
      return true
    }

    override fun hashCode(): Int = this.source.hashCode()

    override fun toString(): String = "ActionRateUsFeedbackDialog(source=${this.source})"
  }

  /**
   * The title is optional and passed through as a plain string.
   */
  class ActionRateUsQuestionDialog(
    val analyticsPathTitle: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_rate_us_question_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("analyticsPathTitle", this.analyticsPathTitle)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRateUsQuestionDialog) return false
      if (this.analyticsPathTitle != other.analyticsPathTitle) return false
      return true
    }

    /**
     * A null title hashes to 0 and equals only another instance with a null title.
     */
    override fun hashCode(): Int = this.analyticsPathTitle?.hashCode() ?: 0

    override fun toString(): String =
        "ActionRateUsQuestionDialog(analyticsPathTitle=${this.analyticsPathTitle})"
  }

  /**
   * A single private flag, built by navigateToRateUsThanks.
   */
  class ActionRateUsThanksDialog(
    private val isPositiveScenario: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_rate_us_thanks_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isPositiveScenario", this.isPositiveScenario)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRateUsThanksDialog) return false
      if (this.isPositiveScenario != other.isPositiveScenario) return false
      return true
    }

    /**
     * Only two hashes are possible: 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int = this.isPositiveScenario.hashCode()

    override fun toString(): String =
        "ActionRateUsThanksDialog(isPositiveScenario=${this.isPositiveScenario})"
  }

  /**
   * Same keys as ActionOverlayToSmartCamera, but every value is null or false and none can be set.
   */
  class ActionSmartCamera : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The mode and source arguments are never set here, so null is written.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", null as Serializable?)
        }
        // quickScan and isStartFasting are fixed to false.
        result.putBoolean("quickScan", false)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", null as Serializable?)
        }
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSmartCamera) return false
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionSmartCamera(mode=null, quickScan=false, source=null, isStartFasting=false)"
  }

  /**
   * Five caller values; the Bundle also holds photoUri, welcomeMessage and sessionData, which are
   * always null.
   */
  class ActionToAvoScreen(
    val message: String?,
    val sessionType: String,
    val source: String?,
    val deeplink: String?,
    val mode: AvoScreenMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_avo_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", null as String?)
        result.putString("message", this.message)
        result.putString("welcomeMessage", null as String?)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        // sessionData is always null; RequestSessionData only decides which put method runs.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", null as Serializable?)
        }
        result.putString("deeplink", this.deeplink)
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToAvoScreen) return false
      if (this.message != other.message) return false
      if (this.sessionType != other.sessionType) return false
      if (this.source != other.source) return false
      if (this.deeplink != other.deeplink) return false
      if (this.mode != other.mode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.message?.hashCode() ?: 0
      // The zero terms stand for fixed null slots, and a null message also starts the fold at 0,
      // so such instances differ only through the later terms.
      result = 31 * result + 0
      result = 31 * result + this.sessionType.hashCode()
      result = 31 * result + (this.source?.hashCode() ?: 0)
      result = 31 * result + 0
      result = 31 * result + (this.deeplink?.hashCode() ?: 0)
      result = 31 * result + this.mode.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionToAvoScreen(photoUri=null, message=${this.message}, welcomeMessage=null, sessionType=${this.sessionType}, source=${this.source}, sessionData=null, deeplink=${this.deeplink}, mode=${this.mode})"
  }

  /**
   * splashMode is private and required; the else branch throws if Mode is neither Parcelable nor
   * Serializable, checked on each read of arguments.
   */
  class ActionToBlinkyLifecycleSplash(
    private val splashMode: Mode
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_blinky_lifecycle_splash

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putParcelable("splashMode", this.splashMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
          result.putSerializable("splashMode", this.splashMode as Serializable)
        } else {
          throw UnsupportedOperationException(Mode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToBlinkyLifecycleSplash) return false
      if (this.splashMode != other.splashMode) return false
      return true
    }

    override fun hashCode(): Int = this.splashMode.hashCode()

    override fun toString(): String =
        "ActionToBlinkyLifecycleSplash(splashMode=${this.splashMode})"
  }

  class ActionToMealFeedback : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        // trackerSessionId is null and isStartFasting false for every instance;
        // navigateToMealFeedback returns ActionMealFeedbackFragment when real values are needed.
        val result = Bundle()
        result.putString("trackerSessionId", null as String?)
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToMealFeedback) return false
      return true
    }

    // The null "trackerSessionId" adds 0 and the false "isStartFasting" 1237, so every instance
    // shares the same hash.
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String =
        "ActionToMealFeedback(trackerSessionId=null, isStartFasting=false)"
  }

  /**
   * Takes no arguments and writes only a null trackerSessionId.
   */
  class ToHydrationFeedback : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ToHydrationFeedback) return false
      return true
    }

    // 0 is the slot value for the fixed null "trackerSessionId", shared by every instance.
    override fun hashCode(): Int = 0

    override fun toString(): String = "ToHydrationFeedback(trackerSessionId=null)"
  }

  /**
   * Six private properties; the Bundle adds km, task_id and closeOverlay, which are always null,
   * null and false.
   */
  class ActionActivityTrackerFragment(
    private val source: ActivityTrackerSource,
    private val activityId: String?,
    private val activity: String?,
    private val additionalTag: String?,
    private val date: String?,
    private val duration: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_activity_tracker_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("activityId", this.activityId)
        result.putString("activity", this.activity)
        // The additional tag goes under the snake_case key additional_tag and the fixed task id
        // under task_id, so the destination has to read these exact spellings.
        result.putString("additional_tag", this.additionalTag)
        result.putString("date", this.date)
        result.putString("km", null as String?)
        result.putString("duration", this.duration)
        result.putString("task_id", null as String?)
        // closeOverlay is always false for these directions.
        result.putBoolean("closeOverlay", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionActivityTrackerFragment) return false
      if (this.source != other.source) return false
      if (this.activityId != other.activityId) return false
      if (this.activity != other.activity) return false
      if (this.additionalTag != other.additionalTag) return false
      if (this.date != other.date) return false
      if (this.duration != other.duration) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.source.hashCode()
      result = 31 * result + (this.activityId?.hashCode() ?: 0)
      result = 31 * result + (this.activity?.hashCode() ?: 0)
      result = 31 * result + (this.additionalTag?.hashCode() ?: 0)
      result = 31 * result + (this.date?.hashCode() ?: 0)
      // The 0 after date is the null km slot; the 0 after duration is task_id, and the final term
      // is 1237 for closeOverlay false.
      result = 31 * result + 0
      result = 31 * result + (this.duration?.hashCode() ?: 0)
      result = 31 * result + 0
      result = 31 * result + false.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionActivityTrackerFragment(source=")
      append(this@ActionActivityTrackerFragment.source)
      append(", activityId=")
      append(this@ActionActivityTrackerFragment.activityId)
      append(", activity=")
      append(this@ActionActivityTrackerFragment.activity)
      append(", additionalTag=")
      append(this@ActionActivityTrackerFragment.additionalTag)
      append(", date=")
      append(this@ActionActivityTrackerFragment.date)
      append(", km=null, duration=")
      append(this@ActionActivityTrackerFragment.duration)
      // toString prints taskId, while the Bundle key is task_id.
      append(", taskId=null, closeOverlay=false)")
    }
  }

  /**
   * sessionType, source and mode are required, and every other chat argument is fixed to null;
   * navigateToAiNutritionistChat always passes the session type general.
   */
  class ActionAiNutritionistChatScreen(
    private val sessionType: String,
    private val source: String,
    private val mode: AvoScreenMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_ai_nutritionist_chat_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", null as String?)
        result.putString("message", null as String?)
        result.putString("welcomeMessage", null as String?)
        result.putString("sessionType", this.sessionType)
        result.putString("source", this.source)
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", null as Serializable?)
        }
        result.putString("deeplink", null as String?)
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAiNutritionistChatScreen) return false
      if (this.sessionType != other.sessionType) return false
      if (this.source != other.source) return false
      if (this.mode != other.mode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.sessionType.hashCode()
      result = 31 * result + this.source.hashCode()
      // The two zero terms stand for fixed null slots between source and mode.
      result = 31 * result + 0
      result = 31 * result + 0
      result = 31 * result + this.mode.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionAiNutritionistChatScreen(photoUri=null, message=null, welcomeMessage=null, sessionType=")
      append(this@ActionAiNutritionistChatScreen.sessionType)
      append(", source=")
      append(this@ActionAiNutritionistChatScreen.source)
      append(", sessionData=null, deeplink=null, mode=")
      append(this@ActionAiNutritionistChatScreen.mode)
      append(')')
    }
  }

  /**
   * A single required session id, built by navigateToMealSummary.
   */
  class ActionMealSummaryFragment(
    val trackerSessionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_meal_summary_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", this.trackerSessionId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMealSummaryFragment) return false
      if (this.trackerSessionId != other.trackerSessionId) return false
      return true
    }

    /**
     * For trackerSessionId "a" the result is 97, the String hash itself.
     */
    override fun hashCode(): Int = this.trackerSessionId.hashCode()

    override fun toString(): String =
        "ActionMealSummaryFragment(trackerSessionId=${this.trackerSessionId})"
  }

  /**
   * Like ActionOverlayScreenToTaskDetails, but the task entry is always null, so only the id and
   * source can be chosen.
   */
  class ActionNutritionistChatToTaskDetails(
    private val taskId: String,
    private val source: TaskDetailsLaunchSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_nutritionist_chat_to_task_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putParcelable("task", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
          result.putSerializable("task", null as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaskDetailsLaunchSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNutritionistChatToTaskDetails) return false
      if (this.taskId != other.taskId) return false
      if (this.source != other.source) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.taskId.hashCode()
      // The 0 stands for the null task, so for the same taskId and source this hash equals that of
      // ActionOverlayScreenToTaskDetails with a null task, although equals still tells the two
      // classes apart.
      result = 31 * result + 0
      result = 31 * result + this.source.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionNutritionistChatToTaskDetails(taskId=")
      append(this@ActionNutritionistChatToTaskDetails.taskId)
      append(", task=null, source=")
      append(this@ActionNutritionistChatToTaskDetails.source)
      append(')')
    }
  }

  /**
   * Takes no arguments and writes only a null requestCode.
   */
  class ActionNutritionistChatToRateDialog : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("requestCode", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionNutritionistChatToRateDialog) return false
      return true
    }

    // 0 is the slot value for the fixed null "requestCode", shared by every instance.
    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionNutritionistChatToRateDialog(requestCode=null)"
  }

  /**
   * source and type must each be Parcelable or Serializable, or reading arguments throws;
   * startDate is optional.
   */
  class ActionJournalScreen(
    private val source: JournalSource,
    private val type: JournalType,
    private val startDate: LocalDate?
  ) : NavDirections {
    override val actionId: Int = R.id.action_journal_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(JournalSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(
              JournalSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // The type check runs only after source has passed, so a failure in either one aborts the
        // whole Bundle.
        if (Parcelable::class.java.isAssignableFrom(JournalType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JournalType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(
              JournalType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // LocalDate implements Serializable and not Parcelable, so startDate takes putSerializable
        // and stores null when absent.
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putParcelable("startDate", this.startDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
          result.putSerializable("startDate", this.startDate as Serializable?)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionJournalScreen) return false
      if (this.source != other.source) return false
      if (this.type != other.type) return false
      if (this.startDate != other.startDate) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.source.hashCode()
      result = 31 * result + this.type.hashCode()
      result = 31 * result + (this.startDate?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ActionJournalScreen(source=${this.source}, type=${this.type}, startDate=${this.startDate})"
  }

  /**
   * Four required private properties; navigateToFastingDone gives defaults for both meal ids and
   * the flag.
   */
  class ActionFastingDoneFragment(
    private val sourcePath: FastingAnalytics.FastingActionSource,
    private val mealBeforeId: String,
    private val mealAfterId: String,
    private val isFastingV2Enabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_fasting_done_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // FastingActionSource is nested in FastingAnalytics; an unsupported type throws here when
        // arguments is read.
        if (Parcelable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        } else {
          throw UnsupportedOperationException(FastingAnalytics.FastingActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mealBeforeId", this.mealBeforeId)
        result.putString("mealAfterId", this.mealAfterId)
        result.putBoolean("isFastingV2Enabled", this.isFastingV2Enabled)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFastingDoneFragment) return false
      if (this.sourcePath != other.sourcePath) return false
      if (this.mealBeforeId != other.mealBeforeId) return false
      if (this.mealAfterId != other.mealAfterId) return false
      if (this.isFastingV2Enabled != other.isFastingV2Enabled) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.sourcePath.hashCode()
      result = 31 * result + this.mealBeforeId.hashCode()
      result = 31 * result + this.mealAfterId.hashCode()
      result = 31 * result + this.isFastingV2Enabled.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionFastingDoneFragment(sourcePath=${this.sourcePath}, mealBeforeId=${this.mealBeforeId}, mealAfterId=${this.mealAfterId}, isFastingV2Enabled=${this.isFastingV2Enabled})"
  }

  /**
   * longFastingState is a constructor property, but navigateToDrinkTracker always passes
   * LongFastingState.NO_INFO.
   */
  class ActionDrinkTrackerFragment(
    private val source: DrinkTrackerSource,
    private val startsFasting: Boolean,
    private val dateTime: String?,
    private val drinkId: String?,
    private val longFastingState: LongFastingState,
    private val isFastingV2Enabled: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_drink_tracker_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putBoolean("startsFasting", this.startsFasting)
        result.putString("dateTime", this.dateTime)
        result.putString("drinkId", this.drinkId)
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          result.putParcelable("longFastingState", this.longFastingState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          result.putSerializable("longFastingState", this.longFastingState as Serializable)
        }
        result.putBoolean("isFastingV2Enabled", this.isFastingV2Enabled)
        // closeOverlay is fixed to false, which is why hashCode ends with a 1237 term.
        result.putBoolean("closeOverlay", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionDrinkTrackerFragment) return false
      if (this.source != other.source) return false
      if (this.startsFasting != other.startsFasting) return false
      if (this.dateTime != other.dateTime) return false
      if (this.drinkId != other.drinkId) return false
      if (this.longFastingState != other.longFastingState) return false
      if (this.isFastingV2Enabled != other.isFastingV2Enabled) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.source.hashCode()
      result = 31 * result + this.startsFasting.hashCode()
      result = 31 * result + (this.dateTime?.hashCode() ?: 0)
      result = 31 * result + (this.drinkId?.hashCode() ?: 0)
      result = 31 * result + this.longFastingState.hashCode()
      result = 31 * result + this.isFastingV2Enabled.hashCode()
      result = 31 * result + false.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionDrinkTrackerFragment(source=")
      append(this@ActionDrinkTrackerFragment.source)
      append(", startsFasting=")
      append(this@ActionDrinkTrackerFragment.startsFasting)
      append(", dateTime=")
      append(this@ActionDrinkTrackerFragment.dateTime)
      append(", drinkId=")
      append(this@ActionDrinkTrackerFragment.drinkId)
      append(", longFastingState=")
      append(this@ActionDrinkTrackerFragment.longFastingState)
      append(", isFastingV2Enabled=")
      append(this@ActionDrinkTrackerFragment.isFastingV2Enabled)
      append(", closeOverlay=false)")
    }
  }

  /**
   * The caller sets type, source, id and date; weight is fixed to 0.0f, photoUrl to null and
   * closeOverlay to false.
   */
  class ActionBodyMeasurementDialog(
    private val type: BodyMeasurementType,
    private val source: MeasurementSource,
    private val id: String?,
    private val date: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_body_measurement_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("id", this.id)
        result.putFloat("weight", 0.0f)
        result.putString("photoUrl", null as String?)
        result.putString("date", this.date)
        result.putBoolean("closeOverlay", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBodyMeasurementDialog) return false
      if (this.type != other.type) return false
      if (this.source != other.source) return false
      if (this.id != other.id) return false
      if (this.date != other.date) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.type.hashCode()
      result = 31 * result + this.source.hashCode()
      result = 31 * result + (this.id?.hashCode() ?: 0)
      // 0.0f.hashCode() is 0, so the weight slot adds nothing but still multiplies the running
      // value by 31, followed by 0 for photoUrl.
      result = 31 * result + 0.0f.hashCode()
      result = 31 * result + 0
      result = 31 * result + (this.date?.hashCode() ?: 0)
      result = 31 * result + false.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionBodyMeasurementDialog(type=${this.type}, source=${this.source}, id=${this.id}, weight=0.0, photoUrl=null, date=${this.date}, closeOverlay=false)"
  }

  /**
   * Takes no arguments; the Bundle holds only a null sourcePath, and the else branch can still
   * throw on read even though only null would be stored.
   */
  class ActionAvoToFastingDone : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The source argument is never set here, so null is written.
        if (Parcelable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putParcelable("sourcePath", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
          result.putSerializable("sourcePath", null as Serializable?)
        } else {
          throw UnsupportedOperationException(FastingAnalytics.FastingActionSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToFastingDone) return false
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionAvoToFastingDone(sourcePath=null, mealBeforeId=null, mealAfterId=null, isFastingV2Enabled=false)"
  }

  /**
   * Same key set as ActionOverlayScreenToStoryScreen, but only id, source and taskId can vary, and
   * shareable is fixed to true.
   */
  class ActionAvoToStory(
    val id: String,
    val source: ContentSource,
    val taskId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_story

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", 0)
        result.putString("screenKey", null as String?)
        if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putParcelable("analytics", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
          result.putSerializable("analytics", null as Serializable?)
        }
        result.putString("id", this.id)
        result.putBoolean("isSingleStoryItem", true)
        result.putBoolean("isLastStoryInList", false)
        result.putBoolean("shareable", true)
        result.putBoolean("saveToRecent", true)
        result.putString("previewUrl", null as String?)
        if (Parcelable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ContentSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        result.putString("category", null as String?)
        result.putString("taskId", this.taskId)
        result.putString("viewId", null as String?)
        result.putString("hasDot", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToStory) return false
      if (this.id != other.id) return false
      if (this.source != other.source) return false
      if (this.taskId != other.taskId) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.id.hashCode()
      // Three zeros for destinationNavId, screenKey and analytics, then 1231, 1237, 1231 and 1231
      // for the four fixed flags, then 0 for previewUrl; the slots line up with
      // ActionOverlayScreenToStoryScreen, so matching values give both classes the same hash.
      result = 31 * result + 0
      result = 31 * result + 0
      result = 31 * result + 0
      result = 31 * result + true.hashCode()
      result = 31 * result + false.hashCode()
      result = 31 * result + true.hashCode()
      result = 31 * result + true.hashCode()
      result = 31 * result + 0
      result = 31 * result + this.source.hashCode()
      result = 31 * result + 0
      result = 31 * result + (this.taskId?.hashCode() ?: 0)
      result = 31 * result + 0
      result = 31 * result + 0
      return result
    }

    override fun toString(): String = buildString {
      append("ActionAvoToStory(id=")
      append(this@ActionAvoToStory.id)
      append(", destinationNavId=0, screenKey=null, analytics=null, isSingleStoryItem=true, isLastStoryInList=false, shareable=true, saveToRecent=true, previewUrl=null, source=")
      append(this@ActionAvoToStory.source)
      append(", category=null, taskId=")
      append(this@ActionAvoToStory.taskId)
      append(", viewId=null, hasDot=null)")
    }
  }

  /**
   * Both properties are private; navigateToPersonalitySelector always passes
   * AvoPersonalityPickerSource.TABBAR.
   */
  class ActionAvoToPersonalitySelector(
    private val isAlwaysCollapsed: Boolean,
    private val sourcePath: AvoPersonalityPickerSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_personality_selector

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isAlwaysCollapsed", this.isAlwaysCollapsed)
        if (Parcelable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToPersonalitySelector) return false
      if (this.isAlwaysCollapsed != other.isAlwaysCollapsed) return false
      if (this.sourcePath != other.sourcePath) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.isAlwaysCollapsed.hashCode()
      result = 31 * result + this.sourcePath.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionAvoToPersonalitySelector(isAlwaysCollapsed=${this.isAlwaysCollapsed}, sourcePath=${this.sourcePath})"
  }

  /**
   * Same keys and fixed null or false values as ActionSmartCamera, but a different class, so the
   * two are never equal.
   */
  class ActionAvoToSmartCamera : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The mode and source arguments are never set here, so null is written.
        if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putParcelable("mode", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
          result.putSerializable("mode", null as Serializable?)
        }
        result.putBoolean("quickScan", false)
        if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putParcelable("source", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
          result.putSerializable("source", null as Serializable?)
        }
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToSmartCamera) return false
      return true
    }

    // All instances are equal, so they share one hash.
    override fun hashCode(): Int = 0

    override fun toString(): String =
        "ActionAvoToSmartCamera(mode=null, quickScan=false, source=null, isStartFasting=false)"
  }

  /**
   * Five private properties; the Bundle adds isDebug=false.
   */
  class ActionAvoToStreaks(
    private val primaryButton: String,
    private val secondaryButton: String,
    private val mode: LaunchMode,
    private val streakSource: StreakSource,
    private val currentStreakDays: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_streaks

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("primaryButton", this.primaryButton)
        result.putString("secondaryButton", this.secondaryButton)
        if (Parcelable::class.java.isAssignableFrom(LaunchMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LaunchMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", this.streakSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", this.streakSource as Serializable)
        }
        result.putInt("currentStreakDays", this.currentStreakDays)
        result.putBoolean("isDebug", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToStreaks) return false
      if (this.primaryButton != other.primaryButton) return false
      if (this.secondaryButton != other.secondaryButton) return false
      if (this.mode != other.mode) return false
      if (this.streakSource != other.streakSource) return false
      if (this.currentStreakDays != other.currentStreakDays) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.primaryButton.hashCode()
      result = 31 * result + this.secondaryButton.hashCode()
      result = 31 * result + this.mode.hashCode()
      result = 31 * result + this.streakSource.hashCode()
      // An Int adds itself: with currentStreakDays 5 this step is 31 * result + 5, and the last
      // step adds 1237 for isDebug false.
      result = 31 * result + this.currentStreakDays
      result = 31 * result + false.hashCode()
      return result
    }

    override fun toString(): String = buildString {
      append("ActionAvoToStreaks(primaryButton=")
      append(this@ActionAvoToStreaks.primaryButton)
      append(", secondaryButton=")
      append(this@ActionAvoToStreaks.secondaryButton)
      append(", mode=")
      append(this@ActionAvoToStreaks.mode)
      append(", streakSource=")
      append(this@ActionAvoToStreaks.streakSource)
      append(", currentStreakDays=")
      append(this@ActionAvoToStreaks.currentStreakDays)
      append(", isDebug=false)")
    }
  }

  /**
   * The workout id is always null here; only sourcePath varies.
   */
  class ActionAvoToWorkout(
    private val sourcePath: WorkoutDetailsSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_workout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutId", null as String?)
        if (Parcelable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToWorkout) return false
      if (this.sourcePath != other.sourcePath) return false
      return true
    }

    /**
     * Leaving out the null workoutId slot gives the same number as folding it, since 31 * 0 + h =
     * h.
     */
    override fun hashCode(): Int = this.sourcePath.hashCode()

    override fun toString(): String =
        "ActionAvoToWorkout(workoutId=null, sourcePath=${this.sourcePath})"
  }

  /**
   * A single required sourcePath, built by navigateToWelcomeWorkout.
   */
  class ActionAvoToWelcomeWorkout(
    val sourcePath: WelcomeWorkoutIntroSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_to_welcome_workout

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No else branch, so an unsupported WelcomeWorkoutIntroSource would leave the Bundle
        // empty.
        if (Parcelable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToWelcomeWorkout) return false
      if (this.sourcePath != other.sourcePath) return false
      return true
    }

    override fun hashCode(): Int = this.sourcePath.hashCode()

    override fun toString(): String =
        "ActionAvoToWelcomeWorkout(sourcePath=${this.sourcePath})"
  }

  /**
   * Same fixed Bundle as ActionToMealFeedback under another class, so instances of the two are
   * never equal.
   */
  class ActionAvoToMealFeedback : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", null as String?)
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToMealFeedback) return false
      return true
    }

    // The null "trackerSessionId" adds 0 and the false "isStartFasting" 1237, so every instance
    // shares the same hash.
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String =
        "ActionAvoToMealFeedback(trackerSessionId=null, isStartFasting=false)"
  }

  /**
   * Both values are required; navigateToMealFeedback is its factory.
   */
  class ActionMealFeedbackFragment(
    val trackerSessionId: String,
    val isStartFasting: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_meal_feedback_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", this.trackerSessionId)
        result.putBoolean("isStartFasting", this.isStartFasting)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMealFeedbackFragment) return false
      if (this.trackerSessionId != other.trackerSessionId) return false
      if (this.isStartFasting != other.isStartFasting) return false
      return true
    }

    override fun hashCode(): Int {
      var result = this.trackerSessionId.hashCode()
      // For "a" and true the result is 31 * 97 + 1231 = 4238; with false it is 3007 + 1237 = 4244.
      result = 31 * result + this.isStartFasting.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionMealFeedbackFragment(trackerSessionId=${this.trackerSessionId}, isStartFasting=${this.isStartFasting})"
  }

  /**
   * Same fixed null session and false flag as ActionAvoToMealFeedback, but a separate class with
   * its own equals.
   */
  class ActionAvoToMealFeedbackFragment : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", null as String?)
        result.putBoolean("isStartFasting", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToMealFeedbackFragment) return false
      return true
    }

    // The null "trackerSessionId" adds 0 and the false "isStartFasting" 1237, so every instance
    // shares the same hash.
    override fun hashCode(): Int = false.hashCode()

    override fun toString(): String =
        "ActionAvoToMealFeedbackFragment(trackerSessionId=null, isStartFasting=false)"
  }

  class ActionAvoToMealLoggedDialog : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All seven entries are fixed: two Int zeros and five null strings.
        result.putInt("destinationNavId", 0)
        result.putString("screenKey", null as String?)
        result.putInt("iconResId", 0)
        result.putString("title", null as String?)
        result.putString("subtitle", null as String?)
        result.putString("confirmCta", null as String?)
        result.putString("cancelCta", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAvoToMealLoggedDialog) return false
      return true
    }

    // Every argument is fixed to 0 or null, so every instance shares hash 0.
    override fun hashCode(): Int {
      return 0.hashCode()
    }

    override fun toString(): String =
        "ActionAvoToMealLoggedDialog(destinationNavId=0, screenKey=null, iconResId=0, title=null, subtitle=null, confirmCta=null, cancelCta=null)"
  }

  /**
   * The caller chooses only the texts; screenKey is a fixed empty string, iconResId is the
   * noting_tracker_done drawable, and cancelCta is null.
   */
  class ActionMealLoggedDialog(
    val title: String,
    val subtitle: String?,
    val confirmCta: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_meal_logged_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("destinationNavId", 0)
        result.putString("screenKey", "")
        result.putInt("iconResId", R.drawable.noting_tracker_done)
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        result.putString("confirmCta", this.confirmCta)
        result.putString("cancelCta", null as String?)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMealLoggedDialog) return false
      if (this.title != other.title) return false
      if (this.subtitle != other.subtitle) return false
      if (this.confirmCta != other.confirmCta) return false
      return true
    }

    override fun hashCode(): Int {
      // The fold starts at 0 for destinationNavId, adds a 0 term in the screenKey slot, then the
      // drawable id and each text slot, ending with 0 for the null cancelCta.
      var result = 0
      result = 31 * result + 0
      result = 31 * result + R.drawable.noting_tracker_done
      result = 31 * result + this.title.hashCode()
      result = 31 * result + (this.subtitle?.hashCode() ?: 0)
      result = 31 * result + (this.confirmCta?.hashCode() ?: 0)
      result = 31 * result + 0
      return result
    }

    override fun toString(): String = buildString {
      append("ActionMealLoggedDialog(destinationNavId=0, screenKey=, iconResId=2131231938, title=")
      append(this@ActionMealLoggedDialog.title)
      append(", subtitle=")
      append(this@ActionMealLoggedDialog.subtitle)
      append(", confirmCta=")
      append(this@ActionMealLoggedDialog.confirmCta)
      append(", cancelCta=null)")
    }
  }

  /**
   * Factory functions that fill in defaults and fixed values and return the NavDirections
   * interface type; a few of them build their result through OverlayDirections instead of a class
   * from this file.
   */
  companion object {
    fun navigateToWeightPerformanceScreen(source: WeightPerformanceScreenSourcePath): NavDirections =
        ActionOverlayScreenToWeightPerformanceScreen(source)

    fun navigateToOverlayWorkoutDetails(workoutId: String?, sourcePath: WorkoutDetailsSource): NavDirections =
        FragmentDirections.ActionOverlayScreenToWorkoutDetails(workoutId, sourcePath)

    fun navigateToWorkoutPlanPicker(sourcePath: WorkoutPlanPickerSource): NavDirections =
        FragmentDirections.ActionOverlayScreenToWorkoutPlanPicker(sourcePath)

    fun navigateToCwlsIntro(
      currentCwlsType: CwlsIntroSectionType,
      progressValue: Float
    ): NavDirections = FragmentDirections.ActionOverlayToCwlsIntro(currentCwlsType, progressValue)

    /**
     * Every parameter has a default, so navigateToCwlsUnboxing() with no arguments yields oldUser
     * false, CwlsIntroSectionType.Undefined and a progress of 0.0f.
     */
    fun navigateToCwlsUnboxing(
      oldUser: Boolean = false,
      currentCwlsType: CwlsIntroSectionType = (CwlsIntroSectionType.Undefined),
      progressValue: Float = 0.0f
    ): NavDirections = FragmentDirections.ActionOverlayToCwlsUnboxing(oldUser, currentCwlsType,
        progressValue)

    /**
     * Builds its result through OverlayDirections.actionOverlayToFreezeScreen with
     * StreakSource.Default and the given isDebug, so that class and its keys are defined there.
     */
    fun navigateToOverlayDirections(isDebug: Boolean = false): NavDirections =
        OverlayDirections.actionOverlayToFreezeScreen(StreakSource.Default, isDebug)

    /**
     * Returns the overlay-to-profile action, while navigateToProfileScreen returns
     * ActionOverlayScreenToProfileScreen; both send deleteAccount=false.
     */
    fun navigateToOverlayProfile(): NavDirections = FragmentDirections.ActionOverlayToProfileScreen()

    /**
     * The defaults give CameraMode.Plate, no quick scan and SmartCameraOpenSource.DEEPLINK;
     * isStartFasting is not a parameter and is always false.
     */
    fun navigateToSmartCamera(
      mode: CameraMode = CameraMode.Plate,
      quickScan: Boolean = false,
      source: SmartCameraOpenSource = SmartCameraOpenSource.DEEPLINK
    ): NavDirections = FragmentDirections.ActionOverlayToSmartCamera(mode, quickScan,
        source, false)

    fun navigateToStreakCalendar(): NavDirections = FragmentDirections.ActionOverlayToStreakCalendarScreen()

    fun navigateToRateUsFeedback(source: RateUsFeedbackSource): NavDirections =
        ActionRateUsFeedbackDialog(source)

    fun navigateToRateUsQuestion(analyticsPathTitle: String?): NavDirections =
        ActionRateUsQuestionDialog(analyticsPathTitle)

    fun navigateToRateUsThanks(isPositiveScenario: Boolean): NavDirections =
        ActionRateUsThanksDialog(isPositiveScenario)

    /**
     * Always passes AvoScreenMode.Fullscreen, while navigateToAiNutritionistChat lets the caller
     * pick the mode and defaults to AvoScreenMode.Default.
     */
    fun navigateToAvoScreen(
      message: String?,
      sessionType: String,
      source: String?,
      deeplink: String?
    ): NavDirections = ActionToAvoScreen(message, sessionType, source, deeplink,
        AvoScreenMode.Fullscreen)

    fun navigateToBlinkyLifecycleSplash(splashMode: Mode): NavDirections =
        ActionToBlinkyLifecycleSplash(splashMode)

    /**
     * Routes to OverlayDirections.actionToNotingTrackerV2, not this file's
     * ActionOverlayToNotingTrackerV2, forwarding every parameter in order and inserting
     * LongFastingState.NO_INFO after launchSource; sourcePath is the only parameter without a
     * default.
     */
    fun navigateToNotingTracker(
      sourcePath: NotingScreenEntranceSource,
      mealDbId: String? = null,
      mealText: String = "",
      imageUrl: String? = null,
      isStartFasting: Boolean = false,
      isStopFasting: Boolean = false,
      isUpdate: Boolean = false,
      shouldSaveDraftMessage: Boolean = true,
      trackerSessionId: String? = null,
      mealTime: OffsetDateTime? = null,
      mealIntervalName: MealIntervalName? = null,
      calendarDate: OffsetDateTime? = null,
      mealType: String? = null,
      launchSource: MealTrackerLaunchSource = (MealTrackerLaunchSource.APP),
      isFastingEnabled: Boolean = false,
      isEditBecauseOfInvalidFeedback: Boolean = false,
      skipMealFeedback: Boolean = false,
      closeOverlay: Boolean = false,
      screenHeaderType: NotingTrackerScreenHeaderType = (NotingTrackerScreenHeaderType.NONE),
      showStartFastingDialog: Boolean = false,
      isFastingV2Enabled: Boolean = false
    ): NavDirections = OverlayDirections.actionToNotingTrackerV2(sourcePath, mealDbId, mealText,
        imageUrl, isStartFasting, isStopFasting, isUpdate, shouldSaveDraftMessage, trackerSessionId,
        mealTime, mealIntervalName, calendarDate, mealType, launchSource,
        LongFastingState.NO_INFO, isFastingEnabled, isEditBecauseOfInvalidFeedback,
        skipMealFeedback, closeOverlay, screenHeaderType, showStartFastingDialog,
        isFastingV2Enabled)

    /**
     * mode is the only parameter without a default, and everything is forwarded in declaration
     * order; nextDirectionId defaults to the four-letter string "null", not a null reference.
     */
    fun navigateToStartFastingDialog(
      isStopFastingPlan: Boolean = false,
      mode: StartFastingFromLastMealDialogVariant,
      destinationNavId: Int = 0,
      screenKey: String? = null,
      enabled: Boolean = false,
      nextDirectionId: String = "null"
    ): NavDirections = OverlayDirections.actionToStartFastingFromLastMealDialog(isStopFastingPlan,
        mode, destinationNavId, screenKey, enabled, nextDirectionId)

    /**
     * Only launchMode is required; it is forwarded to OverlayDirections.actionToStreaks after a 0
     * and two empty strings, along with the source and debug flag.
     */
    fun navigateToStreaks(
      launchMode: LaunchMode,
      streakSource: StreakSource = StreakSource.Default,
      isDebug: Boolean = false
    ): NavDirections = OverlayDirections.actionToStreaks(0, "", "", launchMode, streakSource, isDebug)

    fun navigateToFastingUnboxing(unboxingSequence: UnboxingSequence, unboxingSource: UnboxingSource):
        NavDirections = ToFastingUnboxingScreen(unboxingSequence, unboxingSource)

    /**
     * Every parameter is optional; with none given, the source is ActivityTrackerSource.DEEPLINK
     * and all strings are null.
     */
    fun navigateToActivityTracker(
      source: ActivityTrackerSource = (ActivityTrackerSource.DEEPLINK),
      activityId: String? = null,
      activity: String? = null,
      additionalTag: String? = null,
      date: String? = null,
      duration: String? = null
    ): NavDirections = ActionActivityTrackerFragment(source, activityId, activity, additionalTag,
        date, duration)

    /**
     * Fixes the session type to the string general; only source is required.
     */
    fun navigateToAiNutritionistChat(
      source: String,
      mode: AvoScreenMode = AvoScreenMode.Default
    ): NavDirections = ActionAiNutritionistChatScreen("general", source, mode)

    fun navigateToPersonalitySelector(isAlwaysCollapsed: Boolean): NavDirections =
        ActionAvoToPersonalitySelector(isAlwaysCollapsed, AvoPersonalityPickerSource.TABBAR)

    fun navigateToAvoStory(id: String, source: ContentSource, taskId: String?): NavDirections =
        ActionAvoToStory(id, source, taskId)

    /**
     * The factory takes currentStreakDays first, while the constructor takes primaryButton first,
     * so the two argument lists are in different orders; the secondary button, LaunchMode.Default
     * and StreakSource.Default are fixed.
     */
    fun navigateToAvoStreaks(currentStreakDays: Int, primaryButton: String): NavDirections =
        ActionAvoToStreaks(primaryButton, "", LaunchMode.Default, StreakSource.Default,
        currentStreakDays)

    fun navigateToWelcomeWorkout(sourcePath: WelcomeWorkoutIntroSource): NavDirections =
        ActionAvoToWelcomeWorkout(sourcePath)

    fun navigateToAvoWorkout(sourcePath: WorkoutDetailsSource): NavDirections =
        ActionAvoToWorkout(sourcePath)

    /**
     * type has a default but comes before the required source, so a caller relying on the default
     * must pass source by name.
     */
    fun navigateToBodyMeasurementDialog(
      type: BodyMeasurementType = BodyMeasurementType.NEW_DATA,
      source: MeasurementSource,
      id: String? = null,
      date: String? = null
    ): NavDirections = ActionBodyMeasurementDialog(type, source, id, date)

    /**
     * dateTime is required but comes after the defaulted startsFasting, so callers skipping
     * startsFasting must name dateTime; LongFastingState.NO_INFO is always passed.
     */
    fun navigateToDrinkTracker(
      source: DrinkTrackerSource,
      startsFasting: Boolean = false,
      dateTime: String?,
      drinkId: String? = null,
      isFastingV2Enabled: Boolean = false
    ): NavDirections = ActionDrinkTrackerFragment(source, startsFasting, dateTime, drinkId,
        LongFastingState.NO_INFO, isFastingV2Enabled)

    /**
     * sourcePath is required, and the meal ids and flag fall back to their defaults.
     */
    fun navigateToFastingDone(
      sourcePath: FastingAnalytics.FastingActionSource,
      mealBeforeId: String = "",
      mealAfterId: String = "",
      isFastingV2Enabled: Boolean = false
    ): NavDirections = ActionFastingDoneFragment(sourcePath, mealBeforeId, mealAfterId,
        isFastingV2Enabled)

    fun navigateToJournal(
      source: JournalSource,
      type: JournalType,
      startDate: LocalDate?
    ): NavDirections = ActionJournalScreen(source, type, startDate)

    fun navigateToMealFeedback(trackerSessionId: String, isStartFasting: Boolean): NavDirections =
        ActionMealFeedbackFragment(trackerSessionId, isStartFasting)

    fun navigateToMealLogged(
      title: String,
      subtitle: String?,
      confirmCta: String?
    ): NavDirections = ActionMealLoggedDialog(title, subtitle, confirmCta)

    fun navigateToMealSummary(trackerSessionId: String): NavDirections =
        ActionMealSummaryFragment(trackerSessionId)

    fun navigateToNutritionistTaskDetails(taskId: String, source: TaskDetailsLaunchSource):
        NavDirections = ActionNutritionistChatToTaskDetails(taskId, source)

    /**
     * isInStoriesList is always false here; previewUrl has a default but the following viewId does
     * not, so callers skipping previewUrl must pass viewId by name.
     */
    fun navigateToArticleScreen(
      id: String,
      analyticsArg: ArticleAnalyticsArg?,
      bgAspectRatio: Float,
      bgUrl: String?,
      previewUrl: String? = null,
      viewId: String?,
      hasDot: String? = null
    ): NavDirections = ActionOverlayScreenToArticleScreen(id, analyticsArg, bgAspectRatio, bgUrl,
        false, previewUrl, viewId, hasDot)

    fun navigateToFastingPlanEdit(source: FastingPlanSource): NavDirections =
        ActionOverlayScreenToFastingPlanEditScreen(source)

    fun navigateToFastingSettingsV2(): NavDirections =
        ActionOverlayScreenToFastingSettingsV2Screen()

    fun navigateToFeedSection(title: String, sectionId: String): NavDirections =
        ActionOverlayScreenToFeedSectionScreen(title, sectionId)

    fun navigateToGoal(type: GoalType): NavDirections = ActionOverlayScreenToGoalFragment(type)

    fun navigateToPlaylist(id: String, previewUrl: String?): NavDirections =
        ActionOverlayScreenToPlaylistScreen(id, previewUrl)

    fun navigateToProfileScreen(): NavDirections = ActionOverlayScreenToProfileScreen()

    /**
     * Passes every value through, with viewId and hasDot defaulting to null.
     */
    fun navigateToStoriesScreen(
      selectedItemId: String,
      sectionId: String?,
      sortByRead: Boolean,
      isTriggered: Boolean,
      source: ContentSource,
      viewId: String? = null,
      hasDot: String? = null
    ): NavDirections = ActionOverlayScreenToStoriesScreen(selectedItemId, sectionId, sortByRead,
        isTriggered, source, viewId, hasDot)

    /**
     * id and source are required; the rest default, with shareable true and every optional string
     * null.
     */
    fun navigateToOverlayStory(
      id: String,
      analytics: StoryAnalyticsArg? = null,
      shareable: Boolean = true,
      previewUrl: String? = null,
      source: ContentSource,
      category: String? = null,
      taskId: String? = null,
      viewId: String? = null,
      hasDot: String? = null
    ): NavDirections = ActionOverlayScreenToStoryScreen(id, analytics, shareable, previewUrl,
        source, category, taskId, viewId, hasDot)

    fun navigateToSymptomsTracker(initialMode: String, initialDate: String?): NavDirections =
        ActionOverlayScreenToSymptomsTracker(initialMode, initialDate)

    /**
     * Passes the task through, so a null task becomes a null entry under the task key.
     */
    fun navigateToOverlayTaskDetails(
      taskId: String,
      task: TaskDetails?,
      source: TaskDetailsLaunchSource
    ): NavDirections = ActionOverlayScreenToTaskDetails(taskId, task, source)
  }
}
