/*
 * Decides whether every tracked item in the feed is either started or seen. It combines feed
 * sections, content progress and the stored seen-id set, and any emission from these three streams
 * recomputes the result. The seen-id value itself is ignored and only triggers the recompute,
 * because the check rereads the preference through isContentSeen. markContentSeen writes to that
 * same preference set.
 */
package life.simple.repository.common_triggered_content.repository

import androidx.lifecycle.asFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_feed.api.model.ApiFeedContentType
import life.simple.repository.common_feed.api.model.ApiFeedPreviewType
import life.simple.repository.common_feed.repository.FeedV2Repository

class TriggeredContentRepositoryImpl @Inject constructor(
    private val triggeredContentPreferences: TriggeredContentPreferences,
    feedV2Repository: FeedV2Repository,
    contentRepository: ContentRepository,
) : TriggeredContentRepository {
    
    // True when the feed is loaded and no tracked content item is both unstarted and unseen
    override val isAllTriggeredContentSeen: Flow<Boolean> = combine(
        feedV2Repository.observeSections(),
        contentRepository.observeProgressFlow(),
        triggeredContentPreferences.triggeredContentSeenIds.asFlow(),
    ) { sectionModel, progressList, _ ->
        val items = sectionModel?.items ?: return@combine false
        // all() on an empty list is true, so a loaded feed with no items counts as all seen.
        val allContentSeen = items.all { item ->
            if (item.previewType != ApiFeedPreviewType.Content) {
                return@all true
            }
            
            val contentItem = item.contentItem ?: return@all true
            // Only StoryArticle, Article and Playlist items can block the result. Other content
            // types pass unconditionally.
            val shouldTrackCompletion = when (contentItem.type) {
                ApiFeedContentType.StoryArticle,
                ApiFeedContentType.Article,
                ApiFeedContentType.Playlist -> true
                else -> false
            }
            if (!shouldTrackCompletion) {
                return@all true
            }
            
            // A null progress list or a missing entry counts as 0.0. For example, an Article with
            // no progress entry whose id is not in the seen set makes the whole flow emit false.
            val progress = progressList?.find { progressItem ->
                progressItem.id == contentItem.id
            }?.progress ?: 0.0
            progress != 0.0 || isContentSeen(contentItem.id)
        }
        allContentSeen
    }
    
    override fun markContentSeen(itemId: String): Boolean {
        val seenIds = triggeredContentPreferences.triggeredContentSeenIds.getValueOrDefault()
        // When the id is already stored, this returns false without writing. True means the id was
        // newly added.
        if (itemId in seenIds) {
            return false
        }
        
        // seenIds + itemId builds a new set instead of changing the stored one.
        triggeredContentPreferences.triggeredContentSeenIds.setValue(
            seenIds + itemId
        )
        return true
    }
    
    override fun isContentSeen(itemId: String): Boolean {
        return itemId in triggeredContentPreferences.triggeredContentSeenIds.getValueOrDefault()
    }
    
}
