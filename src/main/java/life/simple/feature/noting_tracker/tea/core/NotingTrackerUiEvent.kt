/*
 * Defines the closed set of user-interface events for the noting tracker screen, as one sealed
 * hierarchy under NotingTrackerEvent so that a `when` over them can be checked for exhaustiveness.
 * Most events are data objects with no payload. The rest are data classes carrying what the screen
 * reports: product ids, typed text, picked times and files, or smart camera and portion results.
 * Nested sealed interfaces group the events of the fasting prompt and the photo recognition flow.
 */
package life.simple.feature.noting_tracker.tea.core

import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.model.smart_camera.SmartCameraBarcodeResult
import life.simple.model.smart_camera.SmartCameraRecognitionResult
import life.simple.repository.food_tracker.model.MealSuggestion

sealed interface NotingTrackerUiEvent : NotingTrackerEvent {

    /**
     * Fasting extends NotingTrackerUiEvent itself, so its two objects match both a `Fasting`
     * branch and the parent type.
     */
    sealed interface Fasting : NotingTrackerUiEvent {

        data object OnContinueFasting : Fasting
        data object OnLogMeal : Fasting
    }

    data object Initialize : NotingTrackerUiEvent

    /**
     * Unlike Fasting and PhotoRecognition, this interface does not extend NotingTrackerUiEvent;
     * only its two objects do, so it works purely as a namespace and cannot be matched as one
     * group.
     */
    sealed interface LongFastingDialog {

        data object OnConfirm : NotingTrackerUiEvent
        data object OnCancel : NotingTrackerUiEvent
    }

    data object MealIntervalSelectorDismissed : NotingTrackerUiEvent

    data object OnAvoVisionClicked : NotingTrackerUiEvent

    data object OnBarcodeClicked : NotingTrackerUiEvent

    data object OnBarcodeExplainerDismissed : NotingTrackerUiEvent

    data object OnBarcodeExplainerPrimaryClicked : NotingTrackerUiEvent

    /**
     * Delete, deletion-expired, edit and undo-delete all identify the barcode product by the same
     * `id` string.
     */
    data class OnBarcodeProductDeleteClicked(val id: String) : NotingTrackerUiEvent

    data class OnBarcodeProductDeletionExpired(val id: String) : NotingTrackerUiEvent

    data class OnBarcodeProductEditClicked(val id: String) : NotingTrackerUiEvent

    data object OnBarcodeProductEditDismissed : NotingTrackerUiEvent

    data object OnBarcodeProductEditDoneClicked : NotingTrackerUiEvent

    /**
     * @property unitId - PII
     */
    data class OnBarcodeProductEditMeasurementSelected(
        val unitId: String,
    ) : NotingTrackerUiEvent {

        /**
         * This replaces the toString a data class generates, so any string form of the event, such
         * as a log line, hides the unit id. Equality and hashCode still use the real value.
         */
        override fun toString(): String = "OnBarcodeProductEditMeasurementSelected(unitId=<redacted>)"
    }

    /**
     * @property quantityText - PII
     */
    data class OnBarcodeProductEditQuantityTextChanged(
        val quantityText: String,
    ) : NotingTrackerUiEvent {

        /**
         * The redaction applies only to toString; the quantity text stays raw, so a value like
         * "1.5" reaches the handler unchanged.
         */
        override fun toString(): String = "OnBarcodeProductEditQuantityTextChanged(quantityText=<redacted>)"
    }

    data class OnBarcodeProductUndoDeleteClicked(val id: String) : NotingTrackerUiEvent

    data object OnCameraPermissionRequested : NotingTrackerUiEvent

    data object OnCloseClick : NotingTrackerUiEvent

    data object OnFinishTracking : NotingTrackerUiEvent

    data object OnHideRecentMealsBottomSheet : NotingTrackerUiEvent

    data object OnHideRecentMealsClick: NotingTrackerUiEvent

    data object OnLogClicked : NotingTrackerUiEvent

    data object OnMealIntervalClicked : NotingTrackerUiEvent

    data class OnMealIntervalSelected(val mealIntervalName: MealIntervalName) : NotingTrackerUiEvent

    data class OnMealPortionsResult(val result: MealPortionsResult) : NotingTrackerUiEvent

    data object OnPhotoRecognitionClicked : NotingTrackerUiEvent

    data object OnRecentMealsClicked : NotingTrackerUiEvent

    data object OnRecentMealsFilterClicked : NotingTrackerUiEvent

    data object OnRecentMealsFilterDismissed : NotingTrackerUiEvent

    data class OnRecentMealsFilterSelected(val mealIntervalName: MealIntervalName) : NotingTrackerUiEvent

    data class OnSmartCameraBarcodeResult(
        val smartCameraBarcodeResult: SmartCameraBarcodeResult,
    ) : NotingTrackerUiEvent

    data class OnSmartCameraRecognitionResult(
        val smartCameraRecognitionResult: SmartCameraRecognitionResult,
    ) : NotingTrackerUiEvent

    data object OnStop : NotingTrackerUiEvent

    /**
     * The event carries the full suggestion list alongside the chosen item, so the receiver gets
     * both without looking either one up again.
     */
    data class OnSuggestClicked(
        val selectedSuggestion: MealSuggestion,
        val suggestionList: List<MealSuggestion>
    ) : NotingTrackerUiEvent

    data class OnTextChanged(val textFieldValue: TextFieldValue) : NotingTrackerUiEvent

    data class OnTimeChanged(val selectedTime: OffsetDateTime) : NotingTrackerUiEvent

    data object OnTimeClicked : NotingTrackerUiEvent

    /**
     * Like Fasting, this group extends NotingTrackerUiEvent; only OnPhotoPicked carries data,
     * namely the chosen image File.
     */
    sealed interface PhotoRecognition : NotingTrackerUiEvent {

        data object OnActionClick : PhotoRecognition
        data class OnPhotoPicked(val file: File) : PhotoRecognition
        data object OnProgressFinished : PhotoRecognition
        data object OnDialogDismissed : PhotoRecognition
        data object OnScrimClick : PhotoRecognition
    }

    /**
     * Both the time the picker opened with and the time it closed on are sent, so a receiver can
     * compare the two to tell whether anything changed.
     */
    data class TimerPickerDismissed(
        val initialTime: OffsetDateTime,
        val selectedTime: OffsetDateTime
    ) : NotingTrackerUiEvent
}
