/*
 * Describes each navigation action leaving the meal summary screen as a NavDirections value: an
 * action id for the navigation graph plus a Bundle of arguments. Each read of arguments builds a
 * new Bundle, and arguments that are not constructor properties are written with fixed values,
 * mostly null or false. For each object-typed argument, the code checks at run time whether its
 * type is Parcelable or Serializable and stores it with the matching put call. hashCode and
 * toString are written by hand and must mirror the argument list, fixed values included, whenever
 * an argument is added or removed.
 */
package life.simple.screen.meal_summary.ui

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
import life.simple.screen.story.StoryAnalyticsArg

/**
 * The private constructor stops the outer class from being instantiated; it only groups the action
 * types.
 */
class MealSummaryFragmentDirections private constructor() {
    /**
     * Opens the Avo screen with a message, session type, source, deeplink and mode; equals comes
     * from the data class and compares these five properties.
     */
    data class ActionMealDetailsToAvoScreen(
        val message: String?,
        val sessionType: String,
        val source: String?,
        val deeplink: String?,
        val mode: AvoScreenMode
    ) : NavDirections {
        override val actionId: Int = R.id.action_meal_details_to_avo_screen
        /**
         * photoUri, welcomeMessage and sessionData are always written as null, so their keys can
         * exist while holding no value; a reader that checks containsKey still gets null, as in
         * MealSummaryFragmentArgs.fromBundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("photoUri", null)
                result.putString("message", this.message)
                result.putString("welcomeMessage", null)
                result.putString("sessionType", this.sessionType)
                result.putString("source", this.source)
                // Both branches store null, so only the put method depends on the type of
                // RequestSessionData; if that type is neither Parcelable nor Serializable, the
                // sessionData key is left out.
                if (Parcelable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putParcelable("sessionData", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RequestSessionData::class.java)) {
                    result.putSerializable("sessionData", null as Serializable?)
                }
                result.putString("deeplink", this.deeplink)
                // The cast follows the branch's own type check, so it succeeds for any mode; if
                // AvoScreenMode is neither type, mode is not written at all.
                if (Parcelable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AvoScreenMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                }
                return result
            }

        // photoUri, welcomeMessage and sessionData are always null and count as 0.
        override fun hashCode(): Int {
            // Only the five properties vary, which matches the data-class equals. With message,
            // source and deeplink all null, the steps give 0, 0, h, 31h, 961h, 29791h and finally
            // 923521h + m, where h is the hash of sessionType and m the hash of mode, with Int
            // overflow wrapping.
            var result = 0
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + 0
            result = 31 * result + sessionType.hashCode()
            result = 31 * result + (source?.hashCode() ?: 0)
            result = 31 * result + 0
            result = 31 * result + (deeplink?.hashCode() ?: 0)
            result = 31 * result + mode.hashCode()
            return result
        }

        /**
         * Lists the fixed null arguments alongside the properties, so the text shows every key the
         * Bundle receives.
         */
        override fun toString(): String =
            "ActionMealDetailsToAvoScreen(photoUri=null, message=$message, " +
                    "welcomeMessage=null, sessionType=$sessionType, source=$source, " +
                    "sessionData=null, deeplink=$deeplink, mode=$mode)"
    }

