/*
 * Shows a local photo message at once, then uploads and posts it. After a 300 ms delay it fetches
 * a presigned URL, sends the photo request, patches the local message with the reply and stores
 * the server message. Each stage runs only if the previous one succeeded, and any failure marks
 * the local message through ValueMapper and rethrows cancellation.
 */
package life.simple.feature.nutritionist.domain.internal

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

import life.simple.repository.file.api.model.ApiPresignedType

import unnamed.MultiCaseLambda
import unnamed.ValueMapper

internal suspend fun AvoSingleChatRepositoryImpl.postPhotoBlock(
    temporaryId: String?,
    defaultId: String,
    filePath: String,
    isByClient: Boolean
) = runCatching {
    // The failure handler later finds this message by the same fallback id, temporaryId or else
    // defaultId.
    createLocalPhotoMessage(temporaryId ?: defaultId, filePath)
}.onSuccess { localMessage ->
    insertMessage(localMessage)
}.mapCatching { localMessage ->
    delay(300.milliseconds)
    val getPresignedUrl = fileRepository.requestPresignedUrl(filePath, ApiPresignedType.AVO_CHAT)

    val req = buildCreatePhotoRequest(getPresignedUrl, isByClient)
    val response = aiService.createMessage(req)

    localMessage to response
}.onSuccess { (localMessage, response) ->
    updateMessage(
        temporaryId = localMessage.temporaryId ?: "",
        transform = MultiCaseLambda(12, response, localMessage.text)
    )
}.mapCatching { (localMessage, response) ->
    insertSentMessage(
        message = response,
        text = localMessage.text,
        isByClient = false,
        conversationId = null,
        isVisibleFromDynamic = true
    )
}.onFailure {
    // This runs for a failure in any catching stage, including one raised before the local message
    // was inserted.
    updateMessage(
        temporaryId = temporaryId ?: defaultId,
        transform = ValueMapper(29)
    )

    if (it is CancellationException) {
        throw it
    }
}
