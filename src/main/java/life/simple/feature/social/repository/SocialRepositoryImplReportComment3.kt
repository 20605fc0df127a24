/*
 * Reports a comment by its id through the service and returns the unwrapped ApiReportResponse.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiReportResponse
import life.simple.feature.social.api.model.ApiReportUserRequest

private suspend fun reportComment(
    owner: SocialRepositoryImpl,
    commentId: String,
    reason: String,
    description: String
): ApiReportResponse{
    // The reason is sent as reasonId and the description as reasonText.
    val response =owner.service.reportComment(commentId,ApiReportUserRequest(reasonId = reason, reasonText = description))
    return owner.unwrap(response)
}
