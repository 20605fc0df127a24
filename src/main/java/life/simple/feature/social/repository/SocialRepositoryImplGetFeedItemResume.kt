package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedItem

/**
 * Delegates to getFeedItem with the same id and returns its Result.
 */
internal suspend fun SocialRepositoryImpl.getFeedItemResume(feedItemId: String): Result<ApiFeedItem> {
    return getFeedItem(feedItemId)
}
