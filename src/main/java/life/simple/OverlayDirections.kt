/*
 * Builds navigation requests for the androidx Navigation library. Every nested class implements
 * NavDirections, pairing an actionId with an arguments Bundle. That Bundle is assembled from the
 * class's constructor values and from fields set at declaration. The companion object offers
 * factory functions for most of these classes, each returning the plain NavDirections type, the
 * interface a NavController's navigate call reads. Strings, booleans and numbers go into the
 * Bundle directly, while object-typed values pass a runtime type test that picks putParcelable or
 * putSerializable. Each class also defines field-by-field equality, a matching 31-based hashCode
 * and a readable toString.
 */
package life.simple

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable
import java.time.OffsetDateTime

import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.feature.unboxing.navigation.ForwardArguments
import life.simple.feature.unboxing.navigation.ProgramSetUpSource
import life.simple.feature.unboxing.ui.UnboxingMode
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlanChangingIntroSource
import life.simple.model.workouts.analytics.WorkoutPlanCustomizeSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.model.workouts.analytics.WorkoutScheduleSource
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.tasks.repository.model.TaskDetails
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode
import life.simple.screen.video.VideoFragmentParams

/**
 * Holds no state of its own; it only groups the direction classes and the companion factories, so
 * nothing is shared between instances and no call order is required.
 */
class OverlayDirections {
    /**
     * Carries one non-null string, written under the key "source"; equality and hash read that
     * string alone, so two instances built from equal strings behave the same in every member.
     */
    class ActionOverlayToWidgetPromo(val source: String) : NavDirections {

        /**
         * actionId is a stored property initialised from a resource id constant, so every instance
         * of a class reports the same action whatever its arguments; only the Bundle contents vary
         * between instances.
         */
        override val actionId: Int = R.id.action_overlay_to_widget_promo

        /**
         * A custom getter, not a stored value: every read allocates and fills a new Bundle, so
         * changing a Bundle obtained earlier does not affect later reads, and the fields stay the
         * only source of the arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("source", this.source)
                return result
            }

        /**
         * Compares runtime classes instead of using is, so an instance can equal only another
         * instance of exactly the same class; a null other gives a null javaClass and falls out at
         * the second check.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            // The cast cannot fail here, because the class comparison above has already returned
            // false for null and for every other class; after it, other is smart-cast for the
            // field comparisons.
            other as ActionOverlayToWidgetPromo

            if (source != other.source) return false

            return true
        }
        /**
         * With one field the hash is just the string's own hash, which keeps it in step with
         * equals: equal sources give equal hashes.
         */
        override fun hashCode(): Int {
            var result = source.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToWidgetPromo(source=$source)"
        }
    }

