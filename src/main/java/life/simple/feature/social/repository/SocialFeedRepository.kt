package life.simple.feature.social.repository

import kotlinx.coroutines.flow.StateFlow

import life.simple.feature.social.domain.model.FeedItem

/**
 * Manages feed data retrieval and pagination state.
 */
interface SocialFeedRepository {
    /**
     * Emits the whole list after each change, including local edits to reactions, follow state and
     * removals.
     */
    val feedItems: StateFlow<List<FeedItem>>
    /**
     * Tells callers whether loadMore can still fetch further items.
     */
    val hasMore: StateFlow<Boolean>
    
    /**
     * Fetch more feed items (pagination)
     */
    suspend fun loadMore(): Result<Unit>
    
    /**
     * Update reaction state locally for a post
     */
    suspend fun updateReactionState(postId: String, isLiked: Boolean)
    
    /**
     * Notify repository that a new post was created.
     * Triggers a feed refresh in the background.
     */
    fun notifyPostCreated()
    
    /**
     * Update follow state locally by author id (affects all posts by that author)
     */
    suspend fun updateFollowState(authorId: String, isFollowing: Boolean)
    
    /**
     * Remove a post from the feed
     */
    suspend fun removePost(postId: String)
    
    /**
     * Refresh feed (reload from start)
     */
    suspend fun refreshFeed(): Result<Unit>
    
    /**
     * Start an asynchronous refresh if nothing has been loaded yet.
     */
    fun refreshAsync()

    companion object
}
