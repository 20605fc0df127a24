/*
 * Keeps a small in-memory cache of post threads (a post plus the comments loaded so far) and
 * serves each thread as a flow that re-emits whenever the cache changes. loadThread emits any
 * cached copy, fetches the post and the first comment page, stores the result, then follows a
 * shared state flow that holds a snapshot of the whole cache. Every later change goes through
 * updateThread, which rewrites one cached thread under a mutex on the IO dispatcher and
 * republishes the snapshot. Comment create, delete and like calls change the cache optimistically
 * before the network call, then adjust it from the result.
 */
package life.simple.feature.social.repository

import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialRelationshipState

class SocialThreadRepositoryImpl(
    private val repository: SocialRepository,
    private val dateProvider: DateProvider
) : SocialThreadRepository {

    /**
     * Holds at most 10 threads, evicting the least recently used one. Every operation below reads
     * from here, so once a postId is evicted those calls fail with "Thread not cached" or change
     * nothing until loadThread runs again.
     */
    private val threadCache = LruCache<String, DomainSocialThread>(10)

    /**
     * Holds a copy of the cache contents rather than the cache itself, so each change publishes a
     * new map value; each loadThread collector picks out its own postId from it.
     */
    private val threadsState: MutableStateFlow<Map<String, DomainSocialThread>> =
        MutableStateFlow(emptyMap())

    /**
     * Serialises the read-modify-write in updateThread and the put in loadThread, so two
     * concurrent updates cannot both start from the same old thread and lose one change.
     */
    private val mutex = Mutex()

    override fun loadThread(postId: String): Flow<DomainSocialThread> {
        return flow {
            // A cached thread is shown at once, before the network answers.
            threadCache[postId]?.let { cached ->
                emit(cached)
            }

            val postResult = repository.getFeedItem(postId)

            // With a cached copy, a failed post fetch is not an error: the flow keeps following
            // the state flow, so the cached thread and later local changes still arrive. With no
            // cache, the failure is thrown to the collector.
            postResult.onFailure {
                val hasCache = threadCache[postId] != null
                if (!hasCache) {
                    throw it
                } else {
                    emitAll(threadsState.map { map ->
                        map[postId]
                    }.filterNotNull().distinctUntilChanged())
                    return@flow
                }
            }

            val post = postResult.getOrThrow()

            val commentsResult = repository.getComments(
                feedItemId = postId,
                limit = 20,
                offset = 0
            )

            // A failed comments request does not fail the load: the thread is built with no
            // comments, hasMoreComments false and totalComments 0. With a first page of 20 items,
            // hasMore true and total 57, commentsOffset starts at 20.
            val threadPageDataSet = commentsResult.getOrNull()
            val comments = threadPageDataSet?.items.orEmpty()

            val newThread = DomainSocialThread(
                postId,
                post = post,
                comments = comments,
                hasMoreComments = threadPageDataSet?.hasMore ?: false,
                totalComments = threadPageDataSet?.total ?: 0,
                commentsOffset = comments.size
            )

            withContext(Dispatchers.IO) {
                mutex.withLock {
                    threadCache.put(postId, newThread)
                    threadsState.value = threadCache.snapshot()
                }
            }

            // distinctUntilChanged drops repeats, for example when a change to another post
            // republishes the snapshot but this thread is equal to what was last emitted.
            emitAll(threadsState.map { map ->
                map[postId]
            }.filterNotNull().distinctUntilChanged())
        }
    }

    /**
     * Resends a comment that is already in the cached thread, using its cached text, and fails
     * without a network call if the thread or the comment is missing. The counts are not touched,
     * since the comment was already counted when createComment first added it.
     */
    override suspend fun retryCreateComment(
        postId: String,
        commentId: String
    ): Result<Comment> {
        val postThread = threadCache[postId] ?: return Result.failure(
            IllegalStateException("Thread not cached")
        )

        val comment = postThread.comments.firstOrNull {
            it.id == commentId
        } ?: return Result.failure(IllegalStateException("Comment not found"))

        updateThread(postId) { thread ->
            val newComments = thread.comments.map {
                // Back to SENDING while the request runs; the result then sets either the returned
                // comment or SEND_FAILED.
                if (it.id == commentId) it.copy(sendStatus = CommentSendStatus.SENDING) else it
            }

            thread.copy(comments = newComments)
        }

        val result = repository.createComment(
            feedItemId = postId,
            content = comment.text
        )

        if (result.isSuccess) {
            // The server's comment replaces the local entry at the same position, so its id
            // changes from the temporary one to the returned one.
            updateThread(postId) { thread ->
                val newComment = result.getOrNull()!!
                val newComments = thread.comments.map {
                    if (it.id == commentId) newComment else it
                }
                thread.copy(comments = newComments)
            }
        } else {
            updateThread(postId) { thread ->
                val newComments = thread.comments.map {
                    if (it.id == commentId) it.copy(sendStatus = CommentSendStatus.SEND_FAILED) else it
                }

                thread.copy(comments = newComments)
            }
        }

        return result
    }

    /**
     * Changes only the cache, adding or removing one celebrate reaction and clamping at 0
     * (unliking at count 0 stays 0). If the thread is not cached, nothing happens.
     */
    override suspend fun setPostLiked(
        postId: String,
        isLiked: Boolean
    ) {
        updateThread(postId) {
            val reactions = it.post.reactions
            it.copy(
                post = it.post.copy(
                    reactions = reactions.copy(
                        celebrateCount = maxOf(0, reactions.celebrateCount + if (isLiked) 1 else -1),
                        userReaction = if (isLiked) SocialReactionType.CELEBRATE else null
                    )
                )
            )
        }
    }

    /**
     * Returns success without a request when the server has reported no more pages.
     */
    override suspend fun loadMoreComments(
        postId: String
    ): Result<Unit> {
        val post = threadCache[postId] ?: return Result.failure(
            IllegalStateException("Thread not cached")
        )

        if (!post.hasMoreComments) {
            return Result.success(Unit)
        }

        val result = repository.getComments(
            feedItemId = postId,
            limit = 20,
            offset = post.commentsOffset
        )

        if (result.isSuccess) {
            val commentsSet = result.getOrThrow()
            updateThread(postId) {
                // distinctBy keeps the first copy: a comment already shown wins over the same id
                // arriving again on the next page.
                val newComments = (it.comments + commentsSet.items).distinctBy { it.id }
                // The offset grows by the raw page size, not by how many comments survived
                // distinctBy, so it follows the server's position. From offset 20, a page of 20
                // with 2 repeats adds 18 comments and moves the offset to 40.
                it.copy(
                    comments = newComments,
                    hasMoreComments = commentsSet.hasMore,
                    totalComments = commentsSet.total,
                    commentsOffset = it.commentsOffset + commentsSet.items.size
                )
            }
            return Result.success(Unit)
        }
        return Result.failure(result.exceptionOrNull()!!)
    }

    /**
     * The comment is read before it is removed, so it can be put back if the request fails; if it
     * is not in the cache, nothing is restored.
     */
    override suspend fun retryDeleteComment(
        postId: String,
        commentId: String
    ): Result<Unit> {
        val postThread = threadCache[postId]
        val comment = postThread?.comments?.firstOrNull {
            it.id == commentId
        }

        // Optimistically remove the comment; it is restored if the request fails.
        updateThread(postId) { thread -> thread.withComments(thread.comments.filter { it.id != commentId }, -1).copy(commentsOffset = maxOf(0, thread.commentsOffset - 1)) }

        val result = repository.deleteComment(commentId)

        if (result.isFailure && comment != null) {
            updateThread(postId) {
                // Restored at the end, marked as a failed delete, and counted again.
                val newComments = it.comments + comment.copy(sendStatus = CommentSendStatus.DELETE_FAILED)
                it.withComments(newComments, 1).copy(commentsOffset = it.commentsOffset + 1)
            }
        }

        return result
    }

    /**
     * indexOfFirst gives -1 when the comment is absent, and getOrNull(-1) then yields null, so a
     * failed request restores nothing in that case.
     */
    override suspend fun deleteComment(
        postId: String,
        commentId: String
    ): Result<Unit> {
        val postThread = threadCache[postId]

        val commentIndex = postThread
            ?.comments
            ?.indexOfFirst { it.id == commentId }
            ?: -1

        val comment = postThread?.comments?.getOrNull(commentIndex)

        // Optimistically remove the comment; it is put back at its old position if the request fails.
        updateThread(postId) { thread -> thread.withComments(thread.comments.filter { it.id != commentId }, -1).copy(commentsOffset = maxOf(0, thread.commentsOffset - 1)) }

        val result = repository.deleteComment(commentId)

        if (result.isFailure && comment != null) {
            updateThread(postId) {
                val newComments = it.comments.toMutableList().apply {
                    // Put back at its old index, marked as a failed delete, so the order stays as it was before the delete.
                    add(commentIndex.coerceIn(0, size), comment.copy(sendStatus = CommentSendStatus.DELETE_FAILED))
                }
                it.withComments(newComments, 1).copy(commentsOffset = it.commentsOffset + 1)
            }
        }

        return result
    }

    /**
     * Changes only the cache, setting the follow state on the post author and on every comment
     * author whose id matches the account.
     */
    override suspend fun updateFollowState(
        account: String,
        isFollowing: Boolean
    ) {
        val followState = if (isFollowing) SocialRelationshipState.FOLLOWING else SocialRelationshipState.NOT_FOLLOWING
        // Iterates a snapshot because updateThread writes back into the cache during the loop.
        // Threads where neither the post nor any comment has this author are skipped.
        threadCache.snapshot().forEach { (postId, thread) ->
            if (thread.post.author.id != account && thread.comments.none { it.author.id == account }) {
                return@forEach
            }
            updateThread(postId) {
                val newPost = if (it.post.author.id == account) {
                    it.post.copy(author = it.post.author.copy(iAmFollowingState = followState))
                } else {
                    it.post
                }
                val newComments = it.comments.map { comment ->
                    if (comment.author.id == account) {
                        comment.copy(author = comment.author.copy(iAmFollowingState = followState))
                    } else {
                        comment
                    }
                }
                it.copy(post = newPost, comments = newComments)
            }
        }
    }

    /**
     * Adds a local SENDING comment with a temporary id, then swaps it for the server's comment on
     * success or marks it SEND_FAILED on failure, leaving it for retryCreateComment. If the thread
     * is not cached, the local steps do nothing but the request is still sent.
     */
    override suspend fun createComment(
        postId: String,
        text: String,
        profile: SocialProfile
    ): Result<Comment> {
        val newId = "temp_${System.nanoTime()}"
        val comment = Comment(
            id = newId,
            author = profile,
            text = text,
            createdAt = dateProvider.currentInstant(),
            likesCount = 0,
            isLiked = false,
            edited = false,
            moderationStatus = null,
            sendStatus = CommentSendStatus.SENDING
        )

        // commentsOffset is left as is here; only the counts grow by one.
        updateThread(postId) {
            // New comments go to the end of the list, counted in the post's and the thread's totals.
            val newComments = it.comments + comment
            it.withComments(newComments, 1)
        }

        val result = repository.createComment(
            feedItemId = postId,
            content = text
        )

        if (result.isSuccess) {
            val newComment = result.getOrNull()!!
            updateThread(postId) {
                val newComments = it.comments.map {
                    if (it.id == newId) newComment else it
                }
                it.copy(comments = newComments)
            }
        } else {
            updateThread(postId) {
                val newComments = it.comments.map {
                    if (it.id == newId) {
                        it.copy(sendStatus = CommentSendStatus.SEND_FAILED)
                    } else {
                        it
                    }
                }
                it.copy(comments = newComments)
            }
        }

        return result
    }

    /**
     * Changes only the cache, moving the like count by one and clamping at 0.
     */
    override suspend fun setCommentLiked(postId: String, commentId: String, isLiked: Boolean) {
        updateThread(postId) {
            val newComments = it.comments.map { comment ->
                if (comment.id == commentId) {
                    comment.copy(isLiked = isLiked, likesCount = maxOf(0, comment.likesCount + if (isLiked) 1 else -1))
                } else {
                    comment
                }
            }
            it.copy(comments = newComments)
        }
    }

    /**
     * Does nothing, without calling update, when the thread is not cached. The put also marks the
     * thread as recently used in the LRU order, and the new snapshot reaches every collector.
     */
    private suspend fun updateThread(
        postId: String,
        update: (DomainSocialThread) -> DomainSocialThread
    ) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val currentThread = threadCache[postId] ?: return@withContext
                val newThread = update(currentThread)
                threadCache.put(postId, newThread)
                threadsState.value = threadCache.snapshot()
            }
        }
    }

    // Sets the comments and moves the post's and the thread's comment counts by change, never below 0.
    private fun DomainSocialThread.withComments(newComments: List<Comment>, change: Int) =
        copy(post = post.copy(commentsCount = maxOf(0, post.commentsCount + change)), comments = newComments, totalComments = maxOf(0, totalComments + change))
}
