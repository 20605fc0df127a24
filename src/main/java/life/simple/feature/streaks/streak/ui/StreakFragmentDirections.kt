/*
 * Builds the NavDirections for each navigation action that leaves the streak screen. Each nested
 * class pairs an action id with a Bundle that is built fresh on every read of arguments. Values
 * the caller supplies go under their keys, and the destination's other arguments are written with
 * fixed values, mostly null or false. For a typed value, the Parcelable branch is tried before the
 * Serializable one, based on the declared class. The companion offers factories for four of the
 * actions and fills in their defaults.
 */
package life.simple.feature.streaks.streak.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import java.time.OffsetDateTime
import life.simple.R
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * The outer class has no state and only groups the action types and their factories.
 */
class StreakFragmentDirections {

  /**
   * Only streakSource is supplied by the caller; isDebug is always written as false.
   */
  class ActionStreakToFreezeScreen(
    val streakSource: StreakSource
  ) : NavDirections {
    override val actionId: Int = R.id.action_streak_to_freeze_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If StreakSource implements neither interface, the streakSource key is left out of the
        // Bundle entirely and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", this.streakSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", this.streakSource as Serializable)
        }
        result.putBoolean("isDebug", false)
        return result
      }

    /**
     * Only streakSource is compared, because isDebug is the same constant in every instance.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionStreakToFreezeScreen) return false
      return streakSource == other.streakSource
    }

    /**
     * The result is streakSource's hash times 31 plus 1237, the hash of false; for a source hash
     * of 2 that gives 62 + 1237 = 1299.
     */
    override fun hashCode(): Int = streakSource.hashCode() * 31 + false.hashCode()

    override fun toString(): String = "ActionStreakToFreezeScreen(streakSource=" + streakSource + ", isDebug=false)"
  }

  /**
   * sourcePath is required, and the other four arguments default to the same values that the
   * companion factory passes explicitly.
   */
  class ActionToMealTracker(
    val sourcePath: NotingScreenEntranceSource,
    val mealText: String = "",
    val launchSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
    val longFastingState: LongFastingState = LongFastingState.NO_INFO,
    val screenHeaderType: NotingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_meal_tracker

    /**
     * A new Bundle is created on each access, so changes a caller makes to one returned Bundle do
     * not show up in later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each unused argument is still written as a key with a null or false value, so the
        // destination's Bundle contains every argument key.
        result.putString("mealDbId", null)
        result.putString("mealText", this.mealText)
        // The null is put through the Parcelable or Serializable method that matches the declared
        // type; if neither applies, the key is omitted.
        if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putParcelable("barcodeResult", null)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putSerializable("barcodeResult", null)
        }
        result.putString("imageUrl", null)
        result.putBoolean("isStartFasting", false)
        result.putBoolean("isStopFasting", false)
        result.putBoolean("isUpdate", false)
        // This is the only fixed argument written as true; every other fixed Boolean in this
        // action is false.
        result.putBoolean("shouldSaveDraftMessage", true)
        result.putBoolean("hasDetails", false)
        result.putString("trackerSessionId", null)
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("mealTime", null)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("mealTime", null)
        }
        if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putParcelable("mealIntervalName", null)
        } else if (Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putSerializable("mealIntervalName", null)
        }
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("calendarDate", null)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("calendarDate", null)
        }
        // sourcePath is the only argument in this action that throws when its type fits neither
        // interface; the other typed arguments are simply skipped in that case.
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        } else {
          throw UnsupportedOperationException(
            NotingScreenEntranceSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        // mealType is written as a null string, and launchSource follows it in the same order as
        // the hash and text.
        result.putString("mealType", null)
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
        result.putBoolean("isFastingEnabled", false)
        result.putBoolean("isEditBecauseOfInvalidFeedback", false)
        result.putBoolean("skipMealFeedback", false)
        result.putBoolean("closeOverlay", false)
        // screenHeaderType carries the caller's value, or NONE when the constructor default is
        // used.
        if (Parcelable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
          result.putParcelable("screenHeaderType", this.screenHeaderType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
          result.putSerializable("screenHeaderType", this.screenHeaderType as Serializable)
        }
        result.putBoolean("showStartFastingDialog", false)
        result.putBoolean("isFastingV2Enabled", false)
        result.putBoolean("isUnboxing", false)
        return result
      }

    /**
     * The five constructor properties are compared, and the fixed arguments are equal by
     * construction.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToMealTracker) return false
      return sourcePath == other.sourcePath && mealText == other.mealText &&
        launchSource == other.launchSource && longFastingState == other.longFastingState &&
        screenHeaderType == other.screenHeaderType
    }

    // Hashes every navigation argument in order, the fixed ones included
    override fun hashCode(): Int =
      listOf<Any?>(
        sourcePath, null, mealText, null, null, false, false, false, true, false,
        null, null, null, null, null, launchSource, longFastingState,
        false, false, false, false, screenHeaderType, false, false, false
      ).fold(0) { hash, value -> 31 * hash + (value?.hashCode() ?: 0) }

    /**
     * The text lists all 25 navigation arguments, with the fixed ones written as constants between
     * the caller's values.
     */
    override fun toString(): String =
      "ActionToMealTracker(sourcePath=" + sourcePath + ", mealDbId=null, mealText=" + mealText +
        ", barcodeResult=null, imageUrl=null, isStartFasting=false, isStopFasting=false, isUpdate=false, shouldSaveDraftMessage=true, hasDetails=false, trackerSessionId=null, mealTime=null, mealIntervalName=null, calendarDate=null, mealType=null, launchSource=" +
        launchSource + ", longFastingState=" + longFastingState +
        ", isFastingEnabled=false, isEditBecauseOfInvalidFeedback=false, skipMealFeedback=false, closeOverlay=false, screenHeaderType=" +
        screenHeaderType + ", showStartFastingDialog=false, isFastingV2Enabled=false, isUnboxing=false)"
  }

  /**
   * The caller supplies only isOpenStreakFreeze; isSequencingMode is always false.
   */
  class ActionToStreakGuide(
    val isOpenStreakFreeze: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_streak_guide

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOpenStreakFreeze", this.isOpenStreakFreeze)
        result.putBoolean("isSequencingMode", false)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionToStreakGuide) return false
      return isOpenStreakFreeze == other.isOpenStreakFreeze
    }

    /**
     * The hash is 1231 × 31 + 1237 = 39398 for true and 1237 × 31 + 1237 = 39584 for false.
     */
    override fun hashCode(): Int = isOpenStreakFreeze.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
      "ActionToStreakGuide(isOpenStreakFreeze=" + isOpenStreakFreeze + ", isSequencingMode=false)"
  }

  /**
   * This action takes no constructor arguments, so its Bundle holds at most the single
   * streakSource key.
   */
  class ActionToStreakCommitment : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No streak source is ever set on this action
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", null)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", null)
        }
        return result
      }

    /**
     * With no state, any two instances of this action compare as equal.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionToStreakCommitment

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "ActionToStreakCommitment(streakSource=null)"
  }

  /**
   * This action mirrors ActionToStreakCommitment: it has no fields, and at most a null
   * streakSource key is put in its Bundle.
   */
  class ActionToStreakGoal : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // No streak source is ever set on this action
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", null)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", null)
        }
        return result
      }

    /**
     * Any two instances compare as equal because the class has no properties.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionToStreakGoal

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "ActionToStreakGoal(streakSource=null)"
  }

  /**
   * Every argument of this action is written as null, so the target receives its keys with no
   * values.
   */
  class ActionStreakToAvo : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUri", null)
        result.putString("message", null)
        result.putString("welcomeMessage", null)
        result.putString("sessionType", null)
        result.putString("source", null)
        // sessionData is added only if RequestSessionData implements one of the two interfaces;
        // otherwise the key is omitted.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", null)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", null)
        }
        result.putString("deeplink", null)
        // No screen mode is ever set on this action
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", null)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", null)
        }
        return result
      }

    /**
     * Any two instances compare as equal, since nothing in the Bundle varies between them.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionStreakToAvo

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String =
      "ActionStreakToAvo(photoUri=null, message=null, welcomeMessage=null, sessionType=null, source=null, sessionData=null, deeplink=null, mode=null)"
  }

  /**
   * This action's only argument is the fixed source string "checkin".
   */
  class ActionToWidgetPromo : NavDirections {
    override val actionId: Int = R.id.action_to_widget_promo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", "checkin")
        return result
      }

    /**
     * Every instance compares as equal to every other, matching the constant Bundle contents.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ActionToWidgetPromo

    override fun hashCode(): Int = 742314029

    override fun toString(): String = "ActionToWidgetPromo(source=checkin)"
  }

  /**
   * The factories return the NavDirections interface, so callers never depend on the concrete
   * nested classes.
   */
  companion object {
    /**
     * The given streakSource is passed straight through; isDebug stays fixed at false inside the
     * action.
     */
    fun actionStreakToFreezeScreen(streakSource: StreakSource): NavDirections = ActionStreakToFreezeScreen(streakSource)

    /**
     * The four optional arguments are passed explicitly with the same values as the constructor
     * defaults, so both ways of building the action produce equal objects.
     */
    fun actionToMealTracker(
      sourcePath: NotingScreenEntranceSource
    ): NavDirections = ActionToMealTracker(sourcePath, "", MealTrackerLaunchSource.APP, LongFastingState.NO_INFO, NotingTrackerScreenHeaderType.NONE)

    /**
     * The flag goes straight to the action, which adds isSequencingMode as false.
     */
    fun actionToStreakGuide(isOpenStreakFreeze: Boolean): NavDirections = ActionToStreakGuide(isOpenStreakFreeze)

    /**
     * A new instance is created on each call, but all instances compare as equal.
     */
    fun actionToWidgetPromo(): NavDirections = ActionToWidgetPromo()
  }
}
