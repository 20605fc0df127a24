/*
 * Declares one call that builds the whole chat screen state from the chat's single-chat state and
 * the locally held consent state. The result, ChatUiState, holds the rows to render, the input
 * mode, the paging cursors, the pending prompt ids, the last-message and retry flags, the wording,
 * the menu items, any error, and the consent state.
 */
package life.simple.feature.nutritionist.chat.domain

import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * Turns the chat's domain state and the consent state into what the chat screen shows.
 */
interface ChatStateMapper {

    /**
     * Both inputs are taken together, so a change to either one means calling this again to get a
     * new ChatUiState.
     */
    fun buildUiState(
        singleChatState: AvoSingleChatRepository.SingleChatState,
        localConsentState: AvoConsentRepository.ConsentState
    ): ChatUiState

    /**
     * selectedIds are the prompts still waiting for a reply; the cursors page the history.
     */
    data class ChatUiState(
        val chatId: String? = null,
        val items: List<ChatItem>,
        val inputState: InputState,
        val nextCursor: String? = null,
        val previousCursor: String? = null,
        val selectedIds: Set<String> = emptySet(),
        val lastMessageId: String? = null,
        val isLastMessageFailed: Boolean = false,
        val isRetryButtonVisible: Boolean = false,
        val wording: AiNutritionistConfig.NutritionistWording?,
        val menuItems: List<ActionMenuItem> = emptyList(),
        val error: Throwable?,
        val consentState: AvoConsentRepository.ConsentState,
    ) {
        /**
         * Only the modes are declared here; how each one shows or hides the input bar is decided
         * by the code that reads inputState.
         */
        enum class InputState {
            ACTIVE,
            ACTIVE_INPUT_CONSENT,
            ACTIVE_INPUT_DISABLED,
            ACTIVE_INPUT_HIDDEN,
            FINISHED,
        }
    }
}
