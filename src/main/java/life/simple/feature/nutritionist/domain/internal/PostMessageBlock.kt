/*
 * Sends a text message to the AI service and stores the server reply as a sent message. If
 * building, sending or storing throws, it stores a FAILED local copy of the input instead. The
 * outcome is returned as a Result, except that cancellation is rethrown after the failed copy is
 * saved.
 */
package life.simple.feature.nutritionist.domain.internal

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import life.simple.feature.nutritionist.domain.NutritionistLocalMessage
import life.simple.feature.nutritionist.domain.internal.api.model.MessageStatus

import unnamed.SharedUtils

internal suspend fun AvoSingleChatRepositoryImpl.postMessageBlock(
    userInput: String,
    isAsked: Boolean,
    fromDynamic: Boolean,
    conversationId: String?,
    temporaryNotificationId: String?,
) = runCatching {
    val req = buildCreateMessageRequest(userInput, isAsked, fromDynamic, conversationId)
    val response = aiService.createMessage(req)
    insertSentMessage(response, userInput, isAsked, conversationId, false)
}.onFailure {
    // The failed copy reuses temporaryNotificationId when given, which also marks it as a
    // notification, and otherwise gets a random UUID. When isAsked is true, the copy is not by the
    // client, is tagged ANSWERED and can be retried.
    insertMessages(
        messages = listOf(
            NutritionistLocalMessage(
                temporaryId = temporaryNotificationId ?: SharedUtils.randomUuid(),
                rating = "",
                isByClient = !isAsked,
                chatId = getChatId(),
                text = userInput,
                status = NutritionistLocalMessage.Status.FAILED,
                tags = if (isAsked) MessageStatus.ANSWERED else MessageStatus.ASKED,
                time = OffsetDateTime.now(),
                realTime = OffsetDateTime.now().toEpochSecond(),
                shouldRetry = isAsked,
                null,
                emptyList(),
                isNotification = temporaryNotificationId != null,
                isPending = false,
                conversationId = conversationId,
                attachments = emptyList()
            )
        ),
        exception = it
    )
    // runCatching also catches cancellation, so it is rethrown here to keep coroutine cancellation
    // propagating.
    if (it is CancellationException) {
        throw it
    }
}
