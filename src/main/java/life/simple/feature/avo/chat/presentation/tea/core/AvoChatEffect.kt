package life.simple.feature.avo.chat.presentation.tea.core

import androidx.navigation.NavDirections
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.paywall.PaywallPlacementSource

/**
 * One-off actions of the Avo chat that AvoFragment carries out: navigation, dialogs and toasts.
 */
sealed interface AvoChatEffect {
    data object CloseChat : AvoChatEffect
    data object OpenTrackers : AvoChatEffect
    data object OpenTodayPlan : AvoChatEffect
    data object HideKeyboard : AvoChatEffect
    data object OpenRegularWorkout : AvoChatEffect
    data object OpenWelcomeWorkout : AvoChatEffect

    /**
     * avoMode decides which navigation graph opens the camera.
     */
    data class OpenSmartCamera(
        val direction: NavDirections,
        val avoMode: AvoScreenMode,
    ) : AvoChatEffect

    data class OpenNotingTracker(
        val mealUrl: String,
        val isFastingEnabled: Boolean,
    ) : AvoChatEffect

    data class OpenDailyTask(
        val taskId: String,
        val mode: Mode,
    ) : AvoChatEffect {
        enum class Mode {
            FRAGMENT,
            DIALOG,
        }
    }

    data class OpenUrl(val url: String) : AvoChatEffect

    data class OpenEmail(val mailTo: String) : AvoChatEffect

    /**
     * Either a string resource or a ready text; with neither the toast is empty.
     */
    data class ShowToast(
        val textRes: Int? = null,
        val textString: String? = null,
    ) : AvoChatEffect

    /**
     * actionId is the message the dialog acts on, if any.
     */
    data class ShowDialog(
        val title: String,
        val description: String,
        val cta: String,
        val action: DialogType,
        val actionId: String? = null,
    ) : AvoChatEffect

    data class OpenStreakScreen(
        val currentStreakDays: Int,
        val cta: String,
    ) : AvoChatEffect

    data class OpenStory(
        val storyId: String,
        val taskId: String?,
    ) : AvoChatEffect

    data class OpenPersonalityPicker(
        val isAlwaysCollapsed: Boolean,
        val mode: Mode,
    ) : AvoChatEffect {
        enum class Mode {
            DEFAULT,
            ORCHESTRATOR,
        }
    }

    data class OpenPaywall(val source: PaywallPlacementSource) : AvoChatEffect

    data class OpenNavDirection(val direction: NavDirections) : AvoChatEffect
}
