/*
 * Writes an updated dynamic content item through the repository's item DAO; invoke does not
 * suspend, so the write runs on the caller's thread.
 */
package life.simple.repository.content.repository

import life.simple.model.db.content.nw.DbDynamicContentItemModel

internal class UpdateDynamicItemBlock(
  private val repository: ContentRepositoryImpl,
  private val updatedItem: DbDynamicContentItemModel,
) {

  operator fun invoke() {
    repository.contentItemDao.updateDynamic(updatedItem)
  }

}
