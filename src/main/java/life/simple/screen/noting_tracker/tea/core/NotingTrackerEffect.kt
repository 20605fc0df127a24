/*
 * Declares the closed set of one-shot effects the noting tracker can request: suggestion rows,
 * error and premium dialogs, meal type and timer selectors, voice and photo recognition steps,
 * navigation, and the final tracking result. Because the interface is sealed, a when over it can
 * be exhaustive, so adding a case makes every such handler cover it.
 */
package life.simple.screen.noting_tracker.tea.core

import android.content.Intent
import androidx.annotation.DrawableRes
import life.simple.model.food_tracker.MealType
import life.simple.screen.noting_tracker.tea.model.NotingTrackerWording
import life.simple.screen.noting_tracker.ui.model.MealTimeData
import life.simple.screen.noting_tracker.ui.model.SuggestionsRowUiState

sealed interface NotingTrackerEffect {

    data class ShowSuggestions(
        val title: String,
        val hideButtonTitle: String,
        val state: SuggestionsRowUiState,
        val isRecentMeals: Boolean
    ) : NotingTrackerEffect

    data class ShowEmptySuggestions(val state: SuggestionsRowUiState) : NotingTrackerEffect

    object ShowTrackingError : NotingTrackerEffect

    data class ShowPremiumDialog(val layoutId: String?) : NotingTrackerEffect

    /**
     * Unlike the plain objects here, a data object gets a generated toString that prints just its
     * name, which keeps logs readable.
     */
    data object ShowMealTypeSelector : NotingTrackerEffect

    object HideKeyboard : NotingTrackerEffect

    object RetryPhotoRecognition : NotingTrackerEffect

    object VoiceRecognitionUnavailable : NotingTrackerEffect

    /**
     * Carries a ready-built Intent for the receiver to launch; equality of this data class depends
     * on how Intent compares.
     */
    data class StartVoiceRecognition(val intent: Intent) : NotingTrackerEffect

    data class HandleVoiceRecognitionResult(val result: String) : NotingTrackerEffect

    object StartPhotoRecognition : NotingTrackerEffect

    data class HidePhotoRecognitionDialog(
        val wording: NotingTrackerWording.PhotoRecognitionWording
    ) : NotingTrackerEffect

    data class FinishTracking(
        val showFastingResults: Boolean,
        val showMealLoggedDialog: Boolean,
        val mealLoggedDialogWording: NotingTrackerWording.MealLoggedDialogWording,
        val trackerSessionId: String,
        val showMealFeedback: Boolean,
        val isStartFasting: Boolean,
        val isStopFasting: Boolean,
        val isFastingEnabled: Boolean,
        val mealTime: String,
        val mealText: String,
        val mealDbId: String,
        val mealType: MealType
    ) : NotingTrackerEffect

    object BackToPreviousScreen : NotingTrackerEffect

    object NavigateUp : NotingTrackerEffect

    data class OpenTimerChangeDialog(val mealTimeData: MealTimeData) : NotingTrackerEffect

    data class OpenLongFastingDialog(
        @DrawableRes val iconResId: Int,
        val title: String,
        val subtitle: String,
        val confirmCta: String,
        val cancelCta: String
    ) : NotingTrackerEffect
}
