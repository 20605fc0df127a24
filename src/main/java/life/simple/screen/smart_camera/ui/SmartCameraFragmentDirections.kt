/*
 * Describes three navigation actions out of the smart camera screen. Each is a data class that
 * pairs a fixed action id with a Bundle built on demand from its properties. Each arguments getter
 * writes the caller's values and also fixed null or false values for the destination's other keys,
 * so the receiving screen reads a full set. Object values go through putParcelable or
 * putSerializable, chosen by which interface their type implements. hashCode and toString also
 * cover the fixed arguments, while equals stays the data-class one over the constructor
 * properties.
 */
package life.simple.screen.smart_camera.ui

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

/**
 * The private constructor leaves the class as a namespace: actions are built through the nested
 * classes or the companion factory.
 */
class SmartCameraFragmentDirections private constructor() {


  /**
   * Only sourcePath is required. Every other property has a default, for example mealText "" and
   * launchSource APP.
   */
  data class ActionNotingTrackerV2Screen(
      val sourcePath: NotingScreenEntranceSource,
      val mealText: String = "",
      val barcodeResult: SmartCameraBarcodeResult? = null,
      val mealTime: OffsetDateTime? = null,
      val launchSource: MealTrackerLaunchSource = MealTrackerLaunchSource.APP,
      val longFastingState: LongFastingState = LongFastingState.NO_INFO,
      val isFastingEnabled: Boolean = false,
      val screenHeaderType: NotingTrackerScreenHeaderType = NotingTrackerScreenHeaderType.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.action_noting_tracker_v2_screen

    override val arguments: Bundle
      /**
       * The suppression silences warnings on the casts below. Each cast runs only in the branch
       * whose isAssignableFrom check the target type has passed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // Keys that this action does not take from the caller are still written, as null or false.
        result.putString("mealDbId", null)
        result.putString("mealText", this.mealText)
        // barcodeResult may be null, and either branch stores that null. If the type implements
        // neither interface, the key is left out.
        if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putParcelable("barcodeResult", this.barcodeResult as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
          result.putSerializable("barcodeResult", this.barcodeResult as Serializable?)
        }
        result.putString("imageUrl", null)
        result.putBoolean("isStartFasting", false)
        result.putBoolean("isStopFasting", false)
        result.putBoolean("isUpdate", false)
        result.putBoolean("shouldSaveDraftMessage", false)
        result.putBoolean("hasDetails", false)
        result.putString("trackerSessionId", null)
        // OffsetDateTime implements Serializable and not Parcelable, so mealTime goes through
        // putSerializable.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("mealTime", this.mealTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("mealTime", this.mealTime as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putParcelable("mealIntervalName", null)
        } else if (Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
          result.putSerializable("mealIntervalName", null)
        }
        // calendarDate is always null here; only mealTime carries a time from the caller.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("calendarDate", null)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("calendarDate", null)
        }
        // sourcePath is the only value whose type check ends in an exception. A type that could
        // not be stored would fail here on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        } else {
          throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mealType", null)
        // launchSource, longFastingState and screenHeaderType are non-null, so their casts carry
        // no "?". A type implementing neither interface would silently omit the key.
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
        // isFastingEnabled is the only boolean taken from the caller; every other boolean key is
        // written as false.
        result.putBoolean("isFastingEnabled", this.isFastingEnabled)
        result.putBoolean("isEditBecauseOfInvalidFeedback", false)
        result.putBoolean("skipMealFeedback", false)
        result.putBoolean("closeOverlay", false)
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

    // Hashes every argument in declaration order, the fixed ones included.
    override fun hashCode(): Int =
        listOf<Any?>(sourcePath, null, mealText, barcodeResult, null, false, false, false, false, false, null,
            mealTime, null, null, null, launchSource, longFastingState, isFastingEnabled, false, false, false,
            screenHeaderType, false, false, false)
            .fold(0) { hash, value -> hash * 31 + (value?.hashCode() ?: 0) }

    /**
     * Lists all 25 arguments in declaration order, with the fixed ones shown by their literal
     * values, e.g. mealDbId=null and isUnboxing=false.
     */
    override fun toString(): String =
        "ActionNotingTrackerV2Screen(sourcePath=$sourcePath, mealDbId=null, mealText=$mealText, barcodeResult=" +
            "$barcodeResult, imageUrl=null, isStartFasting=false, isStopFasting=false, isUpdate=false, " +
            "shouldSaveDraftMessage=false, hasDetails=false, trackerSessionId=null, mealTime=$mealTime, " +
            "mealIntervalName=null, calendarDate=null, mealType=null, launchSource=$launchSource, " +
            "longFastingState=$longFastingState, isFastingEnabled=$isFastingEnabled, " +
            "isEditBecauseOfInvalidFeedback=false, skipMealFeedback=false, closeOverlay=false, screenHeaderType=" +
            "$screenHeaderType, showStartFastingDialog=false, isFastingV2Enabled=false, isUnboxing=false)"
  }

