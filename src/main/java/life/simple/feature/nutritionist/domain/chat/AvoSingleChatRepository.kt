package life.simple.feature.nutritionist.domain.chat

import kotlinx.coroutines.flow.StateFlow
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody
import life.simple.model.nutritionist.AiNutritionistConfig

/**
 * The single AI-nutritionist chat: its session, its messages and the actions on them. state holds
 * everything the chat screen shows.
 */
interface AvoSingleChatRepository {

    val state: StateFlow<SingleChatState>

    suspend fun startSession(
        sessionKey: String,
        senderId: String,
        language: String,
        consentType: CreateSessionBody.AvoConsentType,
        requestData: CreateSessionBody.RequestSessionData?,
        initScenario: SessionInitScenario,
    )

    suspend fun getPollingStatus()

    suspend fun postMessage(
        message: String,
        temporaryId: String,
        isReply: Boolean,
        isWelcomeSent: Boolean,
        journalLabel: String,
    )

    suspend fun postPhoto(
        fileUri: String,
        message: String,
        isReply: Boolean,
    )

    fun closeSession()

    fun resetState()

    suspend fun deleteMessage(messageId: String)

    suspend fun deleteHistory()

    suspend fun likeMessage(messageId: String)

    suspend fun dislikeMessage(messageId: String)

    suspend fun markAsRead()

    suspend fun getMessageReplies(messageId: String)

    fun moveUserToTheNextCheckInDay()

    /** Sends the user's rating of the current session; the session is no longer offered for rating. */
    fun submitChatRating(rating: Int)

    /** The user declined to rate: the session is no longer offered for rating. */
    fun skipChatRating()

    /**
     * Why a session is started: DEFAULT and DELETE_HISTORY start from an empty list with the
     * welcome shown; SESSION_TERMINATED keeps the messages.
     */
    enum class SessionInitScenario {
        DEFAULT,
        DELETE_HISTORY,
        SESSION_TERMINATED,
    }

    /**
     * pendingIds are the ids of prompts still waiting for a reply; the cursors page the history
     * (null when there is no further page).
     */
    data class SingleChatState(
        val chatId: String = "",
        val sessionKey: String? = null,
        val language: String? = null,
        val isNewSession: Boolean = false,
        val messages: List<NutritionistLocalMessage> = emptyList(),
        val messageCount: Int = 0,
        val pendingIds: Set<String> = emptySet(),
        val showWelcome: Boolean = false,
        val error: Throwable? = null,
        val wording: AiNutritionistConfig.NutritionistWording? = null,
        val canBeRated: Boolean = false,
        val unreadCount: Int = 0,
        val nextCursor: String? = null,
        val previousCursor: String? = null,
        val consentState: AvoConsentRepository.ConsentState = AvoConsentRepository.ConsentState(
            false,
            false,
            null,
            AvoConsentRepository.ConsentState.ConsentAcceptance.Unknown,
        ),
    ) {

        /**
         * The part of the state that decides whether the chat can be shown and used.
         */
        data class ComparableState(
            val messages: List<NutritionistLocalMessage>,
            val canSendMessage: Boolean,
            val isChatAllowed: Boolean,
        )

        companion object {
            fun initial(): SingleChatState = SingleChatState()
        }
    }
}
