/*
 * Checks how SocialThreadRepositoryImpl keeps its cached thread in step when comments are created
 * and deleted. The api object serves a post counted at 5 comments and a first page holding c1 and
 * c2. It records the offset of each getComments call and answers deleteComment with the mutable
 * deleteResult, so a test can make deletes fail. Each test calls thread() first to load and cache
 * the thread, changes it through the repository, and then reads the cache again. A successful
 * create or delete moves both counts by one. A failed delete keeps the comment, marks it
 * DELETE_FAILED, and leaves the count at 5.
 */
package life.simple.feature.social.repository

import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import life.simple.common.util.date.DateProvider
import life.simple.feature.social.domain.model.Comment
import life.simple.feature.social.domain.model.CommentList
import life.simple.feature.social.domain.model.CommentSendStatus
import life.simple.feature.social.domain.model.DomainSocialThread
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.FeedItemReactions
import life.simple.feature.social.domain.model.SocialProfile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialThreadRepositoryImplTest {

    // answers the interface T's calls by method name
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * DateProvider.currentInstant returns this fixed instant, so timestamps the repository stamps
     * are deterministic.
     */
    private val now = Instant.parse("2026-03-02T12:00:00Z")
    private val me = SocialProfile("me", "Me", "me", null, true, now, null, null, true, null)

    /**
     * Every comment has the same author and time; only the id and the text derived from it differ.
     */
    private fun comment(id: String) = Comment(id, "text $id", me, now, 0, false, false, null)

    // a post with 5 comments, of which the first page holds c1 and c2
    private val post = FeedItem("p1", me, now, null, "post", FeedItemReactions(0, null), commentsCount = 5)

    /**
     * Deletes succeed by default; the failed-delete test reassigns this before deleting.
     */
    private var deleteResult: Result<Unit> = Result.success(Unit)
    /**
     * Each element is nullable because getComments takes an optional offset.
     */
    private val offsets = mutableListOf<Int?>()

    /**
     * Methods that are not overridden fall through to a proxy returning null, so calling one with
     * a non-null return type would fail.
     */
    private val api = object : SocialRepository by fake<SocialRepository>({ null }) {
        override suspend fun getFeedItem(feedItemId: String) = Result.success(post)
        // Every call returns the same page of c1 and c2 with a total of 5, whatever offset is
        // asked for, and records that offset.
        override suspend fun getComments(feedItemId: String, limit: Int?, offset: Int?) =
            Result.success(CommentList(listOf(comment("c1"), comment("c2")), 5, true, 20, 0)).also { offsets += offset }
        // Creating a comment always yields one with id "new".
        override suspend fun createComment(feedItemId: String, content: String) = Result.success(comment("new"))
        override suspend fun deleteComment(commentId: String) = deleteResult
    }

    /**
     * currentInstant is the only DateProvider method that gets an answer.
     */
    private val repository = SocialThreadRepositoryImpl(api, fake<DateProvider> { if (it == "currentInstant") now else null })

    // the thread as now cached (loadThread first emits the cached copy)
    private fun thread(): DomainSocialThread = runBlocking { repository.loadThread("p1").first() }

    /**
     * Requires the post's commentsCount and the thread's totalComments to agree, so an update that
     * touches only one of them fails here.
     */
    private fun assertThread(ids: List<String>, count: Int) {
        val thread = thread()
        assertEquals(ids, thread.comments.map { it.id })
        assertEquals(count, thread.post.commentsCount)
        assertEquals(count, thread.totalComments)
    }

    @Test
    fun addedCommentIsAppendedAndCounted() = runBlocking {
        // Loads and caches the thread first, so the create applies to a thread that already holds
        // c1 and c2.
        thread()
        repository.createComment("p1", "hello", me)
        // The new comment goes after the loaded page, and the count goes from 5 to 6.
        assertThread(listOf("c1", "c2", "new"), 6)
    }

    @Test
    fun deletedCommentIsUncounted() = runBlocking {
        thread()
        repository.deleteComment("p1", "c1")
        // 5 minus c1 gives 4.
        assertThread(listOf("c2"), 4)
        // Retrying a delete of c2, which never failed, still deletes it, taking the count from 4
        // to 3.
        repository.retryDeleteComment("p1", "c2")
        assertThread(emptyList(), 3)
    }

    @Test
    fun deletedCommentMovesTheNextPageBackByOne() = runBlocking {
        // The initial load records offset 0 as the first entry.
        thread()
        repository.deleteComment("p1", "c1")
        repository.loadMoreComments("p1")
        // the server's list lost c1, so the comment after c2 is now at index 1
        assertEquals(listOf(0, 1), offsets)
    }

    @Test
    fun failedDeleteComesBackMarkedAndCounted() = runBlocking {
        thread()
        // Set before the delete, so the api reports failure for it.
        deleteResult = Result.failure(IOException("offline"))
        repository.deleteComment("p1", "c1")
        // c1 is back at its place ahead of c2, and the count is back at 5.
        assertThread(listOf("c1", "c2"), 5)
        assertEquals(CommentSendStatus.DELETE_FAILED, thread().comments[0].sendStatus)
        // A retry under the still-failing api brings c2 back marked as well, with the count
        // unchanged.
        repository.retryDeleteComment("p1", "c2")
        assertThread(listOf("c1", "c2"), 5)
        assertEquals(CommentSendStatus.DELETE_FAILED, thread().comments[1].sendStatus)
    }
}