  /**
   * Carries only the tracker session id; isStartFasting is always sent as false.
   */
  data class ToMealFeedbackFragment(
      val trackerSessionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_meal_feedback_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("trackerSessionId", this.trackerSessionId)
        result.putBoolean("isStartFasting", false)
        return result
      }

    /**
     * Folds the two arguments like the other actions do. On the JVM, false hashes to 1237, so the
     * result is trackerSessionId.hashCode() * 31 + 1237.
     */
    override fun hashCode(): Int = trackerSessionId.hashCode() * 31 + false.hashCode()

    override fun toString(): String =
        "ToMealFeedbackFragment(trackerSessionId=$trackerSessionId, isStartFasting=false)"
  }

  /**
   * photoUri may be null, and putString then stores the null under its key. sessionType and mode
   * are always set.
   */
  data class ActionAvoScreen(
      val photoUri: String?,
      val sessionType: String,
      val mode: AvoScreenMode
  ) : NavDirections {
    override val actionId: Int = R.id.action_avo_screen

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("photoUri", this.photoUri)
        result.putString("message", null)
        result.putString("welcomeMessage", null)
        result.putString("sessionType", this.sessionType)
        result.putString("source", null)
        // sessionData is always written as null, through whichever put call matches
        // RequestSessionData's type.
        if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putParcelable("sessionData", null)
        } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
          result.putSerializable("sessionData", null)
        }
        result.putString("deeplink", null)
        // Unlike sourcePath, mode has no failing branch: if AvoScreenMode implemented neither
        // interface, the key would simply be omitted.
        if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        }
        return result
      }

    // Hashes every argument in declaration order, the fixed ones included.
    override fun hashCode(): Int =
        listOf<Any?>(photoUri, null, null, sessionType, null, null, null, mode)
            .fold(0) { hash, value -> hash * 31 + (value?.hashCode() ?: 0) }

    /**
     * Lists all eight arguments, with the fixed null values spelled out.
     */
    override fun toString(): String =
        "ActionAvoScreen(photoUri=$photoUri, message=null, welcomeMessage=null, sessionType=$sessionType, " +
            "source=null, sessionData=null, deeplink=null, mode=$mode)"
  }

  /**
   * Only the noting tracker action has a factory here; the other two actions are built through
   * their constructors.
   */
  companion object {


    /**
     * Exposes five of the eight properties, so launchSource, longFastingState and screenHeaderType
     * always take their defaults. isFastingEnabled is passed by name because the fifth constructor
     * parameter is launchSource. The return type is NavDirections, not the concrete class.
     */
    fun actionNotingTrackerV2Screen(
      sourcePath: NotingScreenEntranceSource,
      mealText: String = "",
      barcodeResult: SmartCameraBarcodeResult? = null,
      mealTime: OffsetDateTime? = null,
      isFastingEnabled: Boolean
    ): NavDirections = ActionNotingTrackerV2Screen(sourcePath, mealText, barcodeResult, mealTime,
        isFastingEnabled = isFastingEnabled)
  }
}
