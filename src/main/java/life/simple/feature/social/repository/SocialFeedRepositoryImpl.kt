package life.simple.feature.social.repository

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialRelationshipState

/**
 * Manages feed data retrieval and pagination state.
 * 
 * Responsibilities:
 * - Hold feed items in StateFlow
 * - Handle pagination (offset, hasMore)
 * - Provide methods for loadMore, updateReaction, updateFollow, removePost, refreshFeed
 */
class SocialFeedRepositoryImpl(
    private val socialRepository: SocialRepository,
) : SocialFeedRepository {

    /**
     * SupervisorJob keeps one failed background refresh from cancelling later launches on this
     * scope.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    // Feed items
    private val _feedItems = MutableStateFlow<List<FeedItem>>(emptyList())
    override val feedItems: StateFlow<List<FeedItem>> = _feedItems

    // Pagination state
    @Volatile
    private var nextOffset: Int = 0
    private val pageMutex = Mutex()
    private val _hasMore = MutableStateFlow(true)
    override val hasMore: StateFlow<Boolean> = _hasMore

    /**
     * Fetch more feed items (pagination)
     */
    override suspend fun loadMore(): Result<Unit> {
        return pageMutex.withLock {
            // A running load or refresh is waited for through the mutex; nothing is fetched after the
            // last page, and this counts as success.
            if (!_hasMore.value) {
                return Result.success(Unit)
            }
            // The page size here must match the step added to nextOffset below.
            val response = socialRepository.getFeed(limit = 20, offset = nextOffset)

            // distinctBy keeps the first copy, so an item already shown keeps its local state when
            // pages overlap.
            response.onSuccess { page ->
                _feedItems.update { current ->
                    (current + page.items).distinctBy { it.id }
                }
                // Steps by page size, not items received. With total 45: offsets 20, 40, then 60 ends
                // paging.
                nextOffset += 20
                _hasMore.update { nextOffset < page.total }
            }
            // nextOffset is unchanged on failure, so a retry asks for the same page.
            // A fetch error is handed back as a failure rather than thrown.
            return response.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(Unit)
        }
    }

    /**
     * Update reaction state locally for a post
     */
    override suspend fun updateReactionState(postId: String, isLiked: Boolean) {
        withContext(Dispatchers.IO) {
            _feedItems.update { current ->
                current.map { item ->
                    if (item.id == postId) {
                        item.copy(
                            reactions = if (isLiked) {
                                item.reactions.copy(
                                    celebrateCount = item.reactions.celebrateCount + 1,
                                    userReaction = SocialReactionType.CELEBRATE
                                )
                            } else {
                                // Clamped at zero so unliking a post with no counted reactions
                                // never goes negative.
                                item.reactions.copy(
                                    celebrateCount = max(0, item.reactions.celebrateCount - 1),
                                    userReaction = null
                                )
                            }
                        )
                    } else {
                        item
                    }
                }
            }
        }
    }

    override fun notifyPostCreated() {
        scope.launch {
            refreshFeed()
        }
    }

    /**
     * Update follow state locally by author id (affects all posts by that author)
     */
    override suspend fun updateFollowState(authorId: String, isFollowing: Boolean) {
        withContext(Dispatchers.IO) {
            _feedItems.update { current ->
                current.map { item ->
                    if (item.author.id == authorId) {
                        // Every post by this author changes, not just the one the user acted on.
                        item.copy(
                            author = item.author.copy(
                                iAmFollowingState = if (isFollowing) {
                                    SocialRelationshipState.FOLLOWING
                                } else {
                                    SocialRelationshipState.NOT_FOLLOWING
                                }
                            )
                        )
                    } else {
                        item
                    }
                }
            }
        }
    }

    /**
     * Remove a post from the feed
     */
    override suspend fun removePost(postId: String) {
        withContext(Dispatchers.IO) {
            _feedItems.update { current ->
                current.filter { it.id != postId }
            }
        }
    }

    /**
     * Refresh feed (reload from start)
     */
    override suspend fun refreshFeed(): Result<Unit> {
        return pageMutex.withLock {
            // Replaces the list instead of appending, so local edits to reloaded items are lost.
            val response = socialRepository.getFeed(limit = 20, offset = 0)

            response.onSuccess { page ->
                _feedItems.update { page.items.distinctBy { it.id } }
                // The next loadMore continues after the first page.
                nextOffset = 20
                _hasMore.update { nextOffset < page.total }
            }
            return response.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(Unit)
        }
    }

    override fun refreshAsync() {
        // nextOffset stays 0 until a first page loads, so a failed refresh is tried again on the
        // next call.
        if (nextOffset == 0) {
            scope.launch {
                refreshFeed()
            }
        }
    }

    companion object
}
