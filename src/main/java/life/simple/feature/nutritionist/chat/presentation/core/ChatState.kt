package life.simple.feature.nutritionist.chat.presentation.core

import life.simple.feature.nutritionist.chat.domain.ChatStateMapper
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
    val messages: List<Any>,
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
    val overrideWelcomeMessages: List<Any>?,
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
