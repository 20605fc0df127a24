/*
 * Defines the commands of the noting tracker as plain immutable values: suggestion updates, text
 * edits, voice and photo recognition, saving wording locally, and tracking a meal. Related
 * commands are grouped under nested interfaces that extend the root type, so one branch can match
 * a whole group. Data objects and data classes give value equality, which makes commands easy to
 * compare in tests.
 */
package life.simple.screen.noting_tracker.tea.core

import java.io.File
import java.time.OffsetDateTime
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.food_tracker.model.MealSuggestion

/**
 * Direct subtypes are fixed to this module and package, so a when over it can be exhaustive. The
 * nested interfaces are not sealed, so their own members are not checked that way.
 */
sealed interface NotingTrackerCommand {

    interface Suggestions : NotingTrackerCommand {
        data class UpdateSuggests(val userInput: String, val fullMealText: String, val time: OffsetDateTime) : Suggestions
        data object Clear : Suggestions
    }

    data object GetPremiumState : NotingTrackerCommand
    data object GetMealType : NotingTrackerCommand
    interface ModifyText : NotingTrackerCommand {
        data class PrepareTextForSuggestObtain(val mealText: String) : ModifyText
        data class UpdateMealText(val suggestion: MealSuggestion, val mealText: String) : ModifyText
    }

    data object CollectSuggestions : NotingTrackerCommand

    data class StartVoiceRecognition(val dialogTitle: String) : NotingTrackerCommand
    interface VisionRecognitionResult : NotingTrackerCommand {
        data object Collect : VisionRecognitionResult
        data object Clear : VisionRecognitionResult
    }
    interface PhotoRecognition : NotingTrackerCommand {
        data object OnCameraPermissionRequested : PhotoRecognition
    }
    interface VisionRecognition : NotingTrackerCommand {
        data class RecogniseFoodFromPhoto(val file: File) : VisionRecognition
        /**
         * This object differs from the one in PhotoRecognition, and the two never compare equal.
         */
        data object OnCameraPermissionRequested : VisionRecognition
    }

    interface Wording : NotingTrackerCommand {
        data class SaveMealTextLocally(val wasDraftSaved: Boolean, val mealText: String, val sourcePath: NotingScreenEntranceSource) : Wording
        data object ClearSavedMealText : Wording
        data class CombineWording(val trackerSessionId: String, val mealText: String, val sourcePath: NotingScreenEntranceSource) : Wording
    }

    /**
     * Only mealIntervalName may be null. Every other field is required to build the command.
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
        val isUnboxing: Boolean,
    ) : NotingTrackerCommand

    data class ProceedShowcase(val isUnboxing: Boolean) : NotingTrackerCommand
}
