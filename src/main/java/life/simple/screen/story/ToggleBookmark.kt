/*
 * Toggles the bookmark for contentId in a coroutine by loading the item, fetching its composite
 * form and passing that to the feed repository.
 */
package life.simple.screen.story

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.common.util.logFailure
import life.simple.model.db.content.nw.DbCompositeContentItemModel

internal fun StoryViewModel.toggleBookmark() = viewModelScope.launch {
    runCatching {
        // If this load or either later call fails, the remaining steps are skipped and the error
        // is logged, not thrown.
        contentRepository.loadContentItem(contentId)
        val compositeContentItem: DbCompositeContentItemModel = contentRepository.getCompositeContentItem(contentId)
        feedRepository.onBookmarkToggled(compositeContentItem)
    }.logFailure()
}
