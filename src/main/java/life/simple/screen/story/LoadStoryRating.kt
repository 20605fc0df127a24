/*
 * Loads the stored rating for contentId in a coroutine and publishes it through mutableRating.
 */
package life.simple.screen.story

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.model.db.content.RatingState
import life.simple.model.db.ratedcontent.DbRatedContentItemModel
import timber.log.Timber

internal fun StoryViewModel.loadStoryRating() = viewModelScope.launch {
    val contentItem: DbRatedContentItemModel? = runCatching {
        contentRepository.getRatedContentItem(contentId)
    }.onFailure {
        Timber.e(it)
    }.getOrNull()
    // A failed lookup and a missing item both fall back to RatingState.NONE, so a rating is always
    // published.
    mutableRating.value = contentItem?.rating ?: RatingState.NONE
}
