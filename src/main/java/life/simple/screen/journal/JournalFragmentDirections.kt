/*
 * Builds the navigation actions that lead out of the journal screen. Each nested data class
 * implements NavDirections: it pairs a resource action id with a Bundle whose keys are the
 * destination's argument names. Destination arguments with no constructor property are written as
 * fixed values, such as null, false or true. Enum and model values go into the Bundle as
 * Parcelable or Serializable, chosen by a runtime check of their declared class. Several classes
 * override hashCode and toString so that those fixed arguments still count. Equality stays the
 * data-class default over the constructor properties only.
 */
package life.simple.screen.journal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.R
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.goal.GoalType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.smart_camera.SmartCameraBarcodeResult

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factory and the nested action classes.
 */
class JournalFragmentDirections private constructor() {
    companion object {
        /**
         * Only the noting action has a factory here. It always sends longFastingState as NO_INFO
         * and screenHeaderType as NONE, so a caller that needs other values must construct
         * ActionJournalScreenToNotingV2Fragment directly.
         */
        fun actionJournalScreenToNotingV2Fragment(
            sourcePath: NotingScreenEntranceSource,
            mealDbId: String?,
            mealText: String,
            isStartFasting: Boolean,
            trackerSessionId: String?,
            mealTime: OffsetDateTime?,
            launchSource: MealTrackerLaunchSource,
            isFastingEnabled: Boolean
        ): NavDirections = ActionJournalScreenToNotingV2Fragment(
            sourcePath = sourcePath,
            mealDbId = mealDbId,
            mealText = mealText,
            isStartFasting = isStartFasting,
            trackerSessionId = trackerSessionId,
            mealTime = mealTime,
            launchSource = launchSource,
            longFastingState = LongFastingState.NO_INFO,
            isFastingEnabled = isFastingEnabled,
            screenHeaderType = NotingTrackerScreenHeaderType.NONE
        )
    }

    /**
     * Only source is required; activityId and date default to null, and the tracker's other
     * arguments are fixed inside arguments.
     */
    data class ActionJournalScreenToActivityTrackerFragment(
        val source: ActivityTrackerSource,
        val activityId: String? = null,
        val date: String? = null
    ) : NavDirections {
        /**
         * Navigation looks up the destination through this id, so it must match the action
         * declared in the navigation graph resource.
         */
        override val actionId: Int get() = R.id.action_journal_screen_to_activity_tracker_fragment

        /**
         * A new Bundle is built on each access, so changes to a returned Bundle never reach this
         * object or later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The checks run on the declared class, not the value, so every instance takes the
            // same branch. Parcelable wins when both interfaces apply. With neither, "source" is
            // silently left out, unlike sourcePath and the ToEditFasting and ToEditGoal arguments,
            // which throw.
            if (Parcelable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
                result.putSerializable("source", this.source as java.io.Serializable)
            }

            result.putString("activityId", this.activityId)
            // Arguments with no constructor property are still written as null, so the key is
            // present in the Bundle with a null value rather than absent.
            result.putString("activity", null)
            result.putString("additional_tag", null)
            result.putString("date", this.date)
            result.putString("km", null)
            result.putString("duration", null)
            result.putString("task_id", null)
            // closeOverlay is always false for this action.
            result.putBoolean("closeOverlay", false)
            return result
        }

        // Fixed arguments keep their slots in the hash (null counts as 0).
        override fun hashCode(): Int {
            // Each unused slot is a null worth 0, so skipped slots become extra powers of 31.
            // After activityId, the nulls for activity and additional_tag give ((r + a) * 31 + 0)
            // * 31 + 0, then one more * 31, so 31^3 = 29791. After date, the nulls for km,
            // duration and task_id give 31^4 = 923521. The fixed values are constants, so
            // instances equal under the generated equals still hash alike, and Int overflow just
            // wraps.
            var result = source.hashCode() * 31
            result = (result + (activityId?.hashCode() ?: 0)) * 29791
            result = (result + (date?.hashCode() ?: 0)) * 923521
            return false.hashCode() + result
        }

        /**
         * toString prints the fixed arguments with their constant values, in the same order the
         * Bundle writes them.
         */
        override fun toString(): String =
            "ActionJournalScreenToActivityTrackerFragment(source=" + source + ", activityId=" + activityId +
                ", activity=null, additionalTag=null, date=" + date +
                ", km=null, duration=null, taskId=null, closeOverlay=false)"
    }

