/*
 * Rebuilds the noting tracker screen's navigation arguments from a Bundle, one property per key.
 * fromBundle reads each key on its own: a missing optional key falls back to the same default the
 * constructor declares, while sourcePath has no default and must be present and non-null. Nullable
 * string keys accept a stored null, but mealText, sourcePath, launchSource and longFastingState
 * throw IllegalArgumentException when their key is present with a null value. The result is an
 * immutable data class implementing NavArgs.
 */
package life.simple.screen.noting_tracker.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * sourcePath is the only parameter without a default, so it is the only one a caller must always
 * supply; fromBundle passes all fifteen values positionally in this exact order, so reordering
 * parameters here must be mirrored in its return call.
 */
public data class NotingTrackerFragmentArgs(
  public val sourcePath: NotingScreenEntranceSource,
  public val mealDbId: String? = null,
  public val mealText: String = "",
  public val isStartFasting: Boolean = false,
  public val isStopFasting: Boolean = false,
  public val isUpdate: Boolean = false,
  public val hasDetails: Boolean = false,
  public val trackerSessionId: String? = null,
  public val mealTime: String? = null,
  public val mealType: String? = null,
  public val launchSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
  public val longFastingState: LongFastingState = LongFastingState.NO_INFO,
  public val isFastingEnabled: Boolean = false,
  public val isEditBecauseOfInvalidFeedback: Boolean = false,
  public val skipMealFeedback: Boolean = false
) : NavArgs {
  public companion object {
    /**
     * JvmStatic lets Java callers write NotingTrackerFragmentArgs.fromBundle(bundle) without going
     * through Companion.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NotingTrackerFragmentArgs {
      // The class loader is set before any read so that the object values under sourcePath,
      // launchSource and longFastingState can be resolved with this class's loader when the bundle
      // is read.
      bundle.setClassLoader(NotingTrackerFragmentArgs::class.java.classLoader)
      val __mealDbId : String?
      if (bundle.containsKey("mealDbId")) {
        // A key that is present but holds null yields null here, exactly as an absent key does.
        __mealDbId = bundle.getString("mealDbId")
      } else {
        __mealDbId = null
      }
      val __mealText : String?
      if (bundle.containsKey("mealText")) {
        __mealText = bundle.getString("mealText")
        // mealText is non-null: an absent key gives the empty string, but a key explicitly holding
        // null is rejected rather than defaulted.
        if (__mealText == null) {
          throw IllegalArgumentException("Argument \"mealText\" is marked as non-null but was passed a null value.")
        }
      } else {
        __mealText = ""
      }
      val __isStartFasting : Boolean
      if (bundle.containsKey("isStartFasting")) {
        __isStartFasting = bundle.getBoolean("isStartFasting")
      } else {
        __isStartFasting = false
      }
      val __isStopFasting : Boolean
      if (bundle.containsKey("isStopFasting")) {
        __isStopFasting = bundle.getBoolean("isStopFasting")
      } else {
        __isStopFasting = false
      }
      val __isUpdate : Boolean
      if (bundle.containsKey("isUpdate")) {
        __isUpdate = bundle.getBoolean("isUpdate")
      } else {
        __isUpdate = false
      }
      val __hasDetails : Boolean
      if (bundle.containsKey("hasDetails")) {
        __hasDetails = bundle.getBoolean("hasDetails")
      } else {
        __hasDetails = false
      }
      val __trackerSessionId : String?
      if (bundle.containsKey("trackerSessionId")) {
        __trackerSessionId = bundle.getString("trackerSessionId")
      } else {
        __trackerSessionId = null
      }
      val __mealTime : String?
      if (bundle.containsKey("mealTime")) {
        __mealTime = bundle.getString("mealTime")
      } else {
        __mealTime = null
      }
      // sourcePath is strict in three ways: an absent key, a present null value and a type that is
      // neither Parcelable nor Serializable each throw instead of falling back.
      val __sourcePath : NotingScreenEntranceSource?
      if (bundle.containsKey("sourcePath")) {
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java) ||
                Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          // The value is read with the untyped Bundle.get and cast, so a stored object of some
          // other type fails here with ClassCastException rather than with the argument messages
          // below.
          __sourcePath = bundle.get("sourcePath") as NotingScreenEntranceSource?
          if (__sourcePath == null) {
            throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sourcePath\" is missing and does not have an android:defaultValue")
      }
      val __mealType : String?
      if (bundle.containsKey("mealType")) {
        __mealType = bundle.getString("mealType")
      } else {
        __mealType = null
      }
      val __launchSource : MealTrackerLaunchSource?
      if (bundle.containsKey("launchSource")) {
        if (Parcelable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java) ||
                Serializable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
          __launchSource = bundle.get("launchSource") as MealTrackerLaunchSource?
          if (__launchSource == null) {
            throw IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(MealTrackerLaunchSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent launchSource falls back to APP, the same default as the constructor, so both
        // creation paths agree.
        __launchSource = MealTrackerLaunchSource.APP
      }
      val __longFastingState : LongFastingState?
      if (bundle.containsKey("longFastingState")) {
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
                Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          __longFastingState = bundle.get("longFastingState") as LongFastingState?
          if (__longFastingState == null) {
            throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(LongFastingState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent longFastingState becomes NO_INFO, matching the constructor default.
        __longFastingState = LongFastingState.NO_INFO
      }
      val __isFastingEnabled : Boolean
      if (bundle.containsKey("isFastingEnabled")) {
        __isFastingEnabled = bundle.getBoolean("isFastingEnabled")
      } else {
        __isFastingEnabled = false
      }
      val __isEditBecauseOfInvalidFeedback : Boolean
      if (bundle.containsKey("isEditBecauseOfInvalidFeedback")) {
        __isEditBecauseOfInvalidFeedback = bundle.getBoolean("isEditBecauseOfInvalidFeedback")
      } else {
        __isEditBecauseOfInvalidFeedback = false
      }
      val __skipMealFeedback : Boolean
      if (bundle.containsKey("skipMealFeedback")) {
        __skipMealFeedback = bundle.getBoolean("skipMealFeedback")
      } else {
        __skipMealFeedback = false
      }
      // Arguments are positional and must follow the constructor's order, starting with sourcePath
      // even though it was read in the middle.
      return NotingTrackerFragmentArgs(__sourcePath, __mealDbId, __mealText, __isStartFasting,
          __isStopFasting, __isUpdate, __hasDetails, __trackerSessionId, __mealTime, __mealType,
          __launchSource, __longFastingState, __isFastingEnabled, __isEditBecauseOfInvalidFeedback,
          __skipMealFeedback)
    }
  }
}
