package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedList

/**
 * Delegates to getFeed with the paging arguments unchanged.
 */
internal suspend fun SocialRepositoryImpl.getFeedResume(limit: Int?, offset: Int?): Result<ApiFeedList> {
    return getFeed(limit, offset)
}
