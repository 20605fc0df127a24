/*
 * Fetches one page of up to 20 history messages from the AI service, then sorts them oldest first
 * and maps them to unread local messages.
 */
package life.simple.feature.nutritionist.domain.internal

import life.simple.feature.nutritionist.domain.NutritionistLocalMessage

internal suspend fun AvoSingleChatRepositoryImpl.getHistoryInternal(offset: Int): List<NutritionistLocalMessage> {
    return runCatching {
        val response = aiService.getMessages(
            limit = 20,
            offset = offset,
        )
        // A null messages list is treated as empty, so the call then returns an empty list.
        val messages = response.messages ?: emptyList()

        messages
            .sortedBy { it.timestamp }
            .map {
                it.toLocalMessage(true, isRead = false)
            }
    }.getOrThrow()
}
