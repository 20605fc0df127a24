package life.simple.feature.noting_tracker.tea.core

import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.food_tracker.model.MealSuggestion

/**
 * What the noting tracker's actors report back to its reducer. Sealed, so a `when` over the events
 * must cover every case or have an else branch.
 */
sealed interface NotingTrackerEvent {

    /**
     * Inside this interface, Nothing means this object and hides kotlin.Nothing.
     */
    data object Nothing : NotingTrackerEvent

    data class GetSmartCameraDirectionSucceed(val navDirections: NavDirections) : NotingTrackerEvent

    data class GetWordingSucceed(
        val notingTrackerWording: NotingTrackerWording,
        val selectedMealIntervalName: MealIntervalName?,
        val mealIntervalsNames: Map<String, MealIntervalName>
    ) : NotingTrackerEvent

    data class PremiumStateObtained(val isPremium: Boolean) : NotingTrackerEvent

    /**
     * The current fasting parameters, read once when the screen asks for them.
     */
    data class FastingStateObtained(val params: FastingParams) : NotingTrackerEvent

    data class OptionalFastingStateHandled(val isFastingTurningOn: Boolean) : NotingTrackerEvent

    /**
     * The clock of the screen; sent every tick while the screen is open.
     */
    data class TimeTick(val time: OffsetDateTime) : NotingTrackerEvent

    data class BarcodeScannerGateObtained(val isEnabled: Boolean) : NotingTrackerEvent

    data class FrequentMealsV2GateObtained(val isEnabled: Boolean) : NotingTrackerEvent

    data class PortionsStepGateObtained(val isEnabled: Boolean) : NotingTrackerEvent

    /**
     * The Blinky header of a running key activation; null when none runs.
     */
    data class KeyActivationHeaderObtained(val blinkyHeaderState: BlinkyHeaderState?) : NotingTrackerEvent

    data object ShowBarcodeExplainer : NotingTrackerEvent

    data class VisionError(val throwable: Throwable) : NotingTrackerEvent

    sealed interface DraftMessage : NotingTrackerEvent {
        data class LoadDraftMessageSucceed(val messageText: String) : DraftMessage
        data object ClearDraftMessageSucceed : DraftMessage
        data object SaveDraftMessageSucceed : DraftMessage
    }

    sealed interface Time : NotingTrackerEvent {
        /**
         * The chosen time lies before now and stands.
         */
        data class Validated(val time: OffsetDateTime) : Time

        /**
         * The chosen time was not before now; the meal time is set back to this one.
         */
        data class Unvalidated(val updatedTime: OffsetDateTime) : Time
    }

    sealed interface TextModify : NotingTrackerEvent {
        data object Reject : TextModify
        data class Added(val text: String) : TextModify
        data class Removed(val text: String) : TextModify
    }

    sealed interface TrackMeal : NotingTrackerEvent {
        /**
         * Asks to confirm logging a meal that ends a long fast.
         */
        data class LongFasting(
            val title: String,
            val subtitle: String,
            val confirmCta: String,
            val cancelCta: String,
        ) : TrackMeal

        data class Succeed(
            val showMealLoggedDialog: Boolean,
            val finishSequencing: Boolean,
            val isFastingEnabled: Boolean,
            val wasTimeChanged: Boolean,
            val showMealFeedback: Boolean,
            val showStartFastingDialog: Boolean,
            val mealIntervalName: MealIntervalName?,
            val trackStatusConfig: TrackStatusConfig?,
            val isValidFasting: Boolean,
            val streakEarned: Boolean,
            val fastingHoursOnTime: Int?,
            val fastingParamsSnapshot: FastingParams?,
        ) : TrackMeal

        data object Error : TrackMeal

        /**
         * The logged meal brought Blinky back to life.
         */
        data object BlinkyResurrected : TrackMeal
    }

    sealed interface PhotoRecognition : NotingTrackerEvent {
        data class Succeed(
            val localizedFoodName: String,
            val foodName: String,
        ) : PhotoRecognition

        data object Idle : PhotoRecognition

        data object Loading : PhotoRecognition

        /**
         * Errors are split by whether recognition ran from a URL or from a file.
         */
        sealed interface Error : PhotoRecognition {
            data object RecognitionByUrl : Error
            data object RecognitionByFile : Error
        }

        /**
         * Kept apart from Error, so finding nothing is not treated as a failure.
         */
        data object NothingFound : PhotoRecognition
    }

    sealed interface Suggestions : NotingTrackerEvent {
        data class RecentMealsCollectSucceed(val suggestions: List<MealSuggestion>) : Suggestions

        data class MealSuggestionCollectSucceed(val suggestions: List<MealSuggestion.Meal>) : Suggestions
    }

    sealed interface LoadEditedMeal : NotingTrackerEvent {
        /**
         * The barcode products of the meal being edited, each under a new row id.
         */
        data class Succeed(val drafts: List<NotingTrackerBarcodeProductDraft>) : LoadEditedMeal

        data object Failed : LoadEditedMeal
    }

    sealed interface RestoreBarcodeProductsFromRecentMeal : NotingTrackerEvent {
        /**
         * The recent meal's text and its barcode products.
         */
        data class Succeed(
            val sourceText: String,
            val drafts: List<NotingTrackerBarcodeProductDraft>,
        ) : RestoreBarcodeProductsFromRecentMeal

        /**
         * Nothing to restore; the text of the suggestion is used instead.
         */
        data class Failed(val fallbackText: String) : RestoreBarcodeProductsFromRecentMeal
    }
}
