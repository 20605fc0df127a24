/*
 * Polls the AI service for replies to one message and stores them locally. If the server reports
 * that the session was terminated, it starts a replacement session. Failures are recorded in the
 * state flow, and cancellation is rethrown after that.
 */
package life.simple.feature.nutritionist.domain.internal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.update

import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository

internal suspend fun AvoSingleChatRepositoryImpl.getMessageReplies(messageId: String): Result<Boolean> {
    return runCatching {
        val response = aiService.pollReplies(messageId)
        val messages = response.messages ?: emptyList()

        // The original message goes first, then the replies. distinct drops repeated equal
        // entries, and filterNotNull drops a missing original before insertion.
        val allMessages = mutableListOf(
            response.originalMessage,
            *messages.toTypedArray()
        )

        allMessages
            .distinct()
            .filterNotNull()
            .map { it.toLocalMessage(response.stop, isRead = true) }
            .also { insertMessages(it) }

        response.isSessionTerminated
    }.onSuccess { isTerminated ->
        if (isTerminated == true) {
            // The old session and chat ids are read before startSession so they can be passed on
            // as the previous ones.
            val sessionId = stateFlow.value.sessionId
            val chatId = stateFlow.value.chatId
            val consent = consentRepository.getConsentState().value.avoConsentType

            startSession(
                reason = "general",
                previousSessionId = sessionId,
                previousChatId = chatId,
                consent = consent,
                scenario = AvoSingleChatRepository.SessionInitScenario.SESSION_TERMINATED
            )
        }
    }.onFailure { error ->
        stateFlow.update { it.copy(error = error) }

        if (error is CancellationException) throw error
    }
}
