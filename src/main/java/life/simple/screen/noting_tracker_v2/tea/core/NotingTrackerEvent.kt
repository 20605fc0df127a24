/*
 * Defines the closed set of events the noting tracker handles, each one carrying the data for one
 * outcome, such as a loaded wording, a tracked meal, a recognized photo or new suggestions.
 * Related events are grouped under nested sealed types, so a handler can match a whole group such
 * as TrackMeal or PhotoRecognition, or one specific case.
 */
package life.simple.screen.noting_tracker_v2.tea.core

import android.content.Intent
import androidx.navigation.NavDirections
import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording

/**
 * Sealed, so a `when` over these events can be exhaustive without an else branch, and adding a new
 * case forces every such `when` to handle it.
 */
sealed interface NotingTrackerEvent {


    /**
     * Inside this interface the name Nothing refers to this object, not to Kotlin's bottom type,
     * so any use of Kotlin's own Nothing type here must be fully qualified.
     */
    data object Nothing : NotingTrackerEvent

    data class GetSmartCameraDirectionSucceed(
        val navDirections: NavDirections
    ) : NotingTrackerEvent

    /**
     * paywallLayoutId and mealIntervalName are nullable and may be absent, while mealIntervals
     * maps each interval name to a pair of times.
     */
    data class GetWordingSucceed(
        val wording: NotingTrackerWording,
        val paywallLayoutId: String?,
        val mealIntervalName: MealIntervalName?,
        val mealIntervals: Map<MealIntervalName, Pair<LocalTime, LocalTime>>
    ) : NotingTrackerEvent

    data class PremiumStateObtained(val isPremium: Boolean) : NotingTrackerEvent

    data class SnackingTooltipStateObtained(val showTooltip: Boolean) : NotingTrackerEvent

    data object SmartCameraTooltipStateUpdated : NotingTrackerEvent

    sealed interface DraftMessage : NotingTrackerEvent {
        data class LoadDraftMessageSucceed(val draftMessageText: String): DraftMessage
        data object ClearDraftMessageSucceed: DraftMessage
        data object SaveDraftMessageSucceed: DraftMessage
    }

    sealed interface MealIntervalVerified : NotingTrackerEvent {
        data class MealIntervalCorrespondsToTime(val isCorresponds: Boolean) : MealIntervalVerified
        data class TimeCorrespondsToMealInterval(val isCorresponds: Boolean) : MealIntervalVerified
    }

    sealed interface Time : NotingTrackerEvent {
        data class Validated(val newTime: OffsetDateTime) : Time
        /**
         * Validated carries the new time and Unvalidated carries the current time, so a handler
         * can read which time applies from the case alone.
         */
        data class Unvalidated(val currentTime: OffsetDateTime) : Time
    }

    sealed interface TextModify : NotingTrackerEvent {
        data object Reject : TextModify
        data class Added(val text: String) : TextModify
        data class Removed(val text: String) : TextModify
    }

    sealed interface VoiceRecognition : NotingTrackerEvent {
        /**
         * The intent travels together with a Long timestamp taken when recognition starts.
         */
        data class IntentObtained(val intent: Intent, val startTimeStamp: Long) : VoiceRecognition
        data class AvailabilityResult(val isAvailable: Boolean) : VoiceRecognition
    }

    sealed interface TrackMeal : NotingTrackerEvent {
        /**
         * iconResId defaults to 0, so callers may leave it out, but the text fields must all be
         * given.
         */
        data class LongFasting(
            val iconResId: Int = 0,
            val title: String,
            val subtitle: String,
            val confirmCta: String,
            val cancelCta: String
        ) : TrackMeal

        data class Succeed(
            val showFastingResults: Boolean,
            val showMealLoggedDialog: Boolean,
            val wasUpdated: Boolean,
            val isFastingEnabledAtTrackingTime: Boolean,
            val wasTimeChanged: Boolean,
            val showMealFeedback: Boolean,
            val showStartFastingDialog: Boolean,
            val mealIntervalName: MealIntervalName?,
            val mainStatusConfig: MainStatusConfig
        ) : TrackMeal

        /**
         * A plain object rather than a data object, so its toString gives the default class name
         * and hash form instead of just Error.
         */
        object Error : TrackMeal
    }

    sealed interface PhotoRecognition : NotingTrackerEvent {
        data class Succeed(
            val localizedFoodName: String,
            val foodName: String
        ) : PhotoRecognition

        data object Idle: PhotoRecognition

        data object Loading: PhotoRecognition

        sealed interface Error : PhotoRecognition {
            data object RecognitionByUrl : Error
            data object RecognitionByFile : Error
        }
        data object NothingFound : PhotoRecognition
    }

    /**
     * Each subclass overrides suggestions and passes it to the constructor, so the list can be
     * read from the base type; its elements are typed Any and must be cast by the reader.
     */
    sealed class Suggestions(open val suggestions: List<Any>) : NotingTrackerEvent {

        data class RecentMealsCollectSucceed(override val suggestions: List<Any>) : Suggestions(suggestions)

        data class MealSuggestionCollectSucceed(override val suggestions: List<Any>) : Suggestions(suggestions)
    }
}