    /**
     * Bundles six values for a dialog: two flags, a destination id passed through as an Int, a
     * variant object and two strings; screenKey and source may be null, the rest may not.
     */
    class ActionToStartFastingFromLastMealDialog(
            val timeProgressStartFromLastMeal: Boolean,
            val dialogVariant: StartFastingFromLastMealDialogVariant,
            val destinationNavId: Int,
            val screenKey: String?,
            val isDarkSchemeAlways: Boolean,
            val source: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_start_fasting_from_last_meal_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Primitive and String values are written straight to the Bundle; only
                // dialogVariant needs the type test below, because its static type is neither a
                // primitive nor a String.
                result.putBoolean("timeProgressStartFromLastMeal", this.timeProgressStartFromLastMeal)
                // Tests the declared class, not the runtime object, so the same branch runs for
                // every instance. Parcelable is tried first, so a type implementing both goes
                // through putParcelable. There is no else branch: a type implementing neither
                // leaves "dialogVariant" out of the Bundle without any error. A Kotlin enum class
                // takes the Serializable branch, since every enum extends java.lang.Enum, which
                // implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(StartFastingFromLastMealDialogVariant::class.java)) {
                    result.putParcelable("dialogVariant", this.dialogVariant as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartFastingFromLastMealDialogVariant::class.java)) {
                    result.putSerializable("dialogVariant", this.dialogVariant as Serializable)
                }
                // destinationNavId is passed through as a raw Int; nothing here checks that it
                // names an existing destination.
                result.putInt("destinationNavId", this.destinationNavId)
                // putString accepts null, so a null screenKey or source is stored as a null entry
                // and the key is still present in the Bundle.
                result.putString("screenKey", this.screenKey)
                result.putBoolean("isDarkSchemeAlways", this.isDarkSchemeAlways)
                result.putString("source", this.source)
                return result
            }

        /**
         * Compares all six constructor values, the same set hashCode mixes below, which is what
         * keeps equal instances hashing equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToStartFastingFromLastMealDialog

            if (timeProgressStartFromLastMeal != other.timeProgressStartFromLastMeal) return false
            if (dialogVariant != other.dialogVariant) return false
            if (destinationNavId != other.destinationNavId) return false
            if (screenKey != other.screenKey) return false
            if (isDarkSchemeAlways != other.isDarkSchemeAlways) return false
            if (source != other.source) return false

            return true
        }
        /**
         * Folds fields in declaration order as result = 31 * result + next. Boolean.hashCode gives
         * 1231 for true and 1237 for false, a null string adds 0, and the Int destinationNavId is
         * added as its own value. Int overflow wraps silently, which changes only the number, not
         * the agreement with equals.
         */
        override fun hashCode(): Int {
            // Example: timeProgressStartFromLastMeal = true seeds 1231, and the next step makes 31
            // * 1231 + dialogVariant.hashCode(), that is 38161 plus the variant's hash.
            var result = timeProgressStartFromLastMeal.hashCode()
            result = 31 * result + dialogVariant.hashCode()
            result = 31 * result + destinationNavId
            // A null screenKey and a string whose hash is 0 produce the same step here; equals
            // still tells them apart, and such a hash collision is permitted.
            result = 31 * result + (screenKey?.hashCode() ?: 0)
            result = 31 * result + isDarkSchemeAlways.hashCode()
            result = 31 * result + (source?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "ActionToStartFastingFromLastMealDialog(timeProgressStartFromLastMeal=$timeProgressStartFromLastMeal, dialogVariant=$dialogVariant, destinationNavId=$destinationNavId, screenKey=$screenKey, isDarkSchemeAlways=$isDarkSchemeAlways, source=$source)"
        }
    }

    /**
     * Wraps one non-null WorkoutPlanPickerSource under the key "sourcePath"; the factory
     * actionToPlanPicker passes its argument straight through.
     */
    class ActionToPlanPicker(val sourcePath: WorkoutPlanPickerSource) : NavDirections {

        override val actionId: Int = R.id.action_to_plan_picker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same test as for dialogVariant: with no else branch, a source type that is
                // neither Parcelable nor Serializable produces an empty Bundle rather than an
                // exception.
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToPlanPicker

            if (sourcePath != other.sourcePath) return false

            return true
        }
        override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToPlanPicker(sourcePath=$sourcePath)"
        }
    }

    /**
     * Carries five non-null display strings. All five go into the Bundle, into equals and into
     * hashCode in the same order, so adding a sixth means touching each of those plus toString and
     * the companion factory.
     */
    class ActionToWeightGoalAchieved(
        val backgroundImageUrl: String,
        val title: String,
        val subtitle: String,
        val primaryActionTitle: String,
        val secondaryActionTitle: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_weight_goal_achieved

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each key repeats its property name exactly; whatever reads the Bundle can only
                // get values back by these keys, so renaming a key here separates it from any
                // reader of the old name.
                result.putString("backgroundImageUrl", this.backgroundImageUrl)
                result.putString("title", this.title)
                result.putString("subtitle", this.subtitle)
                result.putString("primaryActionTitle", this.primaryActionTitle)
                result.putString("secondaryActionTitle", this.secondaryActionTitle)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWeightGoalAchieved

            if (backgroundImageUrl != other.backgroundImageUrl) return false
            if (title != other.title) return false
            if (subtitle != other.subtitle) return false
            if (primaryActionTitle != other.primaryActionTitle) return false
            if (secondaryActionTitle != other.secondaryActionTitle) return false

            return true
        }
        /**
         * Five string hashes folded with 31, in the same order equals compares them.
         */
        override fun hashCode(): Int {
            var result = backgroundImageUrl.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + subtitle.hashCode()
            result = 31 * result + primaryActionTitle.hashCode()
            result = 31 * result + secondaryActionTitle.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWeightGoalAchieved(backgroundImageUrl=$backgroundImageUrl, title=$title, subtitle=$subtitle, primaryActionTitle=$primaryActionTitle, secondaryActionTitle=$secondaryActionTitle)"
        }
    }

    /**
     * Sends a single StreakSource under "streakSource"; the same type test and key recur in the
     * other streak classes below.
     */
    class ActionOverlayToStreakGoal(val streakSource: StreakSource) : NavDirections {

        override val actionId: Int = R.id.action_overlay_to_streak_goal

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // streakSource is non-null, so the plain cast never meets null; if StreakSource is
                // neither Parcelable nor Serializable the key is skipped, since no else branch
                // throws.
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putParcelable("streakSource", this.streakSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putSerializable("streakSource", this.streakSource as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToStreakGoal

            if (streakSource != other.streakSource) return false

            return true
        }
        override fun hashCode(): Int {
            var result = streakSource.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToStreakGoal(streakSource=$streakSource)"
        }
    }

    /**
     * Same field, key and Bundle layout as ActionOverlayToStreakGoal but a different actionId.
     * Because equals compares javaClass, an instance of one class never equals an instance of the
     * other, even when both hold the same streakSource.
     */
    class ActionOverlayToCommitment(val streakSource: StreakSource) : NavDirections {

        override val actionId: Int = R.id.action_overlay_to_commitment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putParcelable("streakSource", this.streakSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putSerializable("streakSource", this.streakSource as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToCommitment

            if (streakSource != other.streakSource) return false

            return true
        }
        override fun hashCode(): Int {
            var result = streakSource.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToCommitment(streakSource=$streakSource)"
        }
    }

    /**
     * Takes the debug flag from the caller along with the streak source, unlike
     * ActionOverlayToStreakCalendar and ActionToStreakFreeze, where isDebug is set at declaration.
     */
    class ActionOverlayToFreezeScreen(
            val streakSource: StreakSource,
            val isDebug: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_overlay_to_freeze_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putParcelable("streakSource", this.streakSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putSerializable("streakSource", this.streakSource as Serializable)
                }
                // isDebug is written after the object field; the order of puts has no effect,
                // because Bundle entries are looked up by key.
                result.putBoolean("isDebug", this.isDebug)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToFreezeScreen

            if (streakSource != other.streakSource) return false
            if (isDebug != other.isDebug) return false

            return true
        }
        /**
         * For a streakSource hashing to h and isDebug = false, the result is 31 * h + 1237.
         */
        override fun hashCode(): Int {
            var result = streakSource.hashCode()
            result = 31 * result + isDebug.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToFreezeScreen(streakSource=$streakSource, isDebug=$isDebug)"
        }
    }

    /**
     * Takes the largest argument set in this class: 22 constructor values plus three private
     * fields set at declaration, written into a Bundle of at most 25 keys. Nullable values are
     * stored as null entries rather than omitted. The object-typed ones go through the
     * Parcelable-or-Serializable test, and only sourcePath throws when its type fits neither
     * interface.
     */
    class ActionToNotingTrackerV2(
            val sourcePath: NotingScreenEntranceSource,
            val mealDbId: String?,
            val mealText: String,
            val imageUrl: String?,
            val isStartFasting: Boolean,
            val isStopFasting: Boolean,
            val isUpdate: Boolean,
            val shouldSaveDraftMessage: Boolean,
            val trackerSessionId: String?,
            val mealTime: OffsetDateTime?,
            val mealIntervalName: MealIntervalName?,
            val calendarDate: OffsetDateTime?,
            val mealType: String?,
            val launchSource: MealTrackerLaunchSource,
            val longFastingState: LongFastingState,
            val isFastingEnabled: Boolean,
            val isEditBecauseOfInvalidFeedback: Boolean,
            val skipMealFeedback: Boolean,
            val closeOverlay: Boolean,
            val screenHeaderType: NotingTrackerScreenHeaderType,
            val showStartFastingDialog: Boolean,
            val isFastingV2Enabled: Boolean
    ) : NavDirections {
        /**
         * Always null: no constructor value sets it, so the "barcodeResult" entry is null whenever
         * it is written, and the field adds 0 to hashCode.
         */
        private val barcodeResult: SmartCameraBarcodeResult? = null
        /**
         * Always false, yet still written under "hasDetails", compared in equals and mixed into
         * hashCode, where it contributes the same 1237 step to every instance.
         */
        private val hasDetails: Boolean = false
        /**
         * Always false. arguments writes the literal false under "isUnboxing" and toString prints
         * a literal too, so neither reads this field; equals skips it, and only hashCode mixes it
         * in. Because the value never changes, equal instances still hash equal.
         */
        private val isUnboxing: Boolean = false

        override val actionId: Int = R.id.action_to_noting_tracker_v2

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // mealDbId may be null and is then stored as a null entry; mealText is non-null.
                result.putString("mealDbId", this.mealDbId)
                result.putString("mealText", this.mealText)
                // The nullable cast as Parcelable? lets the always-null barcodeResult through,
                // where a plain as Parcelable on null would throw in Kotlin. Which branch runs
                // depends only on how SmartCameraBarcodeResult is declared, and a type fitting
                // neither interface leaves the key out.
                if (Parcelable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                    result.putParcelable("barcodeResult", this.barcodeResult as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(SmartCameraBarcodeResult::class.java)) {
                    result.putSerializable("barcodeResult", this.barcodeResult as java.io.Serializable?)
                }
                // imageUrl is nullable and is stored as given, null included.
                result.putString("imageUrl", this.imageUrl)
                // The next four flags are written as plain booleans; no combination is checked
                // here, so isStartFasting and isStopFasting can both be true in the Bundle.
                result.putBoolean("isStartFasting", this.isStartFasting)
                result.putBoolean("isStopFasting", this.isStopFasting)
                result.putBoolean("isUpdate", this.isUpdate)
                result.putBoolean("shouldSaveDraftMessage", this.shouldSaveDraftMessage)
                result.putBoolean("hasDetails", this.hasDetails)
                // trackerSessionId is nullable here, unlike in ActionToHydrationFeedback, where
                // the same key always takes a non-null string.
                result.putString("trackerSessionId", this.trackerSessionId)
                // java.time.OffsetDateTime implements Serializable and not Parcelable, so mealTime
                // always reaches putSerializable; a null mealTime becomes a null entry through the
                // nullable cast.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("mealTime", this.mealTime as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("mealTime", this.mealTime as Serializable?)
                }
                // mealIntervalName is nullable and takes the nullable cast; if MealIntervalName is
                // an enum, it lands in the Serializable branch.
                if (Parcelable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
                    result.putParcelable("mealIntervalName", this.mealIntervalName as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MealIntervalName::class.java)) {
                    result.putSerializable("mealIntervalName", this.mealIntervalName as Serializable?)
                }
                // Repeats the OffsetDateTime test for calendarDate, which picks putSerializable
                // for the same reason as mealTime; the two dates are stored independently, with no
                // ordering check between them.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("calendarDate", this.calendarDate as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("calendarDate", this.calendarDate as Serializable?)
                }
                // The only object field in this getter with an else branch. If
                // NotingScreenEntranceSource is neither Parcelable nor Serializable, every read of
                // arguments throws UnsupportedOperationException instead of silently dropping
                // "sourcePath". The partly filled Bundle is then discarded with the throw.
                if (Parcelable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotingScreenEntranceSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                } else {
                    // The message names the class by its fully qualified Java name, taken from
                    // NotingScreenEntranceSource::class.java.name.
                    throw UnsupportedOperationException(
                            NotingScreenEntranceSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // mealType is a nullable String written directly, with no check against
                // mealIntervalName.
                result.putString("mealType", this.mealType)
                // launchSource, longFastingState and screenHeaderType are non-null and tested
                // without an else branch, so a type that fits neither interface only loses its
                // key.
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
                // More independent flags, written as plain booleans in the order the constructor
                // lists them.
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
                result.putBoolean("isFastingV2Enabled", this.isFastingV2Enabled)
                // Writes a literal rather than the isUnboxing field; both are false, so the stored
                // value is the same.
                result.putBoolean("isUnboxing", false)
                return result
            }

        /**
         * Compares 24 values: every constructor value plus barcodeResult and hasDetails.
         * isUnboxing is left out, which changes nothing because it is false in every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToNotingTrackerV2

            if (sourcePath != other.sourcePath) return false
            if (mealDbId != other.mealDbId) return false
            if (mealText != other.mealText) return false
            if (barcodeResult != other.barcodeResult) return false
            if (imageUrl != other.imageUrl) return false
            if (isStartFasting != other.isStartFasting) return false
            if (isStopFasting != other.isStopFasting) return false
            if (isUpdate != other.isUpdate) return false
            if (shouldSaveDraftMessage != other.shouldSaveDraftMessage) return false
            if (hasDetails != other.hasDetails) return false
            if (trackerSessionId != other.trackerSessionId) return false
            if (mealTime != other.mealTime) return false
            if (mealIntervalName != other.mealIntervalName) return false
            if (calendarDate != other.calendarDate) return false
            if (mealType != other.mealType) return false
            if (launchSource != other.launchSource) return false
            if (longFastingState != other.longFastingState) return false
            if (isFastingEnabled != other.isFastingEnabled) return false
            if (isEditBecauseOfInvalidFeedback != other.isEditBecauseOfInvalidFeedback) return false
            if (skipMealFeedback != other.skipMealFeedback) return false
            if (closeOverlay != other.closeOverlay) return false
            if (screenHeaderType != other.screenHeaderType) return false
            if (showStartFastingDialog != other.showStartFastingDialog) return false
            if (isFastingV2Enabled != other.isFastingV2Enabled) return false

            return true
        }
        /**
         * Folds 25 values, the 24 from equals plus isUnboxing, each step computing 31 * result +
         * next; nullable fields add 0 when null.
         */
        override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            result = 31 * result + (mealDbId?.hashCode() ?: 0)
            result = 31 * result + mealText.hashCode()
            result = 31 * result + (barcodeResult?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            result = 31 * result + isStartFasting.hashCode()
            result = 31 * result + isStopFasting.hashCode()
            result = 31 * result + isUpdate.hashCode()
            result = 31 * result + shouldSaveDraftMessage.hashCode()
            result = 31 * result + hasDetails.hashCode()
            result = 31 * result + (trackerSessionId?.hashCode() ?: 0)
            result = 31 * result + (mealTime?.hashCode() ?: 0)
            result = 31 * result + (mealIntervalName?.hashCode() ?: 0)
            result = 31 * result + (calendarDate?.hashCode() ?: 0)
            result = 31 * result + (mealType?.hashCode() ?: 0)
            result = 31 * result + launchSource.hashCode()
            result = 31 * result + longFastingState.hashCode()
            result = 31 * result + isFastingEnabled.hashCode()
            result = 31 * result + isEditBecauseOfInvalidFeedback.hashCode()
            result = 31 * result + skipMealFeedback.hashCode()
            result = 31 * result + closeOverlay.hashCode()
            result = 31 * result + screenHeaderType.hashCode()
            result = 31 * result + showStartFastingDialog.hashCode()
            result = 31 * result + isFastingV2Enabled.hashCode()
            // isUnboxing is constant, so this last step adds the same 1237 to every hash after the
            // multiply, and equal instances keep equal hashes.
            result = 31 * result + isUnboxing.hashCode()
            return result
        }
        /**
         * Prints isUnboxing as a literal false, matching what arguments writes.
         */
        override fun toString(): String {
            return "ActionToNotingTrackerV2(sourcePath=$sourcePath, mealDbId=$mealDbId, mealText=$mealText, barcodeResult=$barcodeResult, imageUrl=$imageUrl, isStartFasting=$isStartFasting, isStopFasting=$isStopFasting, isUpdate=$isUpdate, shouldSaveDraftMessage=$shouldSaveDraftMessage, hasDetails=$hasDetails, trackerSessionId=$trackerSessionId, mealTime=$mealTime, mealIntervalName=$mealIntervalName, calendarDate=$calendarDate, mealType=$mealType, launchSource=$launchSource, longFastingState=$longFastingState, isFastingEnabled=$isFastingEnabled, isEditBecauseOfInvalidFeedback=$isEditBecauseOfInvalidFeedback, skipMealFeedback=$skipMealFeedback, closeOverlay=$closeOverlay, screenHeaderType=$screenHeaderType, showStartFastingDialog=$showStartFastingDialog, isFastingV2Enabled=$isFastingV2Enabled, isUnboxing=false)"
        }
    }

    /**
     * Takes no arguments, and isDebug is set to true. Every instance therefore writes the same
     * Bundle, all instances are equal, and each hashes to 1231, the hash of true.
     */
    class ActionOverlayToStreakCalendar : NavDirections {
        /**
         * Public and set at declaration; callers can read it but cannot vary it per instance.
         */
        val isDebug: Boolean = true

        override val actionId: Int = R.id.action_overlay_to_streak_calendar

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isDebug", this.isDebug)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToStreakCalendar

            if (isDebug != other.isDebug) return false

            return true
        }
        override fun hashCode(): Int {
            var result = isDebug.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToStreakCalendar(isDebug=$isDebug)"
        }
    }

    /**
     * Same layout as ActionOverlayToStreakGoal and ActionOverlayToCommitment, differing only in
     * actionId and class, which also keeps the three from comparing equal to each other.
     */
    class ActionOverlayToTimePicker(val streakSource: StreakSource) : NavDirections {

        override val actionId: Int = R.id.action_overlay_to_time_picker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putParcelable("streakSource", this.streakSource as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
                    result.putSerializable("streakSource", this.streakSource as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToTimePicker

            if (streakSource != other.streakSource) return false

            return true
        }
        override fun hashCode(): Int {
            var result = streakSource.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToTimePicker(streakSource=$streakSource)"
        }
    }

    /**
     * Carries six caller values for the streak screen. The constructor lists currentStreakDays
     * first, but arguments, equals, hashCode and toString handle it fifth. Bundle keys make that
     * order irrelevant for storage, while the hash value does depend on it.
     */
    class ActionToStreaks(
            val currentStreakDays: Int,
            val primaryButton: String,
            val secondaryButton: String,
            val mode: LaunchMode,
            val streakSource: StreakSource,
            val isDebug: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_streaks

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("primaryButton", this.primaryButton)
                result.putString("secondaryButton", this.secondaryButton)
                // mode and streakSource each pass the Parcelable-then-Serializable test without an
                // else branch, so a type fitting neither interface only loses its key.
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
                // Stored as a plain Int with no range check; zero and negative counts are written
                // unchanged.
                result.putInt("currentStreakDays", this.currentStreakDays)
                result.putBoolean("isDebug", this.isDebug)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToStreaks

            if (primaryButton != other.primaryButton) return false
            if (secondaryButton != other.secondaryButton) return false
            if (mode != other.mode) return false
            if (streakSource != other.streakSource) return false
            if (currentStreakDays != other.currentStreakDays) return false
            if (isDebug != other.isDebug) return false

            return true
        }
        /**
         * With primaryButton hashing to p, the steps run p, then 31 * p + the secondaryButton
         * hash, and so on. Moving currentStreakDays to another position would change every
         * resulting hash, but not which instances are equal.
         */
        override fun hashCode(): Int {
            var result = primaryButton.hashCode()
            result = 31 * result + secondaryButton.hashCode()
            result = 31 * result + mode.hashCode()
            result = 31 * result + streakSource.hashCode()
            // Int.hashCode returns the int itself, so adding currentStreakDays directly is the
            // same as adding its hash.
            result = 31 * result + currentStreakDays
            result = 31 * result + isDebug.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToStreaks(primaryButton=$primaryButton, secondaryButton=$secondaryButton, mode=$mode, streakSource=$streakSource, currentStreakDays=$currentStreakDays, isDebug=$isDebug)"
        }
    }

    /**
     * Carries two object values. forwardArguments and source go through separate type tests that
     * end differently when a type fits neither interface.
     */
    class ActionProgramSetUpScreen(
            val forwardArguments: ForwardArguments,
            val source: ProgramSetUpSource
    ) : NavDirections {

        override val actionId: Int = R.id.action_program_set_up_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // source is tested with no else branch, so a ProgramSetUpSource fitting neither
                // interface only drops the "source" key.
                if (Parcelable::class.java.isAssignableFrom(ProgramSetUpSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProgramSetUpSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                // putParcelable is given forwardArguments without a cast, which compiles only if
                // ForwardArguments is declared as a Parcelable. The first test is therefore always
                // true here, and neither the Serializable branch nor the throw below it is
                // reached.
                if (Parcelable::class.java.isAssignableFrom(ForwardArguments::class.java)) {
                    result.putParcelable("forwardArguments", this.forwardArguments)
                } else if (Serializable::class.java.isAssignableFrom(ForwardArguments::class.java)) {
                    result.putSerializable("forwardArguments", this.forwardArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ForwardArguments::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionProgramSetUpScreen

            if (forwardArguments != other.forwardArguments) return false
            if (source != other.source) return false

            return true
        }
        /**
         * forwardArguments seeds the hash and source follows, matching the order in which equals
         * compares them.
         */
        override fun hashCode(): Int {
            var result = forwardArguments.hashCode()
            result = 31 * result + source.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionProgramSetUpScreen(forwardArguments=$forwardArguments, source=$source)"
        }
    }

    /**
     * Carries one non-null UnboxingMode under "mode". The same key carries LaunchMode,
     * ActivityFeedbackMode and SocialUserSearchScreenMode in other classes here, so the key alone
     * does not tell which type is stored.
     */
    class ActionToUnboxingFullscreen(val mode: UnboxingMode) : NavDirections {

        override val actionId: Int = R.id.action_to_unboxing_fullscreen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // No else branch: an UnboxingMode that fits neither interface leaves the Bundle
                // empty.
                if (Parcelable::class.java.isAssignableFrom(UnboxingMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UnboxingMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToUnboxingFullscreen

            if (mode != other.mode) return false

            return true
        }
        override fun hashCode(): Int {
            var result = mode.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToUnboxingFullscreen(mode=$mode)"
        }
    }

    /**
     * Combines one caller flag with isOpenStreakFreeze, which is set to false, so only
     * isSequencingMode varies between instances.
     */
    class ActionOverlayToStreakGuideScreen(val isSequencingMode: Boolean) : NavDirections {
        /**
         * Public and set at declaration; every instance writes false under "isOpenStreakFreeze".
         */
        val isOpenStreakFreeze: Boolean = false

        override val actionId: Int = R.id.action_overlay_to_streak_guide_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isOpenStreakFreeze", this.isOpenStreakFreeze)
                result.putBoolean("isSequencingMode", this.isSequencingMode)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOverlayToStreakGuideScreen

            if (isOpenStreakFreeze != other.isOpenStreakFreeze) return false
            if (isSequencingMode != other.isSequencingMode) return false

            return true
        }
        /**
         * isSequencingMode = true gives 31 * 1237 + 1231 = 39578, and false gives 31 * 1237 + 1237
         * = 39584; these are the only two hashes this class produces.
         */
        override fun hashCode(): Int {
            var result = isOpenStreakFreeze.hashCode()
            result = 31 * result + isSequencingMode.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionOverlayToStreakGuideScreen(isOpenStreakFreeze=$isOpenStreakFreeze, isSequencingMode=$isSequencingMode)"
        }
    }

    /**
     * feedItemId is required and commentId optional; a null commentId is still written, as a null
     * entry under "commentId".
     */
    class ActionToSocialThread(
            val feedItemId: String,
            val commentId: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_social_thread

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("feedItemId", this.feedItemId)
                result.putString("commentId", this.commentId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSocialThread

            if (feedItemId != other.feedItemId) return false
            if (commentId != other.commentId) return false

            return true
        }
        override fun hashCode(): Int {
            var result = feedItemId.hashCode()
            // A null commentId adds 0, so the hash is then 31 times the feedItemId hash.
            result = 31 * result + (commentId?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "ActionToSocialThread(feedItemId=$feedItemId, commentId=$commentId)"
        }
    }

    /**
     * activityId is a non-null string; mode must be Parcelable or Serializable, otherwise every
     * read of arguments throws.
     */
    class ToActivityFeedback(
            val activityId: String,
            val mode: ActivityFeedbackMode
    ) : NavDirections {

        override val actionId: Int = R.id.to_activity_feedback

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("activityId", this.activityId)
                // This test has an else branch that throws UnsupportedOperationException when
                // ActivityFeedbackMode fits neither interface, so the problem shows on each read
                // of arguments instead of as a missing "mode" key.
                if (Parcelable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            ActivityFeedbackMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToActivityFeedback

            if (activityId != other.activityId) return false
            if (mode != other.mode) return false

            return true
        }
        override fun hashCode(): Int {
            var result = activityId.hashCode()
            result = 31 * result + mode.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToActivityFeedback(activityId=$activityId, mode=$mode)"
        }
    }

    /**
     * Two non-null objects, each tested with an else branch that throws. The date is tested first,
     * so if only config is unsupported, the exception still comes after "date" was written to the
     * Bundle that is then discarded.
     */
    class ToEditFasting(
            val date: OffsetDateTime,
            val config: TrackStatusConfig
    ) : NavDirections {

        override val actionId: Int = R.id.to_edit_fasting

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // OffsetDateTime implements Serializable, so the date always goes through
                // putSerializable, and this throw is not reached for it.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("date", this.date as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("date", this.date as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            OffsetDateTime::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The branch for config depends entirely on how TrackStatusConfig is declared; a
                // type fitting neither interface makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(TrackStatusConfig::class.java)) {
                    result.putParcelable("config", this.config as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TrackStatusConfig::class.java)) {
                    result.putSerializable("config", this.config as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            TrackStatusConfig::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToEditFasting

            if (date != other.date) return false
            if (config != other.config) return false

            return true
        }
        /**
         * The hash is 31 * date.hashCode() + config.hashCode(). OffsetDateTime equality compares
         * both the local date-time and the offset, so the same instant written with two different
         * offsets gives unequal instances.
         */
        override fun hashCode(): Int {
            var result = date.hashCode()
            result = 31 * result + config.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToEditFasting(date=$date, config=$config)"
        }
    }

    /**
     * Carries one non-null date. Its throwing else branch is never reached for OffsetDateTime,
     * since that type implements Serializable.
     */
    class ToLogPreviousFastDialog(
            val date: OffsetDateTime
    ) : NavDirections {

        override val actionId: Int = R.id.to_log_previous_fast_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("date", this.date as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("date", this.date as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            OffsetDateTime::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToLogPreviousFastDialog

            // OffsetDateTime.equals compares local date-time and offset rather than the instant,
            // so 10:00+01:00 and 09:00Z count as different dates here.
            if (date != other.date) return false

            return true
        }
        override fun hashCode(): Int {
            var result = date.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToLogPreviousFastDialog(date=$date)"
        }
    }

    /**
     * Both values may be null, and both are always written, as null entries when absent. The
     * companion has two factories for this class, one of which fills nickname with null.
     */
    class ActionToSocialProfile(
            val id: String?,
            val nickname: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_social_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                result.putString("nickname", this.nickname)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSocialProfile

            if (id != other.id) return false
            if (nickname != other.nickname) return false

            return true
        }
        override fun hashCode(): Int {
            // id = null seeds 0, and a nickname of "a" (hash 97) then gives 31 * 0 + 97 = 97; with
            // both values null, the hash is 0.
            var result = id?.hashCode() ?: 0
            result = 31 * result + (nickname?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "ActionToSocialProfile(id=$id, nickname=$nickname)"
        }
    }

    /**
     * Carries one caller flag, stored under "isIntroduction".
     */
    class ActionToSocialCreatePost(
            val isIntroduction: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_social_create_post

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isIntroduction", this.isIntroduction)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSocialCreatePost

            if (isIntroduction != other.isIntroduction) return false

            return true
        }
        /**
         * The hash is 1231 when isIntroduction is true and 1237 when it is false, the two Boolean
         * hashes.
         */
        override fun hashCode(): Int {
            var result = isIntroduction.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToSocialCreatePost(isIntroduction=$isIntroduction)"
        }
    }

    /**
     * Takes no constructor values: source is set to the string "task", so every instance writes
     * the same Bundle and all instances are equal.
     */
    class ActionToWidgetScreen : NavDirections {
        /**
         * Public and set at declaration; it uses the same "source" key as
         * ActionOverlayToWidgetPromo, where the caller supplies the value.
         */
        val source: String = "task"

        override val actionId: Int = R.id.action_to_widget_screen

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("source", this.source)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWidgetScreen

            if (source != other.source) return false

            return true
        }
        override fun hashCode(): Int {
            var result = source.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWidgetScreen(source=$source)"
        }
    }

    /**
     * trackerSessionId is non-null here, so the "trackerSessionId" entry always holds a string.
     */
    class ActionToHydrationFeedback(
            val trackerSessionId: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_hydration_feedback

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trackerSessionId", this.trackerSessionId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToHydrationFeedback

            if (trackerSessionId != other.trackerSessionId) return false

            return true
        }
        override fun hashCode(): Int {
            var result = trackerSessionId.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToHydrationFeedback(trackerSessionId=$trackerSessionId)"
        }
    }

    /**
     * All state is set at declaration: trackerSessionId is null and isStartFasting false. Every
     * instance therefore writes the same two entries, and all instances are equal.
     */
    class ActionMealFeedbackFragment : NavDirections {
        /**
         * Private and always null; written as a null "trackerSessionId" entry.
         */
        private val trackerSessionId: String? = null
        val isStartFasting: Boolean = false

        /**
         * actionId is the literal 0 rather than a resource id constant. The other classes below
         * that take no constructor arguments and set every field at declaration use the same
         * value.
         */
        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("trackerSessionId", this.trackerSessionId)
                result.putBoolean("isStartFasting", this.isStartFasting)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionMealFeedbackFragment

            if (trackerSessionId != other.trackerSessionId) return false
            if (isStartFasting != other.isStartFasting) return false

            return true
        }
        override fun hashCode(): Int {
            // trackerSessionId is always null, so it contributes 0
            var result = trackerSessionId?.hashCode() ?: 0
            // With isStartFasting set to false, the result is 31 * 0 + 1237 = 1237 for every
            // instance.
            result = 31 * result + isStartFasting.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionMealFeedbackFragment(trackerSessionId=$trackerSessionId, isStartFasting=$isStartFasting)"
        }
    }

    /**
     * source is optional; a null source is written as a null entry and hashes to 0.
     */
    class ActionToSymptomsCheckIn(
            val source: String?
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_symptoms_check_in

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("source", this.source)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSymptomsCheckIn

            if (source != other.source) return false

            return true
        }
        override fun hashCode(): Int {
            var result = source?.hashCode() ?: 0
            return result
        }
        override fun toString(): String {
            return "ActionToSymptomsCheckIn(source=$source)"
        }
    }

    /**
     * userId is optional and mode required. arguments, equals and hashCode handle mode first and
     * userId second, the reverse of the constructor order, which only affects the hash value.
     */
    class ActionToSocialUserSearch(
            val userId: String?,
            val mode: SocialUserSearchScreenMode
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_social_user_search

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // mode is non-null but cast with as Parcelable?, which acts like the plain cast
                // for a non-null value. The else branch throws when SocialUserSearchScreenMode
                // fits neither interface.
                if (Parcelable::class.java.isAssignableFrom(SocialUserSearchScreenMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SocialUserSearchScreenMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            SocialUserSearchScreenMode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("userId", this.userId)

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSocialUserSearch

            if (mode != other.mode) return false
            if (userId != other.userId) return false

            return true
        }
        /**
         * With userId = null, the hash is 31 * mode.hashCode(), since the null adds 0.
         */
        override fun hashCode(): Int {
            var result = mode.hashCode()
            result = 31 * result + (userId?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "ActionToSocialUserSearch(mode=$mode, userId=$userId)"
        }
    }

    /**
     * Carries eight caller values plus a private viewId set to null; only params goes through the
     * object type test, and the rest are strings and one boolean.
     */
    class ActionOpenVideo(
            val contentId: String,
            val videoId: String,
            val videoUrl: String,
            val title: String,
            val sourcePath: String?,
            val params: VideoFragmentParams,
            val taskId: String?,
            val saveProgress: Boolean
    ) : NavDirections {
        /**
         * Always null; written as a null "viewId" entry. equals skips it while hashCode folds in 0
         * for it, which stays consistent because every instance holds the same null.
         */
        private val viewId: String? = null

        override val actionId: Int = R.id.action_open_video

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // No else branch: a VideoFragmentParams that fits neither interface loses the
                // "params" key without an error.
                if (Parcelable::class.java.isAssignableFrom(VideoFragmentParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VideoFragmentParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                }
                result.putString("contentId", this.contentId)
                result.putString("videoId", this.videoId)
                result.putString("videoUrl", this.videoUrl)
                result.putString("title", this.title)
                result.putString("sourcePath", this.sourcePath)
                result.putString("taskId", this.taskId)
                // saveProgress comes from the caller; the companion factory defaults it to true
                // when a Kotlin caller omits it.
                result.putBoolean("saveProgress", this.saveProgress)
                result.putString("viewId", this.viewId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionOpenVideo

            if (contentId != other.contentId) return false
            if (videoId != other.videoId) return false
            if (videoUrl != other.videoUrl) return false
            if (title != other.title) return false
            if (sourcePath != other.sourcePath) return false
            if (params != other.params) return false
            if (taskId != other.taskId) return false
            if (saveProgress != other.saveProgress) return false

            return true
        }
        /**
         * Folds nine values, the eight from equals plus viewId, which adds 0 in the last step;
         * sourcePath and taskId also add 0 when null.
         */
        override fun hashCode(): Int {
            var result = contentId.hashCode()
            result = 31 * result + videoId.hashCode()
            result = 31 * result + videoUrl.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + (sourcePath?.hashCode() ?: 0)
            result = 31 * result + params.hashCode()
            result = 31 * result + (taskId?.hashCode() ?: 0)
            result = 31 * result + saveProgress.hashCode()
            result = 31 * result + (viewId?.hashCode() ?: 0)
            return result
        }
        override fun toString(): String {
            return "ActionOpenVideo(contentId=$contentId, videoId=$videoId, videoUrl=$videoUrl, title=$title, sourcePath=$sourcePath, params=$params, taskId=$taskId, saveProgress=$saveProgress, viewId=$viewId)"
        }
    }

    /**
     * Carries five non-null strings and an Int count. The constructor puts triggerCount fifth,
     * while arguments, equals, hashCode and toString move it after reason.
     */
    class ToPostTrackSurvey(
            val actionButton: String,
            val textPlaceholder: String,
            val questionText: String,
            val thankYouForFeedbackText: String,
            val triggerCount: Int,
            val reason: String
    ) : NavDirections {

        override val actionId: Int = R.id.to_post_track_survey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("actionButton", this.actionButton)
                result.putString("textPlaceholder", this.textPlaceholder)
                result.putString("questionText", this.questionText)
                result.putString("thankYouForFeedbackText", this.thankYouForFeedbackText)
                result.putString("reason", this.reason)
                // triggerCount is stored as a plain Int with no range check.
                result.putInt("triggerCount", this.triggerCount)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToPostTrackSurvey

            if (actionButton != other.actionButton) return false
            if (textPlaceholder != other.textPlaceholder) return false
            if (questionText != other.questionText) return false
            if (thankYouForFeedbackText != other.thankYouForFeedbackText) return false
            if (reason != other.reason) return false
            if (triggerCount != other.triggerCount) return false

            return true
        }
        override fun hashCode(): Int {
            var result = actionButton.hashCode()
            result = 31 * result + textPlaceholder.hashCode()
            result = 31 * result + questionText.hashCode()
            result = 31 * result + thankYouForFeedbackText.hashCode()
            result = 31 * result + reason.hashCode()
            // Int.hashCode is the int itself, so this step is 31 * result + triggerCount.
            result = 31 * result + triggerCount.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToPostTrackSurvey(actionButton=$actionButton, textPlaceholder=$textPlaceholder, questionText=$questionText, thankYouForFeedbackText=$thankYouForFeedbackText, reason=$reason, triggerCount=$triggerCount)"
        }
    }

    /**
     * Takes no constructor values: workoutId is null, isCancellable false and rating 0, so every
     * instance writes the same three entries and all instances are equal.
     */
    class ActionToWorkoutRatingDialog : NavDirections {
        private val workoutId: String? = null
        val isCancellable: Boolean = false
        val rating: Int = 0

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutId", this.workoutId)
                result.putBoolean("isCancellable", this.isCancellable)
                result.putInt("rating", this.rating)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWorkoutRatingDialog

            if (workoutId != other.workoutId) return false
            if (isCancellable != other.isCancellable) return false
            if (rating != other.rating) return false

            return true
        }
        override fun hashCode(): Int {
            // workoutId is always null, so it contributes 0
            var result = workoutId?.hashCode() ?: 0
            result = 31 * result + isCancellable.hashCode()
            // The result for every instance is 31 * (31 * 0 + 1237) + 0 = 38347.
            result = 31 * result + rating
            return result
        }
        override fun toString(): String {
            return "ActionToWorkoutRatingDialog(workoutId=$workoutId, isCancellable=$isCancellable, rating=$rating)"
        }
    }

    /**
     * One public field set to null, so the Bundle always holds a null "path" entry, every instance
     * hashes to 0, and all instances are equal.
     */
    class ToFastingSettings : NavDirections {
        val path: String? = null

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", this.path)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToFastingSettings

            if (path != other.path) return false

            return true
        }
        override fun hashCode(): Int {
            var result = path?.hashCode() ?: 0
            return result
        }
        override fun toString(): String {
            return "ToFastingSettings(path=$path)"
        }
    }

    /**
     * taskId is required, task is an optional TaskDetails and source is a required
     * TaskDetailsLaunchSource; both object values get the type test with no else branch.
     */
    class ActionToTaskDetails(
            val taskId: String,
            val task: TaskDetails?,
            val source: TaskDetailsLaunchSource
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_task_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                // A null task passes the nullable cast and becomes a null "task" entry; a
                // TaskDetails type fitting neither interface drops the key instead.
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
            if (other?.javaClass != javaClass) return false

            other as ActionToTaskDetails

            if (taskId != other.taskId) return false
            if (task != other.task) return false
            if (source != other.source) return false

            return true
        }
        override fun hashCode(): Int {
            var result = taskId.hashCode()
            // A null task adds 0, so such instances hash by taskId and source alone.
            result = 31 * result + (task?.hashCode() ?: 0)
            result = 31 * result + source.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToTaskDetails(taskId=$taskId, task=$task, source=$source)"
        }
    }

    /**
     * Same single date field and key as ToLogPreviousFastDialog but a different actionId;
     * instances of the two never compare equal, because equals checks javaClass.
     */
    class ToEditFastingV2Dialog(
            val date: OffsetDateTime
    ) : NavDirections {

        override val actionId: Int = R.id.to_edit_fasting_v2_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // OffsetDateTime is Serializable, so the putSerializable branch runs and the throw
                // below is not reached.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putParcelable("date", this.date as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    result.putSerializable("date", this.date as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            OffsetDateTime::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToEditFastingV2Dialog

            if (date != other.date) return false

            return true
        }
        override fun hashCode(): Int {
            var result = date.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToEditFastingV2Dialog(date=$date)"
        }
    }

    /**
     * splashMode is public and set to null. Reading arguments writes a null "splashMode" entry
     * when Mode fits one of the interfaces, and throws when it fits neither.
     */
    class ActionToBlinkyLifecycleSplash : NavDirections {
        val splashMode: Mode? = null

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The nullable casts are what let the null splashMode through; the branch taken
                // depends only on how Mode is declared.
                if (Parcelable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putParcelable("splashMode", this.splashMode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Mode::class.java)) {
                    result.putSerializable("splashMode", this.splashMode as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            Mode::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToBlinkyLifecycleSplash

            if (splashMode != other.splashMode) return false

            return true
        }
        override fun hashCode(): Int {
            // splashMode is always null, so it contributes 0
            var result = splashMode?.hashCode() ?: 0
            return result
        }
        override fun toString(): String {
            return "ActionToBlinkyLifecycleSplash(splashMode=$splashMode)"
        }
    }

    /**
     * Carries one required SequenceType. Its else branch throws if SequenceType fits neither
     * interface, so the failure appears on every read of arguments rather than as a missing key.
     */
    class ActionToSplashSequenceHost(
            val sequenceType: SequenceType
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_splash_sequence_host

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SequenceType::class.java)) {
                    result.putParcelable("sequenceType", this.sequenceType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SequenceType::class.java)) {
                    result.putSerializable("sequenceType", this.sequenceType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            SequenceType::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToSplashSequenceHost

            if (sequenceType != other.sequenceType) return false

            return true
        }
        override fun hashCode(): Int {
            // The hash is the sequenceType hash alone, in step with equals comparing only that
            // field.
            var result = sequenceType.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToSplashSequenceHost(sequenceType=$sequenceType)"
        }
    }

    /**
     * Four fields, all set at declaration and none passed to a constructor. Only sourcePath
     * reaches the Bundle; mealBeforeId, mealAfterId and isFastingV2Enabled take part only in
     * equals, hashCode and toString.
     */
    class ActionFastingDoneFragment : NavDirections {
        val sourcePath: FastingAnalytics.FastingActionSource? = null
        private val mealBeforeId: String? = null
        val mealAfterId: String? = null
        private val isFastingV2Enabled: Boolean = false

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Tests the nested FastingAnalytics.FastingActionSource type. The null sourcePath
                // is written through the nullable cast, and a type fitting neither interface makes
                // arguments throw.
                if (Parcelable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FastingAnalytics.FastingActionSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            FastingAnalytics.FastingActionSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Compares all four fields; since each holds a constant value, any two instances are
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionFastingDoneFragment

            if (sourcePath != other.sourcePath) return false
            if (mealBeforeId != other.mealBeforeId) return false
            if (mealAfterId != other.mealAfterId) return false
            if (isFastingV2Enabled != other.isFastingV2Enabled) return false

            return true
        }
        override fun hashCode(): Int {
            // sourcePath is always null, so it contributes 0
            var result = sourcePath?.hashCode() ?: 0
            result = 31 * result + (mealBeforeId?.hashCode() ?: 0)
            result = 31 * result + (mealAfterId?.hashCode() ?: 0)
            // With the three leading values null and isFastingV2Enabled false, every instance
            // hashes to 31 * 0 + 1237 = 1237.
            result = 31 * result + isFastingV2Enabled.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionFastingDoneFragment(sourcePath=$sourcePath, mealBeforeId=$mealBeforeId, mealAfterId=$mealAfterId, isFastingV2Enabled=$isFastingV2Enabled)"
        }
    }

    /**
     * Same fields and Bundle layout as ActionToStreaks, except that isDebug is set to false
     * instead of coming from the caller, and the constructor lists currentStreakDays last.
     */
    class ActionToStreakFreeze(
            val primaryButton: String,
            val secondaryButton: String,
            val mode: LaunchMode,
            val streakSource: StreakSource,
            val currentStreakDays: Int
    ) : NavDirections {
        /**
         * Public and set at declaration; written under "isDebug" just like the caller-supplied
         * flag in ActionToStreaks.
         */
        val isDebug: Boolean = false

        override val actionId: Int = R.id.action_to_streak_freeze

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
                result.putBoolean("isDebug", this.isDebug)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToStreakFreeze

            if (primaryButton != other.primaryButton) return false
            if (secondaryButton != other.secondaryButton) return false
            if (mode != other.mode) return false
            if (streakSource != other.streakSource) return false
            if (currentStreakDays != other.currentStreakDays) return false
            if (isDebug != other.isDebug) return false

            return true
        }
        override fun hashCode(): Int {
            var result = primaryButton.hashCode()
            result = 31 * result + secondaryButton.hashCode()
            result = 31 * result + mode.hashCode()
            result = 31 * result + streakSource.hashCode()
            // currentStreakDays is added as its raw Int, which equals its hash.
            result = 31 * result + currentStreakDays
            result = 31 * result + isDebug.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToStreakFreeze(primaryButton=$primaryButton, secondaryButton=$secondaryButton, mode=$mode, streakSource=$streakSource, currentStreakDays=$currentStreakDays, isDebug=$isDebug)"
        }
    }

    /**
     * Only sourcePath comes from the caller. workoutId is a constant string, so all instances send
     * the same "workoutId" entry and differ only in sourcePath.
     */
    class ActionToWorkoutDetails(val sourcePath: WorkoutDetailsSource) : NavDirections {
        /**
         * The same constant string in every instance; it is written under "workoutId" and printed
         * by toString.
         */
        val workoutId: String = "mock_workout_id"

        override val actionId: Int = R.id.action_to_workout_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutId", this.workoutId)
                // sourcePath is tested without an else branch here, while
                // ActionExploreToWorkoutDetails throws for the same type when it fits neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWorkoutDetails

            // Compares only sourcePath; workoutId is identical in every instance, so leaving it
            // out does not change which instances are equal.
            if (sourcePath != other.sourcePath) return false

            return true
        }
        /**
         * Seeding with the constant workoutId hash gives every instance the same first step, so
         * equal sourcePaths still give equal hashes.
         */
        override fun hashCode(): Int {
            var result = workoutId.hashCode()
            result = 31 * result + sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWorkoutDetails(workoutId=$workoutId, sourcePath=$sourcePath)"
        }
    }

    /**
     * type and source come from the caller. The other five fields are set at declaration, so every
     * instance writes the same id, weight, photoUrl, date and closeOverlay entries.
     */
    class ActionToWeightTracker(
            val type: BodyMeasurementType,
            val source: MeasurementSource
    ) : NavDirections {
        /**
         * Private and always null; written as a null entry under its own name.
         */
        private val id: String? = null
        /**
         * Set at 0.0f and written with putFloat. Float.hashCode uses the float's bit pattern,
         * which is 0 for 0.0f, so this field adds 0 to the hash.
         */
        val weight: Float = 0.0f
        val photoUrl: String? = null
        val date: String? = null
        val closeOverlay: Boolean = false

        override val actionId: Int = R.id.action_to_weight_tracker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both object fields are tested without an else branch, so a type fitting neither
                // interface only loses its key.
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
                result.putFloat("weight", this.weight)
                result.putString("photoUrl", this.photoUrl)
                result.putString("date", this.date)
                result.putBoolean("closeOverlay", this.closeOverlay)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWeightTracker

            // Compares all seven fields, the five constant ones included, so only type and source
            // can make two instances differ.
            if (type != other.type) return false
            if (source != other.source) return false
            if (id != other.id) return false
            if (weight != other.weight) return false
            if (photoUrl != other.photoUrl) return false
            if (date != other.date) return false
            if (closeOverlay != other.closeOverlay) return false

            return true
        }
        /**
         * Folds the same seven values in the same order as equals.
         */
        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + source.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + weight.hashCode()
            result = 31 * result + (photoUrl?.hashCode() ?: 0)
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + closeOverlay.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWeightTracker(type=$type, source=$source, id=$id, weight=$weight, photoUrl=$photoUrl, date=$date, closeOverlay=$closeOverlay)"
        }
    }

    /**
     * Carries one required WelcomeWorkoutIntroSource under "sourcePath", tested without an else
     * branch.
     */
    class ActionToWelcomeWorkoutIntro(val sourcePath: WelcomeWorkoutIntroSource) : NavDirections {

        override val actionId: Int = R.id.action_to_welcome_workout_intro

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WelcomeWorkoutIntroSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWelcomeWorkoutIntro

            if (sourcePath != other.sourcePath) return false

            return true
        }
        override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWelcomeWorkoutIntro(sourcePath=$sourcePath)"
        }
    }

    /**
     * workoutId is optional and sourcePath required; exerciseId is a private field set to null.
     */
    class ActionToWorkoutPlayer(
            val workoutId: String?,
            val sourcePath: WorkoutPlayerSource
    ) : NavDirections {
        /**
         * Always null; written as a null "exerciseId" entry and folded into hashCode as 0. equals
         * leaves it out, which stays consistent because the value never differs.
         */
        private val exerciseId: String? = null

        override val actionId: Int = R.id.action_to_workout_player

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutId", this.workoutId)
                result.putString("exerciseId", this.exerciseId)
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlayerSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWorkoutPlayer

            if (workoutId != other.workoutId) return false
            if (sourcePath != other.sourcePath) return false

            return true
        }
        /**
         * With workoutId null, the first two steps give 0 and 0, so the hash equals the sourcePath
         * hash.
         */
        override fun hashCode(): Int {
            var result = workoutId?.hashCode() ?: 0
            result = 31 * result + (exerciseId?.hashCode() ?: 0)
            result = 31 * result + sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWorkoutPlayer(workoutId=$workoutId, exerciseId=$exerciseId, sourcePath=$sourcePath)"
        }
    }

    /**
     * Carries one required WorkoutPlanChangingIntroSource under "sourcePath", tested without an
     * else branch.
     */
    class ActionToWorkoutPlanChangingIntro(
            val sourcePath: WorkoutPlanChangingIntroSource
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_workout_plan_changing_intro

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanChangingIntroSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanChangingIntroSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWorkoutPlanChangingIntro

            if (sourcePath != other.sourcePath) return false

            return true
        }
        override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWorkoutPlanChangingIntro(sourcePath=$sourcePath)"
        }
    }

    /**
     * Same layout as ActionToWorkoutPlanChangingIntro, with a different source type and actionId.
     */
    class ActionToWorkoutPlanCustomize(
            val sourcePath: WorkoutPlanCustomizeSource
    ) : NavDirections {

        override val actionId: Int = R.id.action_to_workout_plan_customize

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutPlanCustomizeSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanCustomizeSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionToWorkoutPlanCustomize

            if (sourcePath != other.sourcePath) return false

            return true
        }
        override fun hashCode(): Int {
            var result = sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionToWorkoutPlanCustomize(sourcePath=$sourcePath)"
        }
    }

    /**
     * Unlike ActionToWorkoutDetails, the caller supplies workoutId here, and sourcePath has an
     * else branch that throws when WorkoutDetailsSource fits neither interface.
     */
    class ActionExploreToWorkoutDetails(
            val workoutId: String,
            val sourcePath: WorkoutDetailsSource
    ) : NavDirections {

        override val actionId: Int = R.id.action_explore_to_workout_details

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("workoutId", this.workoutId)
                if (Parcelable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailsSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable)
                } else {
                    throw UnsupportedOperationException(
                            WorkoutDetailsSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionExploreToWorkoutDetails

            if (workoutId != other.workoutId) return false
            if (sourcePath != other.sourcePath) return false

            return true
        }
        override fun hashCode(): Int {
            var result = workoutId.hashCode()
            result = 31 * result + sourcePath.hashCode()
            return result
        }
        override fun toString(): String {
            return "ActionExploreToWorkoutDetails(workoutId=$workoutId, sourcePath=$sourcePath)"
        }
    }

    /**
     * sourcePath is public and set to null. The getter writes a null entry when
     * WorkoutScheduleSource fits an interface, and throws when it fits neither.
     */
    class ActionExploreToWorkoutSchedule : NavDirections {
        val sourcePath: WorkoutScheduleSource? = null

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
                    result.putParcelable("sourcePath", this.sourcePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
                    result.putSerializable("sourcePath", this.sourcePath as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                            WorkoutScheduleSource::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * No field comparison follows the class check. The only field is always null, so any two
         * instances are equal, which matches the constant hash of 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            return true
        }
        override fun hashCode(): Int {
            // sourcePath is always null, so it contributes 0
            var result = sourcePath?.hashCode() ?: 0
            return result
        }
        override fun toString(): String {
            return "ActionExploreToWorkoutSchedule(sourcePath=$sourcePath)"
        }
    }

    /**
     * Carries three required strings; arguments, equals, hashCode and toString all keep the
     * constructor order.
     */
    class ToAvoSessionRatingDialog(
            val title: String,
            val hint: String,
            val actionButton: String
    ) : NavDirections {

        override val actionId: Int = R.id.to_avo_session_rating_dialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("title", this.title)
                result.putString("hint", this.hint)
                result.putString("actionButton", this.actionButton)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ToAvoSessionRatingDialog

            if (title != other.title) return false
            if (hint != other.hint) return false
            if (actionButton != other.actionButton) return false

            return true
        }
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + hint.hashCode()
            result = 31 * result + actionButton.hashCode()
            return result
        }
        override fun toString(): String {
            return "ToAvoSessionRatingDialog(title=$title, hint=$hint, actionButton=$actionButton)"
        }
    }

    /**
     * analyticsPathTitle is public and set to null, so the Bundle holds a null entry, every
     * instance hashes to 0, and all instances are equal.
     */
    class ActionRateUsQuestionDialog : NavDirections {
        val analyticsPathTitle: String? = null

        override val actionId: Int = 0

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("analyticsPathTitle", this.analyticsPathTitle)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionRateUsQuestionDialog

            if (analyticsPathTitle != other.analyticsPathTitle) return false

            return true
        }
        override fun hashCode(): Int {
            var result = analyticsPathTitle?.hashCode() ?: 0
            return result
        }
        override fun toString(): String {
            return "ActionRateUsQuestionDialog(analyticsPathTitle=$analyticsPathTitle)"
        }
    }

    /**
     * Factory functions that construct the direction classes and return them as NavDirections.
     * Each passes its arguments through positionally in constructor order, adding only the
     * defaults noted below.
     */
    companion object {
        fun actionOverlayToWidgetPromo(source: String): NavDirections {
            return ActionOverlayToWidgetPromo(source)
        }

        fun actionToStartFastingFromLastMealDialog(
                timeProgressStartFromLastMeal: Boolean,
                dialogVariant: StartFastingFromLastMealDialogVariant,
                destinationNavId: Int,
                screenKey: String?,
                isDarkSchemeAlways: Boolean,
                source: String?
        ): NavDirections {
            // Arguments are passed positionally. With two Booleans and two nullable Strings in the
            // list, swapping two of the same type would still compile, so the order must match the
            // constructor.
            return ActionToStartFastingFromLastMealDialog(
                timeProgressStartFromLastMeal,
                    dialogVariant,
                    destinationNavId,
                    screenKey,
                    isDarkSchemeAlways,
                    source
            )
        }

        fun actionToPlanPicker(sourcePath: WorkoutPlanPickerSource): NavDirections {
            return ActionToPlanPicker(sourcePath)
        }

        fun actionToWeightGoalAchieved(
            backgroundImageUrl: String,
            title: String,
            subtitle: String,
            primaryActionTitle: String,
            secondaryActionTitle: String
        ): NavDirections {
            return ActionToWeightGoalAchieved(
                backgroundImageUrl,
                    title,
                    subtitle,
                    primaryActionTitle,
                    secondaryActionTitle
            )
        }

        fun actionOverlayToStreakGoal(streakSource: StreakSource): NavDirections {
            return ActionOverlayToStreakGoal(streakSource)
        }

        fun actionOverlayToCommitment(streakSource: StreakSource): NavDirections {
            return ActionOverlayToCommitment(streakSource)
        }

        /**
         * Passes isDebug straight through; the calendar and streak-freeze directions set it at
         * declaration instead.
         */
        fun actionOverlayToFreezeScreen(streakSource: StreakSource, isDebug: Boolean): NavDirections {
            return ActionOverlayToFreezeScreen(streakSource, isDebug)
        }

        fun actionToNotingTrackerV2(
            sourcePath: NotingScreenEntranceSource,
            mealDbId: String?,
            mealText: String,
            imageUrl: String?,
            isStartFasting: Boolean,
            isStopFasting: Boolean,
            isUpdate: Boolean,
            shouldSaveDraftMessage: Boolean,
            trackerSessionId: String?,
            mealTime: OffsetDateTime?,
            mealIntervalName: MealIntervalName?,
            calendarDate: OffsetDateTime?,
            mealType: String?,
            launchSource: MealTrackerLaunchSource,
            longFastingState: LongFastingState,
            isFastingEnabled: Boolean,
            isEditBecauseOfInvalidFeedback: Boolean,
            skipMealFeedback: Boolean,
            closeOverlay: Boolean,
            screenHeaderType: NotingTrackerScreenHeaderType,
            showStartFastingDialog: Boolean,
            isFastingV2Enabled: Boolean
        ): NavDirections {
            // Twenty-two positional arguments, ten of them Booleans. Any two same-typed values
            // swapped here would compile and silently change the Bundle, so the list must mirror
            // the constructor exactly.
            return ActionToNotingTrackerV2(
                sourcePath,
                    mealDbId,
                    mealText,
                    imageUrl,
                    isStartFasting,
                    isStopFasting,
                    isUpdate,
                    shouldSaveDraftMessage,
                    trackerSessionId,
                    mealTime,
                    mealIntervalName,
                    calendarDate,
                    mealType,
                    launchSource,
                    longFastingState,
                    isFastingEnabled,
                    isEditBecauseOfInvalidFeedback,
                    skipMealFeedback,
                    closeOverlay,
                    screenHeaderType,
                    showStartFastingDialog,
                    isFastingV2Enabled
            )
        }

        /**
         * Takes nothing, because every value in ActionOverlayToStreakCalendar is set at
         * declaration.
         */
        fun actionOverlayToStreakCalendar(): NavDirections {
            return ActionOverlayToStreakCalendar()
        }

        fun actionOverlayToTimePicker(streakSource: StreakSource): NavDirections {
            return ActionOverlayToTimePicker(streakSource)
        }

        fun actionToStreaks(
            currentStreakDays: Int,
            primaryButton: String,
            secondaryButton: String,
            mode: LaunchMode,
            streakSource: StreakSource,
            isDebug: Boolean
        ): NavDirections {
            // Passes currentStreakDays first, matching the constructor rather than the Bundle
            // order.
            return ActionToStreaks(
                currentStreakDays,
                    primaryButton,
                    secondaryButton,
                    mode,
                    streakSource,
                    isDebug
            )
        }

        fun actionProgramSetUpScreen(
            forwardArguments: ForwardArguments,
            source: ProgramSetUpSource
        ): NavDirections {
            return ActionProgramSetUpScreen(forwardArguments, source)
        }

        fun actionToUnboxingFullscreen(mode: UnboxingMode): NavDirections {
            return ActionToUnboxingFullscreen(mode)
        }

        fun actionOverlayToStreakGuideScreen(isSequencingMode: Boolean): NavDirections {
            return ActionOverlayToStreakGuideScreen(isSequencingMode)
        }

        fun actionToSocialThread(feedItemId: String, commentId: String?): NavDirections {
            return ActionToSocialThread(feedItemId, commentId)
        }

        fun toActivityFeedback(activityId: String, mode: ActivityFeedbackMode): NavDirections {
            return ToActivityFeedback(activityId, mode)
        }

        fun toEditFasting(date: OffsetDateTime, config: TrackStatusConfig): NavDirections {
            return ToEditFasting(date, config)
        }

        fun toLogPreviousFastDialog(date: OffsetDateTime): NavDirections {
            return ToLogPreviousFastDialog(date)
        }

        fun actionToSocialProfile(id: String?, nickname: String?): NavDirections {
            return ActionToSocialProfile(id, nickname)
        }

        /**
         * Overload that fills nickname with null, so the Bundle gets a null "nickname" entry.
         */
        fun actionToSocialProfile(id: String?): NavDirections {
            return ActionToSocialProfile(id, null)
        }

        fun actionToSocialCreatePost(isIntroduction: Boolean): NavDirections {
            return ActionToSocialCreatePost(isIntroduction)
        }

        /**
         * Takes nothing, since the class always uses the string "task" as its source.
         */
        fun actionToWidgetScreen(): NavDirections {
            return ActionToWidgetScreen()
        }

        fun actionToHydrationFeedback(trackerSessionId: String): NavDirections {
            return ActionToHydrationFeedback(trackerSessionId)
        }

        fun actionToSymptomsCheckIn(source: String?): NavDirections {
            return ActionToSymptomsCheckIn(source)
        }

        fun actionToSocialUserSearch(userId: String?, mode: SocialUserSearchScreenMode): NavDirections {
            return ActionToSocialUserSearch(userId, mode)
        }

        /**
         * saveProgress defaults to true when a Kotlin caller omits it; the other seven values are
         * required positional arguments.
         */
        fun actionOpenVideo(contentId: String, videoId: String, videoUrl: String, title: String, sourcePath: String?, params: VideoFragmentParams, taskId: String?, saveProgress: Boolean = true): NavDirections {
            return ActionOpenVideo(contentId, videoId, videoUrl, title, sourcePath, params, taskId, saveProgress)
        }

        /**
         * Returns a ToPostTrackSurvey with the arguments in constructor order, triggerCount fifth.
         */
        fun actionToPostTrackSurvey(actionButton: String, textPlaceholder: String, questionText: String, thankYouForFeedbackText: String, triggerCount: Int, reason: String): NavDirections {
            return ToPostTrackSurvey(actionButton, textPlaceholder, questionText, thankYouForFeedbackText, triggerCount, reason)
        }

        /**
         * task may be null and is forwarded as is, becoming a null "task" entry.
         */
        fun actionToTaskDetails(taskId: String, task: TaskDetails?, source: TaskDetailsLaunchSource): NavDirections {
            return ActionToTaskDetails(taskId, task, source)
        }

        /**
         * Returns a ToEditFastingV2Dialog built from a non-null date.
         */
        fun actionToEditFastingV2Dialog(date: OffsetDateTime): NavDirections {
            return ToEditFastingV2Dialog(date)
        }

        fun actionToSplashSequenceHost(sequenceType: SequenceType): NavDirections {
            return ActionToSplashSequenceHost(sequenceType)
        }

        /**
         * Has no isDebug parameter, because ActionToStreakFreeze sets it to false.
         */
        fun actionToStreakFreeze(primaryButton: String, secondaryButton: String, mode: LaunchMode, streakSource: StreakSource, currentStreakDays: Int): NavDirections {
            return ActionToStreakFreeze(primaryButton, secondaryButton, mode, streakSource, currentStreakDays)
        }

        /**
         * The parameter named source becomes the class's sourcePath property and the "sourcePath"
         * key; workoutId is not a parameter, because the class sets it.
         */
        fun actionToWorkoutDetails(source: WorkoutDetailsSource): NavDirections {
            return ActionToWorkoutDetails(source)
        }

        /**
         * Only type and source are parameters; id, weight, photoUrl, date and closeOverlay keep
         * their declared values.
         */
        fun actionToWeightTracker(type: BodyMeasurementType, source: MeasurementSource): NavDirections {
            return ActionToWeightTracker(type, source)
        }

        fun actionToWelcomeWorkoutIntro(source: WelcomeWorkoutIntroSource): NavDirections {
            return ActionToWelcomeWorkoutIntro(source)
        }

        /**
         * workoutId may be null; exerciseId is not a parameter and stays null.
         */
        fun actionToWorkoutPlayer(workoutId: String?, source: WorkoutPlayerSource): NavDirections {
            return ActionToWorkoutPlayer(workoutId, source)
        }

        /**
         * The parameter named source is forwarded as the class's sourcePath.
         */
        fun actionToWorkoutPlanChangingIntro(source: WorkoutPlanChangingIntroSource): NavDirections {
            return ActionToWorkoutPlanChangingIntro(source)
        }

        fun actionToWorkoutPlanCustomize(source: WorkoutPlanCustomizeSource): NavDirections {
            return ActionToWorkoutPlanCustomize(source)
        }

        /**
         * Takes an explicit workoutId, unlike actionToWorkoutDetails, whose class supplies a
         * constant one.
         */
        fun actionExploreToWorkoutDetails(workoutId: String, source: WorkoutDetailsSource): NavDirections {
            return ActionExploreToWorkoutDetails(workoutId, source)
        }

        /**
         * Returns a ToAvoSessionRatingDialog with the three strings in constructor order.
         */
        fun actionAvoSessionRatingDialog(title: String, hint: String, actionButton: String): NavDirections {
            return ToAvoSessionRatingDialog(title, hint, actionButton)
        }
    }
}
