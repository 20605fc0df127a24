/*
 * Turns feed-load commands into feed events: each LoadFeed command triggers either a full refresh
 * or a next-page load in the repository, then switches to a live stream of the repository's items
 * and has-more flag. flatMapLatest cancels the previous command's load and stream whenever a new
 * command arrives. A failed load ends in a single Failure event only when no items are cached;
 * otherwise the cached feed keeps being emitted.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialFeedRepository

class LoadFeedActor(
    private val repository: SocialFeedRepository,
    private val dateProvider: DateProvider
) : Actor<SocialFeedCommand, SocialFeedEvent> {

    override fun act(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
        return commands
            .filterIsInstance<SocialFeedCommand.LoadFeed>()
            .flatMapLatest { command ->
                val startTime = dateProvider.currentTimeMillis
                val result = when (command) {
                    SocialFeedCommand.LoadFeed.Initialize,
                    SocialFeedCommand.LoadFeed.Refresh -> repository.refreshFeed()
                    SocialFeedCommand.LoadFeed.LoadMore -> repository.loadMore()
                }

                // A failure with cached items falls through, so the user keeps seeing the existing
                // feed instead of an error.
                if (result.isFailure && repository.feedItems.value.isEmpty()) {
                    return@flatMapLatest flowOf(SocialFeedEvent.FeedLoaded.Failure)
                }

                // The initial load takes at least one second
                val duration = dateProvider.currentTimeMillis - startTime
                // For example, a refresh that took 300 ms makes Initialize wait another 700 ms;
                // Refresh and LoadMore are never delayed.
                if (command is SocialFeedCommand.LoadFeed.Initialize && duration < 1000) {
                    delay(1000 - duration)
                }

                // combine emits only once both flows have a value, then on every change to either;
                // distinctUntilChanged drops repeated identical pairs.
                combine(
                    repository.feedItems,
                    repository.hasMore
                ) { feed, hasMore ->
                    SocialFeedEvent.FeedLoaded.Success(
                        feed,
                        hasMore
                    )
                }.distinctUntilChanged()
            }
    }
}
