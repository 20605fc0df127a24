/*
 * Fetches one feed page from the service with the given limit and offset, then unwraps the
 * response into ApiFeedList.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedList

internal suspend fun SocialRepositoryImpl.getFeedBody(limit: Int?, offset: Int?): ApiFeedList {
    val response = service.getFeed(limit, offset)

    return unwrap(response)
}