    /**
     * longFastingState has no default even though it follows defaulted parameters, so Kotlin
     * callers pass it by name.
     */
    data class ActionJournalScreenToDrinkTrackerFragment(
        val source: DrinkTrackerSource,
        val startsFasting: Boolean,
        val dateTime: String? = null,
        val drinkId: String? = null,
        val longFastingState: LongFastingState
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_journal_screen_to_drink_tracker_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // Both enum-like arguments share the same type-based branching; if a type is neither
            // Parcelable nor Serializable, its key is dropped without error.
            if (Parcelable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(DrinkTrackerSource::class.java)) {
                result.putSerializable("source", this.source as java.io.Serializable)
            }

            result.putBoolean("startsFasting", this.startsFasting)
            result.putString("dateTime", this.dateTime)
            result.putString("drinkId", this.drinkId)
            if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                result.putParcelable("longFastingState", this.longFastingState as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                result.putSerializable("longFastingState", this.longFastingState as java.io.Serializable)
            }

            // isFastingV2Enabled and closeOverlay are always false from the journal.
            result.putBoolean("isFastingV2Enabled", false)
            result.putBoolean("closeOverlay", false)
            return result
        }

        // Fixed arguments keep their slots in the hash.
        override fun hashCode(): Int {
            // This is a plain 31-multiplier chain in Bundle order. Nulls count as 0, and
            // false.hashCode() is 1237 for the two fixed trailing flags.
            var result = (source.hashCode() * 31 + startsFasting.hashCode()) * 31
            result = (result + (dateTime?.hashCode() ?: 0)) * 31
            result = (result + (drinkId?.hashCode() ?: 0)) * 31
            // longFastingState is folded in, then isFastingV2Enabled (false), leaving the final
            // false term for closeOverlay.
            result = ((longFastingState.hashCode() + result) * 31 + false.hashCode()) * 31
            return false.hashCode() + result
        }

