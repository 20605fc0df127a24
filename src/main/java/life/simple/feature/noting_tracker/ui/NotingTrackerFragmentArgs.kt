/*
 * Holds the navigation arguments of the noting tracker screen and rebuilds them from an Android
 * Bundle. fromBundle reads each key by the exact property name and falls back to the property's
 * default when the key is absent. It then passes the values to the constructor in declaration
 * order. Only sourcePath must be present. Non-null properties reject a key that is present but
 * holds null with IllegalArgumentException, while nullable ones accept it as null. Object-typed
 * values are fetched with an untyped get and a cast, so a stored value of another class fails with
 * ClassCastException.
 */
package life.simple.feature.noting_tracker.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.OffsetDateTime
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.smart_camera.SmartCameraBarcodeResult

/**
 * sourcePath has no default and comes first, so positional construction starts with it.
 * longFastingState also has no constructor default, even though fromBundle substitutes
 * LongFastingState.NO_INFO when its key is missing.
 */
data class NotingTrackerFragmentArgs(
  val sourcePath: NotingScreenEntranceSource,
  val mealDbId: String?,
  val mealText: String = "",
  val barcodeResult: SmartCameraBarcodeResult?,
  val imageUrl: String?,
  val isStartFasting: Boolean = false,
  val isStopFasting: Boolean = false,
  val isUpdate: Boolean = false,
  val shouldSaveDraftMessage: Boolean = true,
  val hasDetails: Boolean = false,
  val trackerSessionId: String?,
  val mealTime: OffsetDateTime?,
  val mealIntervalName: MealIntervalName?,
  val calendarDate: OffsetDateTime?,
  val mealType: String?,
  val launchSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
  val longFastingState: LongFastingState,
  val isFastingEnabled: Boolean = false,
  val isEditBecauseOfInvalidFeedback: Boolean = false,
  val skipMealFeedback: Boolean = false,
  val closeOverlay: Boolean = false,
  val screenHeaderType: NotingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE,
  val showStartFastingDialog: Boolean = false,
  val isFastingV2Enabled: Boolean = false,
  val isUnboxing: Boolean = false,
) : NavArgs {
  companion object {
    /**
     * JvmStatic lets Java callers write NotingTrackerFragmentArgs.fromBundle(bundle) without going
     * through Companion.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotingTrackerFragmentArgs {
      // Set before any read because the bundle unmarshals Parcelable values with this loader.
      // Without it, app-defined Parcelable classes might not be found when a value is first
      // fetched.
      bundle.setClassLoader(NotingTrackerFragmentArgs::class.java.classLoader)
      // This is the pattern for every nullable key: a missing key and a key holding null both end
      // as null, so the two cases can't be told apart afterward.
      val __mealDbId : String?
      if (bundle.containsKey("mealDbId")) {
        __mealDbId = bundle.getString("mealDbId")
      } else {
        __mealDbId = null
      }
      val __mealText : String
      // Only a missing key yields the empty string. A present key holding null throws instead of
      // falling back to the default.
      if (bundle.containsKey("mealText")) {
        __mealText = bundle.getString("mealText")
            ?: throw IllegalArgumentException("Argument \"mealText\" is marked as non-null but was passed a null value.")
      } else {
        __mealText = ""
      }
      val __barcodeResult : SmartCameraBarcodeResult?
      if (bundle.containsKey("barcodeResult")) {
        // The check looks at the declared class, not the stored value, so it gives the same answer
        // on every call. If the class were neither Parcelable nor Serializable, only a bundle that
        // actually contains this key would reach the throw.
        if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java) ||
            Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          // A cast to a nullable type lets a stored null through but throws ClassCastException for
          // a value of any other class.
          __barcodeResult = bundle.get("barcodeResult") as SmartCameraBarcodeResult?
        } else {
          throw UnsupportedOperationException(SmartCameraBarcodeResult::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __barcodeResult = null
      }
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
      } else {
        __imageUrl = null
      }
      val __isStartFasting : Boolean
      if (bundle.containsKey("isStartFasting")) {
        // Bundle.getBoolean returns false when the key maps to a value that is not a Boolean, so a
        // wrongly typed flag reads as false rather than failing.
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
      val __shouldSaveDraftMessage : Boolean
      if (bundle.containsKey("shouldSaveDraftMessage")) {
        __shouldSaveDraftMessage = bundle.getBoolean("shouldSaveDraftMessage")
      } else {
        // This is the only flag that defaults to true. A bundle without this key keeps draft
        // saving on, and a caller must pass false explicitly to turn it off.
        __shouldSaveDraftMessage = true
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
      val __mealTime : OffsetDateTime?
      if (bundle.containsKey("mealTime")) {
        // java.time.OffsetDateTime implements Serializable, so this branch is always taken and the
        // throw below it is never reached for mealTime.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          __mealTime = bundle.get("mealTime") as OffsetDateTime?
        } else {
          throw UnsupportedOperationException(OffsetDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mealTime = null
      }
      val __mealIntervalName : MealIntervalName?
      if (bundle.containsKey("mealIntervalName")) {
        if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java) ||
            Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          __mealIntervalName = bundle.get("mealIntervalName") as MealIntervalName?
        } else {
          throw UnsupportedOperationException(MealIntervalName::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mealIntervalName = null
      }
      val __calendarDate : OffsetDateTime?
      if (bundle.containsKey("calendarDate")) {
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) ||
            Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          __calendarDate = bundle.get("calendarDate") as OffsetDateTime?
        } else {
          throw UnsupportedOperationException(OffsetDateTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __calendarDate = null
      }
      val __sourcePath : NotingScreenEntranceSource
      // sourcePath is the one required key, and both a missing key and a stored null throw
      // IllegalArgumentException. Keys are checked in the order written, so a bundle with a null
      // mealText and no sourcePath reports the mealText error first.
      if (bundle.containsKey("sourcePath")) {
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java) ||
            Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          __sourcePath = bundle.get("sourcePath") as NotingScreenEntranceSource?
              ?: throw IllegalArgumentException("Argument \"sourcePath\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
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
      val __launchSource : MealTrackerLaunchSource
      if (bundle.containsKey("launchSource")) {
        if (Parcelable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java) ||
            Serializable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
          __launchSource = bundle.get("launchSource") as MealTrackerLaunchSource?
              ?: throw IllegalArgumentException("Argument \"launchSource\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(MealTrackerLaunchSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Falls back to APP, matching the constructor default, so both ways of building the object
        // agree when no launch source is given.
        __launchSource = MealTrackerLaunchSource.APP
      }
      val __longFastingState : LongFastingState
      if (bundle.containsKey("longFastingState")) {
        if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java) ||
            Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
          __longFastingState = bundle.get("longFastingState") as LongFastingState?
              ?: throw IllegalArgumentException("Argument \"longFastingState\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(LongFastingState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // This default exists only here, because the constructor requires longFastingState. Code
        // that constructs the class directly has to choose NO_INFO itself to get the same result.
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
      val __closeOverlay : Boolean
      if (bundle.containsKey("closeOverlay")) {
        __closeOverlay = bundle.getBoolean("closeOverlay")
      } else {
        __closeOverlay = false
      }
      val __screenHeaderType : NotingTrackerScreenHeaderType
      if (bundle.containsKey("screenHeaderType")) {
        if (Parcelable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java) ||
            Serializable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
          __screenHeaderType = bundle.get("screenHeaderType") as NotingTrackerScreenHeaderType?
              ?: throw IllegalArgumentException("Argument \"screenHeaderType\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(NotingTrackerScreenHeaderType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing header type falls back to NONE. A stored null is still rejected because the
        // property is non-null.
        __screenHeaderType = NotingTrackerScreenHeaderType.NONE
      }
      val __showStartFastingDialog : Boolean
      if (bundle.containsKey("showStartFastingDialog")) {
        __showStartFastingDialog = bundle.getBoolean("showStartFastingDialog")
      } else {
        __showStartFastingDialog = false
      }
      val __isFastingV2Enabled : Boolean
      if (bundle.containsKey("isFastingV2Enabled")) {
        __isFastingV2Enabled = bundle.getBoolean("isFastingV2Enabled")
      } else {
        __isFastingV2Enabled = false
      }
      val __isUnboxing : Boolean
      if (bundle.containsKey("isUnboxing")) {
        __isUnboxing = bundle.getBoolean("isUnboxing")
      } else {
        __isUnboxing = false
      }
      // The arguments are positional and follow constructor order, not read order, so sourcePath
      // goes first. Example: a bundle holding only sourcePath yields mealText "",
      // shouldSaveDraftMessage true, launchSource APP, longFastingState NO_INFO and
      // screenHeaderType NONE. Every nullable field is null and every other flag is false.
      return NotingTrackerFragmentArgs(
          __sourcePath,
          __mealDbId,
          __mealText,
          __barcodeResult,
          __imageUrl,
          __isStartFasting,
          __isStopFasting,
          __isUpdate,
          __shouldSaveDraftMessage,
          __hasDetails,
          __trackerSessionId,
          __mealTime,
          __mealIntervalName,
          __calendarDate,
          __mealType,
          __launchSource,
          __longFastingState,
          __isFastingEnabled,
          __isEditBecauseOfInvalidFeedback,
          __skipMealFeedback,
          __closeOverlay,
          __screenHeaderType,
          __showStartFastingDialog,
          __isFastingV2Enabled,
          __isUnboxing
      )
    }
  }
}
