/*
 * Forwards limit and offset to getFeed and returns its Result<FeedList> unchanged.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.domain.model.FeedList


internal suspend fun SocialRepositoryImpl.getFeedResume(limit: Int?, offset: Int?): Result<FeedList> {
    return getFeed(limit, offset)
}
