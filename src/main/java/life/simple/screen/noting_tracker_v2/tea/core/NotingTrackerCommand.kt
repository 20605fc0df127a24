/*
 * Models requests as a closed set of immutable values: data objects stand for requests with no
 * inputs, and data classes carry the inputs a request needs, such as times, meal text, entry
 * source and meal-interval maps. Nested sealed interfaces group related requests, so an exhaustive
 * when can branch on a whole group or on a single case. Adding a case makes every exhaustive match
 * fail to compile until it handles the new case. Each value is self-contained and holds no shared
 * state.
 */
package life.simple.screen.noting_tracker_v2.tea.core

import java.io.File
import java.time.OffsetDateTime
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.food_tracker.model.MealSuggestion

/**
 * Because the interface is sealed, its direct implementations must sit in this module and package,
 * which is what lets a when over it be exhaustive without an else branch.
 */
sealed interface NotingTrackerCommand {

    data object GetPremiumState : NotingTrackerCommand

    data class ValidateTime(
        val time: OffsetDateTime
    ) : NotingTrackerCommand

    data object GetMealType : NotingTrackerCommand
    data object CollectSuggestions : NotingTrackerCommand

    sealed interface Wording : NotingTrackerCommand {
        data class CombineWording(
            val trackerSessionId: String,
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource,
            val mealTime: OffsetDateTime,
            val selectedMealIntervalName: MealIntervalName?
        ) : Wording
    }

    sealed interface VoiceRecognition : NotingTrackerCommand {
        data class GetIntent(
            val dialogTitle: String
        ) : VoiceRecognition

        data object CheckAvailability : VoiceRecognition
    }

    sealed interface ModifyText : NotingTrackerCommand {

        data class PrepareTextForSuggestObtain(val mealText: String) : ModifyText

        data class UpdateMealText(
            val suggestion: MealSuggestion,
            val mealText: String
        ) : ModifyText
    }

    sealed interface Suggestions : NotingTrackerCommand {

        data object Clear : Suggestions

        data class UpdateSuggests(
            val userInput: String,
            val fullMealText: String,
            val time: OffsetDateTime
        ) : Suggestions
    }

    sealed interface MealTooltip : NotingTrackerCommand {

        data object GetState : MealTooltip

        data object SetShowed : MealTooltip

    }

    data object SetSmartCameraTooltipShown : NotingTrackerCommand

    sealed interface VisionRecognition : NotingTrackerCommand {
        /**
         * This object is a different type from the top-level OnCameraPermissionRequested, so a
         * match on one never catches the other.
         */
        data object OnCameraPermissionRequested : VisionRecognition
        data class RecogniseFoodFromPhoto(val file: File) : VisionRecognition
        data class RecogniseFoodFromWebUrlImage(val webUrl: String) : VisionRecognition
    }

    sealed interface VisionRecognitionResult : NotingTrackerCommand {
        data object Collect : VisionRecognitionResult
        data object Clear : VisionRecognitionResult
    }

    data object OnCameraPermissionRequested : NotingTrackerCommand

    data class GetSmartCameraDirection(val isStartFasting: Boolean) : NotingTrackerCommand

    sealed interface DraftMessage : NotingTrackerCommand {

        /**
         * The wasDraftSaved flag travels with the text and entry source, so whoever handles this
         * command has all three values at once.
         */
        data class SaveDraftMessage(
            val wasDraftSaved: Boolean,
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource
        ) : DraftMessage

        data class LoadDraftMessage(
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource
        ) : DraftMessage
        data object ClearDraftMessage : DraftMessage
    }

    sealed interface MealIntervalCheck : NotingTrackerCommand {
        /**
         * This case and the next carry the same three kinds of data in a different order; the map
         * links each interval name to a list of times.
         */
        data class CheckIfTimeCorrespondsToMealInterval(
            val time: OffsetDateTime,
            val currentMealInterval: MealIntervalName,
            val mealIntervals: Map<MealIntervalName, List<OffsetDateTime>>
        ) : MealIntervalCheck

        data class CheckIfMealIntervalCorrespondsToTime(
            val selectedMealInterval: MealIntervalName,
            val time: OffsetDateTime,
            val mealIntervals: Map<MealIntervalName, List<OffsetDateTime>>
        ) : MealIntervalCheck
    }

    /**
     * Both initialTime and time are kept, so a handler can compare the first time with the current
     * one; mealIntervalName may be null.
     */
    data class TrackMeal(
        val mealDbId: String,
        val text: String,
        val initialTime: OffsetDateTime,
        val time: OffsetDateTime,
        val trackerSessionId: String,
        val longFastingState: LongFastingState,
        val mealIntervalName: MealIntervalName?,
        val startFasting: Boolean,
        val isFastingEnabled: Boolean,
        val isEditFasting: Boolean
    ) : NotingTrackerCommand
}
