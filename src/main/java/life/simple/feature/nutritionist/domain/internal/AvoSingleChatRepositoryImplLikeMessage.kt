/*
 * Likes a message through the AI service, then sets the local copy's rating to liked; errors are
 * logged and returned as a failed Result.
 */
package life.simple.feature.nutritionist.domain.internal

import java.util.concurrent.CancellationException
import life.simple.feature.nutritionist.domain.NutritionistLocalMessage

internal suspend fun AvoSingleChatRepositoryImpl.likeMessageInternal(messageId: String): Result<Unit> {
    return runCatching {
        aiService.likeMessage(messageId)

        // The message is marked liked only after likeMessage returns without throwing.
        updateMessage(messageId) {
            it.copy(rating = NutritionistLocalMessage.RatingState.LIKED)
        }
    }.onFailure { error ->
        AvoSingleChatRepositoryImpl.logError(error)
        // Cancellation caught by runCatching is rethrown, so the calling coroutine stops instead
        // of getting a failed Result.
        if (error is CancellationException) throw error
    }
}
