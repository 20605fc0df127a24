/*
 * Fetches a single feed item by id from the service and unwraps the response into ApiFeedItem.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedItem

internal suspend fun SocialRepositoryImpl.getFeedItemBody(feedItemId: String): ApiFeedItem {
    val response = service.getFeedItem(feedItemId)

    return unwrap(response)
}
