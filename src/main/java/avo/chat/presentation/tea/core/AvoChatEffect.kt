/*
 * Lists the one-off outcomes a chat screen reacts to, such as closing, navigation, toasts, dialogs
 * and external links, as a sealed interface so each case can be matched exhaustively.
 */
package avo.chat.presentation.tea.core

import androidx.navigation.NavDirections

sealed interface AvoChatEffect {
    data object CloseChat : AvoChatEffect
    data object OpenTodayPlan : AvoChatEffect

    /**
     * Both text fields default to null, so a toast may carry a resource id, a literal string,
     * both, or neither.
     */
    data class ShowToast(
        val textRes: Int? = null,
        val textString: String? = null,
    ) : AvoChatEffect

    data class OpenDailyTask(
        val taskId: String,
    ) : AvoChatEffect

    data class OpenUrl(
        val url: String,
    ) : AvoChatEffect

    data class OpenEmail(
        val mailTo: String,
    ) : AvoChatEffect

    data class ShowDialog(
        val title: String,
        val description: String,
        val cta: String,
        val action: DialogType,
    ) : AvoChatEffect

    data class OpenNotingTracker(
        val mealUrl: String,
        val isFastingEnabled: Boolean,
    ) : AvoChatEffect

    data class OpenSmartCamera(
        val direction: NavDirections,
    ) : AvoChatEffect
}
