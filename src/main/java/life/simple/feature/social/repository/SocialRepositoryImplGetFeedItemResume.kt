/*
 * Forwards the id to getFeedItem and returns its Result<FeedItem> unchanged.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.FeedItem


internal suspend fun SocialRepositoryImpl.getFeedItemResume(feedItemId: String): Result<FeedItem> {
    return getFeedItem(feedItemId)
}