    /**
     * Always sends isUpdate and shouldSaveDraftMessage as true and every other flag that is not a
     * property as false; equality compares only the eleven constructor properties, because the
     * rest never vary.
     */
    data class ToNotingTrackerV2Fragment(
        val sourcePath: NotingScreenEntranceSource,
        val mealDbId: String?,
        val mealText: String,
        val isStartFasting: Boolean,
        val trackerSessionId: String,
        val mealTime: OffsetDateTime?,
        val mealType: String?,
        val launchSource: MealTrackerLaunchSource,
        val longFastingState: LongFastingState,
        val isFastingEnabled: Boolean,
        val screenHeaderType: NotingTrackerScreenHeaderType,
    ) : NavDirections {
        /**
         * NavController resolves this id through the navigation graph; navigating with an id that
         * the current graph does not know fails at run time.
         */
        override val actionId: Int = R.id.to_noting_tracker_v2_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("mealDbId", this.mealDbId)
                result.putString("mealText", this.mealText)
                // barcodeResult, imageUrl, mealIntervalName and calendarDate are never filled:
                // imageUrl is always put as null, and the other three are put as null when their
                // types pass the check.
                if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                    result.putParcelable("barcodeResult", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                    result.putSerializable("barcodeResult", null as Serializable?)
                }
                result.putString("imageUrl", null)
                result.putBoolean("isStartFasting", this.isStartFasting)
                result.putBoolean("isStopFasting", false)
                result.putBoolean("isUpdate", true)
                result.putBoolean("shouldSaveDraftMessage", true)
                result.putBoolean("hasDetails", false)
                result.putString("trackerSessionId", this.trackerSessionId)
                // mealTime may be null; the nullable cast lets a null time be stored under the key
                // instead of throwing.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("mealTime", this.mealTime as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("mealTime", this.mealTime as Serializable?)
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
                // Unlike the other object arguments, sourcePath has a final else that throws
                // UnsupportedOperationException, so an unsupported type fails on the first read of
                // arguments instead of silently dropping the key.
                if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                } else {
                    throw UnsupportedOperationException(NotingScreenEntranceSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("mealType", this.mealType)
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
                // These three flags, and the three after screenHeaderType, are always false for
                // this action.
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

        // Fixed arguments take part in the hash with their constant values.
        override fun hashCode(): Int {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so each fixed flag adds a
            // constant term; for example, the isStopFasting step is 31 * result + 1237. The hash
            // starts from the hash of sourcePath rather than 0, and its steps follow the order
            // used in toString, not the order of puts in arguments.
            var result = sourcePath.hashCode()
            result = 31 * result + (mealDbId?.hashCode() ?: 0)
            result = 31 * result + mealText.hashCode()
            result = 31 * result + 0
            result = 31 * result + 0
            result = 31 * result + isStartFasting.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + true.hashCode()
            result = 31 * result + true.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + trackerSessionId.hashCode()
            result = 31 * result + (mealTime?.hashCode() ?: 0)
            result = 31 * result + 0
            result = 31 * result + 0
            result = 31 * result + (mealType?.hashCode() ?: 0)
            result = 31 * result + launchSource.hashCode()
            result = 31 * result + longFastingState.hashCode()
            result = 31 * result + isFastingEnabled.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + screenHeaderType.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            result = 31 * result + false.hashCode()
            return result
        }

        /**
         * Shows the fixed arguments with their constant values, in the same order as hashCode.
         */
        override fun toString(): String =
            "ToNotingTrackerV2Fragment(sourcePath=$sourcePath, " +
                    "mealDbId=$mealDbId, mealText=$mealText, barcodeResult=null, imageUrl=null, " +
                    "isStartFasting=$isStartFasting, isStopFasting=false, isUpdate=true, " +
                    "shouldSaveDraftMessage=true, hasDetails=false, " +
                    "trackerSessionId=$trackerSessionId, mealTime=$mealTime, mealIntervalName=null, " +
                    "calendarDate=null, mealType=$mealType, launchSource=$launchSource, " +
                    "longFastingState=$longFastingState, isFastingEnabled=$isFastingEnabled, " +
                    "isEditBecauseOfInvalidFeedback=false, skipMealFeedback=false, " +
                    "closeOverlay=false, screenHeaderType=$screenHeaderType, " +
                    "showStartFastingDialog=false, isFastingV2Enabled=false, isUnboxing=false)"
    }

    /**
     * Has no properties, so every instance describes the same navigation and all instances compare
     * equal.
     */
    class ToStoryFragment : NavDirections {
        override val actionId: Int = R.id.to_story_fragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // destinationNavId is always 0, and screenKey and analytics are always null; the
                // destination receives only these fixed values from this action.
                result.putInt("destinationNavId", 0)
                result.putString("screenKey", null)
                if (Parcelable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    result.putParcelable("analytics", null as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(StoryAnalyticsArg::class.java)) {
                    result.putSerializable("analytics", null as Serializable?)
                }
                return result
            }

        /**
         * Any other ToStoryFragment is equal, since there are no fields to compare.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is ToStoryFragment) {
                return true
            }
            return false
        }

        /**
         * Returning actionId gives equal instances equal hashes, since every instance shares that
         * id.
         */
        override fun hashCode(): Int {
            return actionId
        }

        /**
         * Constant text, as no argument varies.
         */
        override fun toString(): String {
            return "ToStoryFragment(destinationNavId=0, screenKey=null, analytics=null)"
        }
    }

    companion object
}
