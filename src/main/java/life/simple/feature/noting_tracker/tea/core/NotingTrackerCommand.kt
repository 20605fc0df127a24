/*
 * Defines the closed set of commands the noting tracker can issue. Each command is either a
 * parameterless data object or a data class carrying the inputs its handler needs. Nested sealed
 * interfaces group related commands (text edits, drafts, wording, photo recognition, recognition
 * results and suggestions), so a consumer can branch on a whole group and still get an exhaustive
 * when over every case. Data objects and data classes have value-based equality, so two commands
 * with the same payload compare equal. Only TrackMeal customises its string form.
 */
package life.simple.feature.noting_tracker.tea.core

import events.enums.SmartCameraOpenSource
import java.io.File
import java.time.OffsetDateTime
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.smart_camera.model.CameraMode

/**
 * Being sealed, the compiler knows every subtype, so adding a command here makes each exhaustive
 * when over NotingTrackerCommand fail to compile until the new case is handled.
 */
sealed interface NotingTrackerCommand {

    data object CollectSuggestions : NotingTrackerCommand

    data object CheckBarcodeExplainer : NotingTrackerCommand

    data object CompleteKeyActivationMealLog : NotingTrackerCommand

    data object GetFastingState : NotingTrackerCommand

    data object GetMealType : NotingTrackerCommand

    data object GetPremiumState : NotingTrackerCommand

    data class RestoreBarcodeProductsFromRecentMeal(
        val trackerSessionId: String,
        val fallbackText: String,
    ) : NotingTrackerCommand

    data class GetRecentMeals(
        val fullMealText: String,
        val time: OffsetDateTime,
        val mealIntervalName: MealIntervalName?,
        val ignoreSuggestionWindow: Boolean,
        val filterMealIntervalName: MealIntervalName?,
    ) : NotingTrackerCommand

    /**
     * The mode and source parameters default to null and MEAL_TRACKER, so a caller on the default
     * meal-tracker path only has to pass isStartFasting.
     */
    data class GetSmartCameraDirection(
        val isStartFasting: Boolean,
        val mode: CameraMode? = null,
        val source: SmartCameraOpenSource = SmartCameraOpenSource.MEAL_TRACKER,
    ) : NotingTrackerCommand

    data class LoadEditedMeal(
        val mealDbId: String
    ) : NotingTrackerCommand

    data object ObserveOptionalFastingState : NotingTrackerCommand

    data object ObservePortionsStepGate : NotingTrackerCommand

    data object ObserveBarcodeScannerGate : NotingTrackerCommand

    data object ObserveFrequentMealsV2Gate : NotingTrackerCommand

    data class ObserveKeyActivationAction(
        val screenHeaderType: NotingTrackerScreenHeaderType,
    ) : NotingTrackerCommand

    /**
     * This command is a separate type from VisionRecognition.OnCameraPermissionRequested despite
     * sharing its simple name. The two never compare equal, and a when branch on one does not
     * match the other, so references must be qualified where both are in scope.
     */
    data object OnCameraPermissionRequested : NotingTrackerCommand

    data object StartTimer : NotingTrackerCommand

    data class ValidateTime(
        val time: OffsetDateTime,
    ) : NotingTrackerCommand

    /**
     * Groups the text-changing commands so a handler can route the whole family with one is
     * ModifyText check before matching the concrete case.
     */
    sealed interface ModifyText : NotingTrackerCommand {

        data class PrepareTextForSuggestObtain(
            val mealText: String
        ) : ModifyText

        data class UpdateMealText(
            val suggestion: MealSuggestion,
            val mealText: String
        ) : ModifyText
    }

    sealed interface DraftMessage : NotingTrackerCommand {

        data object ClearDraftMessage : DraftMessage

        data class LoadDraftMessage(
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource,
        ) : DraftMessage

        data class SaveDraftMessage(
            val wasDraftSaved: Boolean,
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource,
        ) : DraftMessage
    }

    sealed interface Wording : NotingTrackerCommand {

        data class CombineWording(
            val trackerSessionId: String,
            val mealText: String,
            val sourcePath: NotingScreenEntranceSource,
            val mealTime: OffsetDateTime,
            val selectedMealIntervalName: MealIntervalName?,
        ) : Wording
    }

    /**
     * Photo recognition can start from a local File or from a web URL string, and each source is
     * its own command type so their payloads stay typed.
     */
    sealed interface VisionRecognition : NotingTrackerCommand {

        data object OnCameraPermissionRequested : VisionRecognition

        data class RecogniseFoodFromPhoto(val file: File) : VisionRecognition

        data class RecogniseFoodFromWebUrlImage(val webUrl: String) : VisionRecognition
    }

    sealed interface VisionRecognitionResult : NotingTrackerCommand {

        data object Collect : VisionRecognitionResult

        data object Clear : VisionRecognitionResult
    }

    sealed interface Suggestions : NotingTrackerCommand {

        data class UpdateSuggests(
            val userInput: String,
            val fullMealText: String,
            val time: OffsetDateTime,
            val mealIntervalName: MealIntervalName?
        ) : Suggestions

        /**
         * This Clear is a different type from VisionRecognitionResult.Clear, and matching one does
         * not match the other.
         */
        data object Clear : Suggestions
    }

    /**
     * Bundles every input needed to record a meal into a single command, including both the
     * initial and current time, the fasting flags, the barcode drafts, the decomposed items and
     * the photo URIs.
     */
    data class TrackMeal(
        val source: NotingScreenEntranceSource,
        val mealDbId: String,
        val text: String,
        val initialTime: OffsetDateTime,
        val time: OffsetDateTime,
        val trackerSessionId: String,
        val longFastingState: LongFastingState,
        val mealIntervalName: MealIntervalName?,
        val startFasting: Boolean,
        val isFastingEnabled: Boolean,
        val isEditFasting: Boolean,
        val barcodeProducts: List<NotingTrackerBarcodeProductDraft>,
        val wasBarcodeProductsUserModified: Boolean,
        val decomposedItems: List<DbFoodItem>,
        val isDecomposedCalorieDataComplete: Boolean,
        val photoUris: List<String>,
    ) : NotingTrackerCommand {

        /**
         * Replaces the generated data-class toString so that logs show text only as its length and
         * show decomposedItems and photoUris only as counts. For example, text "two eggs" prints
         * as text=<redacted len=8>. The generated equals and hashCode are unchanged and still
         * compare the full text. barcodeProducts is printed through its elements' own toString, so
         * a change there alters what appears in this output.
         */
        override fun toString(): String {
            return "TrackMeal(" +
                "source=$source, " +
                "mealDbId=$mealDbId, " +
                "text=<redacted len=${text.length}>, " +
                "initialTime=$initialTime, " +
                "time=$time, " +
                "trackerSessionId=$trackerSessionId, " +
                "longFastingState=$longFastingState, " +
                "mealIntervalName=$mealIntervalName, " +
                "startFasting=$startFasting, " +
                "isFastingEnabled=$isFastingEnabled, " +
                "isEditFasting=$isEditFasting, " +
                "barcodeProducts=$barcodeProducts, " +
                "wasBarcodeProductsUserModified=$wasBarcodeProductsUserModified, " +
                "decomposedItems=<${decomposedItems.size} items>, " +
                "isDecomposedCalorieDataComplete=$isDecomposedCalorieDataComplete, " +
                "photoUris=<${photoUris.size} uris>" +
                ")"
        }
    }
}
