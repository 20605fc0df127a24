/*
 * Sends the liked flag of an updated dynamic content item to the repository's content service for
 * the given id, as a suspending call made through invoke.
 */
package life.simple.repository.content.repository

import life.simple.model.db.content.nw.DbDynamicContentItemModel
import life.simple.repository.content.api.content.model.ApiContentItemLikeRequest
import timber.log.Timber

internal class LikeContentItemBlock(
  private val repository: ContentRepositoryImpl,
  private val id: String,
  private val updatedItem: DbDynamicContentItemModel,
) {

  suspend operator fun invoke() {
    try {
      // Only the liked flag goes into the request; no other field of updatedItem is sent.
      repository.contentService.likeContentItem(id, ApiContentItemLikeRequest(updatedItem.liked))
    } catch (t: Throwable) {
      // A failed like request is only logged
      Timber.e(t)
    }
  }

}
