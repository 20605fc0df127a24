/*
 * Holds the items column returned by SectionItemDao.fetchContentItems.
 */
package life.simple.db.feed

import life.simple.repository.common_feed.api.model.ApiFeedSectionItem

data class DbSectionContentItems(val items: List<ApiFeedSectionItem>)
