/*
 * Every call throws NullPointerException rather than returning a Result, so the exception
 * propagates to the caller.
 */
package life.simple.feature.social.repository

import life.simple.feature.social.api.model.ApiFeedItemReactionsList

internal suspend fun SocialRepositoryImpl.getFeedItemReactionsResume(): Result<ApiFeedItemReactionsList> {
    throw NullPointerException()
}
