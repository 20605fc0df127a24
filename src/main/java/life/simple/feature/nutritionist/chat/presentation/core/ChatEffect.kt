/*
 * Declares the closed set of one-time effects the chat presentation layer can emit: toasts,
 * navigation, dialogs, closing the chat, scrolling, clearing input, hiding the keyboard, opening
 * deeplinks and handling action-menu clicks.
 */
package life.simple.feature.nutritionist.chat.presentation.core

import android.net.Uri
import androidx.navigation.NavDirections
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.model.nutritionist.AiNutritionistConfig

sealed interface ChatEffect {
    data class ShowToast(val message: String) : ChatEffect
    data class OpenNavDirections(val navDirections: NavDirections) : ChatEffect
    data class OpenNotingTracker(val mealUrl: String, val isFastingEnabled: Boolean) : ChatEffect
    data class ShowChatActionMenu(val items: List<ActionMenuItem>) : ChatEffect
    data class ShowRateDialog(val chatId: String) : ChatEffect
    /**
     * isAvoVision is true unless a caller passes false explicitly.
     */
    data class ShowAlertDialog(
        val title: String,
        val message: String,
        val cta: String,
        val isAvoVision: Boolean = true
    ) : ChatEffect
    /**
     * Carries whether the chat was rated when it closes.
     */
    data class CloseChat(val wasRated: Boolean) : ChatEffect
    data object ScrollToBottom : ChatEffect
    data object ClearInput : ChatEffect
    data object HideKeyboard : ChatEffect
    data class OpenDeeplink(val deeplink: Uri) : ChatEffect
    /**
     * wording is nullable, so handling the action must also work without nutritionist wording.
     */
    data class HandleChatContextMenuActionClick(
        val action: ActionMenuItem,
        val wording: AiNutritionistConfig.NutritionistWording?
    ) : ChatEffect
}
