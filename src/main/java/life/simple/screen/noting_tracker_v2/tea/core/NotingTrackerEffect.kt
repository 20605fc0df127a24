/*
 * Defines the closed set of effects a noting tracker can emit. Each effect is either a
 * payload-free singleton or a data class carrying what its handler needs, such as navigation
 * directions, an Android intent or prepared wording. Because the interface is sealed, a Kotlin
 * when over these effects can be exhaustive with no else branch.
 */
package life.simple.screen.noting_tracker_v2.tea.core

import android.content.Intent
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerWording

sealed interface NotingTrackerEffect {
    data object Initial : NotingTrackerEffect

    data object NavigateUp : NotingTrackerEffect

    data object BackToPreviousScreen : NotingTrackerEffect

    data object ShowTrackingError : NotingTrackerEffect

    data object RequestTextFieldFocus : NotingTrackerEffect

    data object HideKeyboard : NotingTrackerEffect

    /**
     * layoutId is nullable, so a handler must cope with no layout being given.
     */
    data class ShowPaywall(
        val layoutId: String?
    ) : NotingTrackerEffect

    data class HidePhotoRecognitionDialog(
        val wording: NotingTrackerWording.PhotoRecognitionWording
    ) : NotingTrackerEffect

    data object StartPhotoRecognition : NotingTrackerEffect

    data object RetryPhotoRecognition : NotingTrackerEffect

    data class OpenSmartCamera(
        val navDirections: NavDirections
    ) : NotingTrackerEffect

    data class StartVoiceRecognition(
        val intent: Intent
    ) : NotingTrackerEffect

    /**
     * Bundles the meal's time, text, database id and type with independent boolean flags into one
     * value, so the handler receives them together.
     */
    data class FinishTracking(
        val showFastingResults: Boolean,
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
        val mainStatusConfig: MainStatusConfig
    ) : NotingTrackerEffect

    /**
     * Carries an already-resolved icon resource id and strings, so the handler needs no further
     * lookup.
     */
    data class OpenLongFastingDialog(
        val iconResId: Int,
        val title: String,
        val subtitle: String,
        val confirmCta: String,
        val cancelCta: String
    ) : NotingTrackerEffect
}