        override fun toString(): String =
            "ActionJournalScreenToDrinkTrackerFragment(source=" + source + ", startsFasting=" + startsFasting +
                ", dateTime=" + dateTime + ", drinkId=" + drinkId + ", longFastingState=" + longFastingState +
                ", isFastingV2Enabled=false, closeOverlay=false)"
    }

    /**
     * Every property is required, with no defaults; the companion factory is the shorthand that
     * fills the last two.
     */
    data class ActionJournalScreenToNotingV2Fragment(
        val sourcePath: NotingScreenEntranceSource,
        val mealDbId: String?,
        val mealText: String,
        val isStartFasting: Boolean,
        val trackerSessionId: String?,
        val mealTime: OffsetDateTime?,
        val launchSource: MealTrackerLaunchSource,
        val longFastingState: LongFastingState,
        val isFastingEnabled: Boolean,
        val screenHeaderType: NotingTrackerScreenHeaderType
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_journal_screen_to_noting_v2_fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("mealDbId", this.mealDbId)
            result.putString("mealText", this.mealText)
            // barcodeResult is always sent as null. The typed null cast keeps the same Parcelable
            // or Serializable choice as the other arguments.
            if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                result.putParcelable("barcodeResult", null as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                result.putSerializable("barcodeResult", null as java.io.Serializable?)
            }

            result.putString("imageUrl", null)
            result.putBoolean("isStartFasting", this.isStartFasting)
            result.putBoolean("isStopFasting", false)
            // From this route the screen always opens with isUpdate and shouldSaveDraftMessage
            // true and hasDetails false.
            result.putBoolean("isUpdate", true)
            result.putBoolean("shouldSaveDraftMessage", true)
            result.putBoolean("hasDetails", false)
            result.putString("trackerSessionId", this.trackerSessionId)
            // OffsetDateTime implements Serializable but not Parcelable, so mealTime, possibly
            // null, takes the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putParcelable("mealTime", this.mealTime as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putSerializable("mealTime", this.mealTime as java.io.Serializable?)
            }

            if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
                result.putParcelable("mealIntervalName", null as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
                result.putSerializable("mealIntervalName", null as java.io.Serializable?)
            }

            // calendarDate is always null here, even though mealTime may carry a time.
            if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putParcelable("calendarDate", null as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putSerializable("calendarDate", null as java.io.Serializable?)
            }

            // Only sourcePath, among this class's typed arguments, throws when its type is neither
            // Parcelable nor Serializable. The failure comes when arguments is read, not when the
            // action is constructed.
            if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                result.putParcelable("sourcePath", this.sourcePath as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                result.putSerializable("sourcePath", this.sourcePath as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(
                    NotingScreenEntranceSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // mealType is written as a null String; the meal kind travels only through
            // launchSource and sourcePath.
            result.putString("mealType", null)
            if (Parcelable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
                result.putParcelable("launchSource", this.launchSource as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MealTrackerLaunchSource::class.java)) {
                result.putSerializable("launchSource", this.launchSource as java.io.Serializable)
            }

            if (Parcelable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                result.putParcelable("longFastingState", this.longFastingState as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(LongFastingState::class.java)) {
                result.putSerializable("longFastingState", this.longFastingState as java.io.Serializable)
            }

            // isFastingEnabled is the only caller-set flag in this group; the three flags after it
            // are fixed false.
            result.putBoolean("isFastingEnabled", this.isFastingEnabled)
            result.putBoolean("isEditBecauseOfInvalidFeedback", false)
            result.putBoolean("skipMealFeedback", false)
            result.putBoolean("closeOverlay", false)
            if (Parcelable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
                result.putParcelable("screenHeaderType", this.screenHeaderType as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(NotingTrackerScreenHeaderType::class.java)) {
                result.putSerializable("screenHeaderType", this.screenHeaderType as java.io.Serializable)
            }

            // The last three flags are fixed false and close the argument list, matching the final
            // hash terms.
            result.putBoolean("showStartFastingDialog", false)
            result.putBoolean("isFastingV2Enabled", false)
            result.putBoolean("isUnboxing", false)
            return result
        }

        // Fixed arguments keep their slots in the hash (null counts as 0).
        override fun hashCode(): Int {
            var result = sourcePath.hashCode() * 31
            // After mealText, multiplying by 29791 (31^3) stands for the null barcodeResult and
            // imageUrl slots, which add 0. So (x * 31 + 0) * 31 + 0, then * 31 before
            // isStartFasting.
            result = ((result + (mealDbId?.hashCode() ?: 0)) * 31 + mealText.hashCode()) * 29791
            result = (result + isStartFasting.hashCode()) * 31
            // These four steps are isStopFasting (false), isUpdate (true), shouldSaveDraftMessage
            // (true) and hasDetails (false), in Bundle order. A true flag adds 1231 and a false
            // one 1237.
            result = (result + false.hashCode()) * 31
            result = (result + true.hashCode()) * 31
            result = (result + true.hashCode()) * 31
            result = (result + false.hashCode()) * 31
            result = (result + (trackerSessionId?.hashCode() ?: 0)) * 31
            // The factor 923521 (31^4) steps past the null mealIntervalName, calendarDate and
            // mealType slots before launchSource is added.
            result = (result + (mealTime?.hashCode() ?: 0)) * 923521
            result = (result + launchSource.hashCode()) * 31
            result = (result + longFastingState.hashCode()) * 31
            result = (result + isFastingEnabled.hashCode()) * 31
            // These three false terms are isEditBecauseOfInvalidFeedback, skipMealFeedback and
            // closeOverlay. Those after screenHeaderType are showStartFastingDialog,
            // isFastingV2Enabled and isUnboxing.
            result = (result + false.hashCode()) * 31
            result = (result + false.hashCode()) * 31
            result = (result + false.hashCode()) * 31
            result = (result + screenHeaderType.hashCode()) * 31
            result = (result + false.hashCode()) * 31
            result = (result + false.hashCode()) * 31
            return false.hashCode() + result
        }

        /**
         * toString lists all twenty-one destination arguments, fixed ones included, in the same
         * order as the Bundle.
         */
        override fun toString(): String =
            "ActionJournalScreenToNotingV2Fragment(sourcePath=" + sourcePath + ", mealDbId=" + mealDbId +
                ", mealText=" + mealText + ", barcodeResult=null, imageUrl=null, isStartFasting=" + isStartFasting +
                ", isStopFasting=false, isUpdate=true, shouldSaveDraftMessage=true, hasDetails=false, trackerSessionId=" +
                trackerSessionId + ", mealTime=" + mealTime +
                ", mealIntervalName=null, calendarDate=null, mealType=null, launchSource=" + launchSource +
                ", longFastingState=" + longFastingState + ", isFastingEnabled=" + isFastingEnabled +
                ", isEditBecauseOfInvalidFeedback=false, skipMealFeedback=false, closeOverlay=false, screenHeaderType=" +
                screenHeaderType + ", showStartFastingDialog=false, isFastingV2Enabled=false, isUnboxing=false)"
    }

    /**
     * weight is a required Float. id, photoUrl and date default to null and go into the Bundle as
     * null strings when not given.
     */
    data class ActionJournalScreenToBodyMeasurementDialog(
        val type: BodyMeasurementType,
        val source: MeasurementSource,
        val id: String? = null,
        val weight: Float,
        val photoUrl: String? = null,
        val date: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_journal_screen_to_body_measurement_dialog

        /**
         * type and source use the type-based choice and are dropped silently if neither interface
         * applies; closeOverlay is fixed false.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                result.putSerializable("type", this.type as java.io.Serializable)
            }

            if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                result.putSerializable("source", this.source as java.io.Serializable)
            }

            result.putString("id", this.id)
            result.putFloat("weight", this.weight)
            result.putString("photoUrl", this.photoUrl)
            result.putString("date", this.date)
            result.putBoolean("closeOverlay", false)
            return result
        }

        // The fixed closeOverlay argument keeps its slot in the hash.
        override fun hashCode(): Int {
            // The chain starts from type, then source, the same order as the Bundle, rather than
            // from source alone.
            var result = (source.hashCode() + type.hashCode() * 31) * 31
            result = (result + (id?.hashCode() ?: 0)) * 31
            // weight uses Float.hashCode, which hashes the float's bit pattern, so 0.0f and -0.0f
            // hash differently.
            result = (weight.hashCode() + result) * 31
            result = (result + (photoUrl?.hashCode() ?: 0)) * 31
            result = (result + (date?.hashCode() ?: 0)) * 31
            // The final false is the closeOverlay slot.
            return false.hashCode() + result
        }

        override fun toString(): String =
            "ActionJournalScreenToBodyMeasurementDialog(type=" + type + ", source=" + source + ", id=" + id +
                ", weight=" + weight + ", photoUrl=" + photoUrl + ", date=" + date + ", closeOverlay=false)"
    }

    /**
     * No argument here is fixed, so the generated hashCode and toString are kept.
     */
    data class ToEditFasting(
        val date: OffsetDateTime,
        val config: TrackStatusConfig
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_edit_fasting

        /**
         * Both arguments are required. Unlike the silent branches above, an unsupported type
         * throws UnsupportedOperationException when arguments is read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // OffsetDateTime is Serializable, so date always takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putParcelable("date", this.date as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putSerializable("date", this.date as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(
                    OffsetDateTime::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            if (Parcelable::class.java.isAssignableFrom(TrackStatusConfig::class.java)) {
                result.putParcelable("config", this.config as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(TrackStatusConfig::class.java)) {
                result.putSerializable("config", this.config as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(
                    TrackStatusConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
    }

    /**
     * The edit goal screen receives only the goal type, under the key "type".
     */
    data class ToEditGoal(
        val type: GoalType
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_edit_goal

        override val arguments: Bundle get() {
            val result = Bundle()
            // An unsupported GoalType throws rather than being dropped, which stops navigation
            // with an exception.
            if (Parcelable::class.java.isAssignableFrom(GoalType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(GoalType::class.java)) {
                result.putSerializable("type", this.type as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(
                    GoalType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }
    }

    /**
     * trackerSessionId is non-null here, unlike the nullable one passed to the noting action.
     */
    data class ToMealDetails(
        val trackerSessionId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.to_meal_details

        override val arguments: Bundle get() {
            val result = Bundle()
            // This is the only argument, written as a plain String with no type checks.
            result.putString("trackerSessionId", this.trackerSessionId)
            return result
        }
    }
}
