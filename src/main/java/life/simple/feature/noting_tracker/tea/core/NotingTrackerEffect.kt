/*
 * Lists the outcomes the meal tracker core can emit for the screen to carry out: navigation (back,
 * up, smart camera, meal portions, paywall), dialogs (meal logged, long fasting, photo
 * recognition, resurrection splash), keyboard and focus requests, and an error notice.
 * Payload-free outcomes are data objects, so each one is a single shared value that compares equal
 * to itself.
 */
package life.simple.feature.noting_tracker.tea.core

import androidx.navigation.NavDirections

import java.time.OffsetDateTime

import life.simple.feature.noting_tracker.tea.model.NotingTrackerWording
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

sealed interface NotingTrackerEffect {

    data object Initial : NotingTrackerEffect

    data object BackToPreviousScreen : NotingTrackerEffect

    data class OpenSmartCamera(
        val navDirections: NavDirections
    ) : NotingTrackerEffect

    /**
     * Carries everything the screen needs once a meal is saved: which dialogs or screens to show,
     * the fasting transition flags, the saved meal's time, text, database id and type, and the
     * tracking session id.
     */
    data class FinishTracking(
        val showMealLoggedDialog: Boolean,
        val mealLoggedDialogWording: NotingTrackerWording.MealLoggedDialogWording,
        val trackerSessionId: String,
        val showMealFeedback: Boolean,
        val showStartFastingDialog: Boolean,
        val isStartFasting: Boolean,
        val isStopFasting: Boolean,
        val isFastingEnabled: Boolean,
        val mealTime: OffsetDateTime,
        val mealText: String,
        val mealDbId: String,
        val mealType: MealType,
        val backToEditFasting: Boolean,
        val trackStatusConfig: TrackStatusConfig?,
        val isEditing: Boolean,
        val streakEarned: Boolean,
        val showFastingDoneScreen: Boolean
    ) : NotingTrackerEffect

    data object RetryPhotoRecognition : NotingTrackerEffect

    data object StartPhotoRecognition : NotingTrackerEffect

    data class HidePhotoRecognitionDialog(
        val wording: NotingTrackerWording.PhotoRecognitionWording
    ) : NotingTrackerEffect

    data class OpenMealPortions(
        val params: MealPortionsParams
    ) : NotingTrackerEffect

    /**
     * iconResId is private and defaults to 0. It still takes part in equals, hashCode and
     * toString, but code outside cannot read it.
     */
    data class OpenLongFastingDialog(
        private val iconResId: Int = 0,
        val title: String,
        val subtitle: String,
        val confirmCta: String,
        val cancelCta: String
    ) : NotingTrackerEffect

    /**
     * isLeavingEnabled is private and defaults to false, so it affects equality but is not
     * readable outside the class.
     */
    data class OpenBlinkyResurrectionSplash(
        private val isLeavingEnabled: Boolean = false
    ) : NotingTrackerEffect

    data object HideKeyboard : NotingTrackerEffect

    data object ShowTrackingError : NotingTrackerEffect

    data object RequestTextFieldFocus : NotingTrackerEffect

    data object NavigateUp : NotingTrackerEffect

    data object ShowPaywall : NotingTrackerEffect
}
