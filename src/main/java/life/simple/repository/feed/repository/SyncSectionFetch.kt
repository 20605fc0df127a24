/*
 * Fetches one feed section by id straight from the feed service, without reading the local cache.
 */
package life.simple.repository.feed.repository

import life.simple.model.api.feed.ApiFeedSectionResponse

internal class SyncSectionFetch(private val repository: FeedRepositoryImpl, private val id: String) {
    suspend operator fun invoke(): ApiFeedSectionResponse {
        return repository.feedService.fetchFeedSection(id)
    }
}
