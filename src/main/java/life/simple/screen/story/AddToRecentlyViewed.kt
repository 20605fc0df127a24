/*
 * Launches a coroutine that looks up the composite content item for contentId and reports it to
 * the feed repository as viewed, logging any failure.
 */
package life.simple.screen.story

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.common.util.logFailure
import life.simple.model.db.content.nw.DbCompositeContentItemModel

fun StoryViewModel.addToRecentlyViewed() = viewModelScope.launch {
    runCatching {
        val compositeItem: DbCompositeContentItemModel =
            contentRepository.getCompositeContentItem(contentId)
        feedRepository.onContentViewed(compositeItem)
    }.logFailure()
}
