package life.simple.feature.nutritionist.domain.internal

import java.util.concurrent.CancellationException

internal suspend fun AvoSingleChatRepositoryImpl.likeMessageInternal(messageId: String): Result<Unit> {
    return runCatching {
        aiService.likeMessage(messageId)

        // The message is marked selected only after likeMessage returns without throwing.
        updateMessage(messageId) {
            it.copy(isSelected = true)
        }
    }.onFailure { error ->
        logError(error)
        if (error is CancellationException) throw error
    }
}
