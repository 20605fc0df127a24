package life.simple.feature.nutritionist.chat.presentation.core

import java.net.UnknownHostException
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
import life.simple.feature.nutritionist.chat.ui.adapter.ChatItem
import life.simple.feature.nutritionist.chat.ui.view.actionmenu.ActionMenuItem
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody
import life.simple.feature.nutritionist.domain.wording.ChatWording

/**
 * Being a data class, updates go through copy(), and equality compares every field, including the
 * messages list element by element.
 */
data class ChatState(
    val chatId: String?,
    val chatType: String,
    val message: String?,
    val messages: List<ChatItem>,
    val wording: ChatWording,
    val inputState: ChatStateMapper.ChatUiState.InputState,
    val lastMessageFailed: Boolean,
    val showErrorTooltip: Boolean,
    val lastVisibleItemPosition: Int,
    val actionMenuItems: List<ActionMenuItem>,
    val isNetworkAvailable: Boolean,
    val source: String,
    val messageFromPush: String?,
    val requestSessionData: CreateSessionBody.RequestSessionData?,
    val overrideWelcomeMessages: List<String>?,
    val photoUri: String?,
    val isChatScrolledByUser: Boolean,
    val consentState: AvoConsentRepository.ConsentState
) {
    /**
     * Only ACTIVE_INPUT_CONSENT yields true. Every other input state returns false.
     */
    fun isInputConsentActive(): Boolean = inputState == ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_CONSENT

    /**
     * This empty companion lets extension functions be declared on ChatState.Companion.
     */
    companion object
}

/**
 * Takes the chat id and what the chat screen shows from the repository's latest state: the
 * items, the input state, the failed-message and retry flags, the action menu, the wording (kept
 * when the new state has none) and the consent.
 */
fun ChatState.updateWith(uiState: ChatStateMapper.ChatUiState): ChatState = copy(
    chatId = uiState.chatId,
    messages = uiState.items,
    inputState = uiState.inputState,
    lastMessageFailed = uiState.isLastMessageFailed,
    showErrorTooltip = uiState.isRetryButtonVisible,
    actionMenuItems = uiState.menuItems,
    wording = uiState.wording?.let { wording.copy(nutritionistWording = it) } ?: wording,
    isNetworkAvailable = uiState.error !is UnknownHostException,
    consentState = uiState.consentState,
)
