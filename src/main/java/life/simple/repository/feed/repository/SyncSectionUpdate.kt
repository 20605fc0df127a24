/*
 * Stores an API section's dynamic contents first, then updates that section's cached items from
 * the same response.
 */
package life.simple.repository.feed.repository

import life.simple.model.api.feed.ApiFeedSection

internal class SyncSectionUpdate(
    private val repository: FeedRepositoryImpl,
    private val section: ApiFeedSection
) {
    suspend operator fun invoke() {
        repository.saveDynamicContents(listOf(section))
        repository.updateSectionItemsFromApi(section)
    }
}
