/*
 * Reports a user by their id through the service and returns the unwrapped ApiReportResponse.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiReportResponse
import life.simple.feature.social.api.model.ApiReportUserRequest

private suspend fun reportUser(
    owner: SocialRepositoryImpl,
    reason: String,
    description: String,
    userId: String
): ApiReportResponse {
    // The userId comes last in the parameters but is the first service argument; reason becomes
    // reasonId and description becomes reasonText.
    val response =owner.service.reportUser(userId,ApiReportUserRequest(reasonId = reason, reasonText = description))
    return owner.unwrap(response)
}
