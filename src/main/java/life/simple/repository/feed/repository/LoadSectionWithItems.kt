/*
 * Loads a cached feed section by id with its items, throwing EmptySectionException if the section
 * is absent or has no items.
 */
package life.simple.repository.feed.repository

import life.simple.model.db.feed.DbSectionWithItems
import life.simple.repository.feed.model.EmptySectionException

internal class LoadSectionWithItems(
    private val repository: FeedRepositoryImpl,
    private val id: String
) {
    suspend operator fun invoke(): DbSectionWithItems {
        // A missing row fails here, before any item lookup.
        val sectionModel = repository.sectionItemDao.byId(id) ?: throw EmptySectionException(id)
        val sectionItems = repository.toSectionWithItems(sectionModel)

        return if (sectionItems.items.isEmpty()) {
            throw EmptySectionException(id)
        } else sectionItems
    }
}
