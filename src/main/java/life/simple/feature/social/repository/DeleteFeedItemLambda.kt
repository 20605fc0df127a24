/*
 * Wraps one delete-feed-item call and returns nothing.
 */
package life.simple.feature.social.repository

internal class DeleteFeedItemLambda(
    private val repository: SocialRepositoryImpl,
    private val feedItemId: String
) {

    suspend operator fun invoke() {
        // The unwrapped value is dropped, so invoke returns Unit.
        repository.unwrap(repository.service.deleteFeedItem(feedItemId))
    }
}
