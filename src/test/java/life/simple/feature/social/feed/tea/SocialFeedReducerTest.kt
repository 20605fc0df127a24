/*
 * Checks optimistic likes in the social feed. A like shows at once with a raised count, is sent to
 * the server, and is taken back if the server fails. Server implements SocialRepository by
 * delegating to recorder() and overrides only getFeed and addReaction, logging each reaction call.
 * likeFirstPost loads one page through SocialFeedRepositoryImpl and passes its items to the
 * reducer as FeedUpdated. It then reduces a like click into a single command, runs that command
 * through ReactActor, and reduces each event the actor emits in order. After each event it records
 * the feed items the state then holds.
 */
package life.simple.feature.social.feed.tea

import java.time.Instant
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.FeedItemReactions
import life.simple.feature.social.domain.model.FeedList
import life.simple.feature.social.domain.model.SocialProfile
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.feed.tea.actor.ReactActor
import life.simple.feature.social.feed.tea.analytics.SocialFeedAnalytics
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent
import life.simple.feature.social.feed.tea.model.SocialFeedState
import life.simple.feature.social.repository.SocialFeedRepositoryImpl
import life.simple.feature.social.repository.SocialRepository
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class SocialFeedReducerTest {

    /** The server side of the feed: one page with a post that two people celebrated; reactions succeed or fail. */
    private class Server(private val reactionsWork: Boolean) : SocialRepository by recorder() {
        /**
         * Holds one entry per addReaction call, formatted as "add <id> <reaction>", in call order.
         */
        val reactions = ArrayList<String>()
        val post = FeedItem(
            "p1", SocialProfile("u1", "Ann", "ann", null, false, Instant.EPOCH, null, null, true, null),
            Instant.EPOCH, null, "Day 3 done", FeedItemReactions(2, null)
        )
        /**
         * Returns the same single post for every page request and echoes the requested limit and
         * offset.
         */
        override suspend fun getFeed(limit: Int?, offset: Int?) = Result.success(FeedList(listOf(post), 1, limit, offset))
        override suspend fun addReaction(feedItemId: String, reaction: SocialReactionType): Result<Unit> {
            reactions += "add $feedItemId $reaction"
            // The failure result is what drives the rollback in the rejected-like test.
            return if (reactionsWork) Result.success(Unit) else Result.failure(IllegalStateException("offline"))
        }
    }

    private val reducer = SocialFeedReducer(SocialFeedAnalytics(recorder()))
    /**
     * The initial state is on the FEED tab with an empty feed page.
     */
    private val feed = SocialFeedState(
        null, SocialFeedState.Tab.FEED, SocialFeedState.PageState.FeedPageState(emptyList(), false, false, false, false),
        SocialFeedState.PageState.LeaderboardPageState(null, false, false, false), null, null, null, false, null, null, 0, false
    )

    /** The like click goes through the reducer and the screen's ReactActor; returns each feed the screen shows after it. */
    private fun likeFirstPost(server: Server): List<List<FeedItem>> = runBlocking {
        val feedRepository = SocialFeedRepositoryImpl(server)
        // The page must be loaded before feedItems is read, or the reducer would receive no post
        // to like.
        feedRepository.loadMore()
        var state = reducer.reduce(feed, SocialFeedEvent.FeedUpdated(feedRepository.feedItems.value, false)).state
        // single() throws unless the like click produces exactly one command.
        val command = reducer.reduce(state, SocialFeedUiEvent.FeedItemLikeClick("p1", true)).commands.single()
        // The state is carried from event to event, so each recorded list shows the feed after all
        // events so far.
        ReactActor(server, feedRepository).transform(flowOf(command)).toList().map { event ->
            state = reducer.reduce(state, event).state
            state.feedPage.items
        }
    }

    @Test
    fun aLikeShowsAtOnceAndIsSentToTheServer() {
        val server = Server(reactionsWork = true)
        val shown = likeFirstPost(server)
        // Exactly one event is emitted, and it shows the post at 3 reactions (the 2 from the
        // server plus this like) with CELEBRATE as the user's reaction.
        assertEquals(listOf(FeedItemReactions(3, SocialReactionType.CELEBRATE)), shown.map { it.single().reactions })
        // The server gets one add call for p1, with CELEBRATE as the reaction a like sends.
        assertEquals(listOf("add p1 CELEBRATE"), server.reactions)
    }

    @Test
    fun aLikeTheServerRejectsIsTakenBack() {
        val shown = likeFirstPost(Server(reactionsWork = false))
        // Two events follow: first the optimistic 3 with CELEBRATE, then the rollback to the
        // server's 2 with no reaction of the user's.
        assertEquals(
            listOf(FeedItemReactions(3, SocialReactionType.CELEBRATE), FeedItemReactions(2, null)),
            shown.map { it.single().reactions }
        )
    }
}
