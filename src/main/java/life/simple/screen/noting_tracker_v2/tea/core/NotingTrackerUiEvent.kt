/*
 * Defines every user-interface event of the noting tracker as a sealed hierarchy under
 * NotingTrackerEvent, so a `when` over NotingTrackerUiEvent can be checked for exhaustiveness.
 * Events without payload are data objects, which compare equal only to themselves. Events with
 * payload are data classes, whose equality covers their constructor properties. Nested sealed
 * types group related events such as tooltips and photo recognition.
 */
package life.simple.screen.noting_tracker_v2.tea.core

import android.graphics.Bitmap
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealIntervalName
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState
import life.simple.screen.smart_camera.ui.model.SmartCameraRecognitionResult

sealed interface NotingTrackerUiEvent : NotingTrackerEvent {
    data object Initialize : NotingTrackerUiEvent

    /**
     * Each subclass forwards its own trigger to tooltipTrigger, so code holding any TimeTooltip
     * can read the trigger without matching the concrete subclass.
     */
    sealed class TimeTooltip(
        val tooltipTrigger: SnackingState.TooltipTrigger,
    ) : NotingTrackerUiEvent {

        data class OnShow(
            val trigger: SnackingState.TooltipTrigger,
        ) : TimeTooltip(trigger)

        data class OnEditClick(
            val trigger: SnackingState.TooltipTrigger,
        ) : TimeTooltip(trigger)

        data class OnConfirmClick(
            val trigger: SnackingState.TooltipTrigger,
        ) : TimeTooltip(trigger)
    }

    data object OnTimeClicked : NotingTrackerUiEvent

    data class OnTimeChanged(
        val selectedTime: OffsetDateTime,
    ) : NotingTrackerUiEvent

    /**
     * Carries two times. For example, opening at 08:00 and choosing 08:30 gives initialTime 08:00
     * and selectedTime 08:30.
     */
    data class TimerPickerDismissed(
        val initialTime: OffsetDateTime,
        val selectedTime: OffsetDateTime
    ) : NotingTrackerUiEvent

    data object OnHideRecentMealsClick : NotingTrackerUiEvent
    data object OnRecentMealsClicked : NotingTrackerUiEvent

    data object OnTimeTooltipDismissed : NotingTrackerUiEvent

    data object OnAvoVisionClicked : NotingTrackerUiEvent
    data object OnStop : NotingTrackerUiEvent

    data object OnMealIntervalTooltipDismissed : NotingTrackerUiEvent

    data object OnMealIntervalClicked : NotingTrackerUiEvent

    data object MealIntervalSelectorDismissed : NotingTrackerUiEvent

    data class OnMealIntervalSelected(
        val mealIntervalName: MealIntervalName,
    ) : NotingTrackerUiEvent

    data class OnTextChanged(
        val textFieldValue: TextFieldValue,
    ) : NotingTrackerUiEvent

    data object OnLogClicked : NotingTrackerUiEvent

    /**
     * suggestionList is typed List<*>, so its element type is not checked at compile time.
     * Data-class equality also compares the whole list.
     */
    data class OnSuggestClicked(
        val selectedSuggestion: MealSuggestion,
        val suggestionList: List<*>
    ) : NotingTrackerUiEvent

    data object OnCameraPermissionRequested : NotingTrackerUiEvent
    data object OnVoiceRecognitionClicked : NotingTrackerUiEvent
    data object OnPhotoRecognitionClicked : NotingTrackerUiEvent

    data object OnFinishTracking : NotingTrackerUiEvent

    data object OnCloseClick : NotingTrackerUiEvent

    data class OnSmartCameraRecognitionResult(
        val smartCameraRecognitionResult: SmartCameraRecognitionResult
    ) : NotingTrackerUiEvent

    data class OnVoiceRecognitionResult(val result: String) : NotingTrackerUiEvent

    sealed interface SmartCameraTooltip : NotingTrackerUiEvent {
        data object OnDismiss : SmartCameraTooltip
        data object OnClick : SmartCameraTooltip
    }

    /**
     * LongFastingDialog does not extend NotingTrackerUiEvent, and its two objects implement
     * NotingTrackerUiEvent directly rather than LongFastingDialog. A `when` branch on
     * LongFastingDialog therefore matches neither object, and the interface only groups their
     * names.
     */
    sealed interface LongFastingDialog {
        data object OnCancel : NotingTrackerUiEvent
        data object OnConfirm : NotingTrackerUiEvent
    }

    sealed interface PhotoRecognition : NotingTrackerUiEvent {
        data object OnProgressFinished : PhotoRecognition
        data object OnScrimClick : PhotoRecognition
        data object OnDialogDismissed : PhotoRecognition
        data object OnActionClick : PhotoRecognition
        /**
         * Carries both the picked File and its decoded Bitmap. Equality uses Bitmap and File
         * equals.
         */
        data class OnPhotoPicked(val file: File, val bitmap: Bitmap) : PhotoRecognition
    }
}
