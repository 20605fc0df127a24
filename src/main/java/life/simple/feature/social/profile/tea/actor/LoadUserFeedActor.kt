/*
 * Turns feed-loading commands into feed events by fetching one page of a user's feed from the
 * repository. The result is either a page with its paging data or an error. act keeps only
 * LoadUserFeed commands. mapLatest cancels a fetch still running when a newer command arrives, so
 * only the latest request emits an event.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.SocialRepository

internal class LoadUserFeedActor(
    private val repository: SocialRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun act(commands: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> =
        commands.filterIsInstance<SocialProfileCommand.LoadUserFeed>().mapLatest(::handleCommand)

    private suspend fun handleCommand(cmd: SocialProfileCommand.LoadUserFeed): SocialProfileEvent {
        // Initialize always starts at offset 0 and replaces the feed; LoadMore continues from the
        // command's offset and marks the page as appended.
        val (socialId, offset, isLoadMore) = when (cmd) {
            is SocialProfileCommand.LoadUserFeed.Initialize -> Triple(cmd.socialId, 0, false)
            is SocialProfileCommand.LoadUserFeed.LoadMore -> Triple(cmd.socialId, cmd.offset, true)
        }

        return repository.getUserFeed(
            userId = socialId,
            limit = PAGE_SIZE,
            offset = offset
        ).fold(
            onSuccess = { response ->
                val currentOffset = response.offset ?: 0
                val hasMore = (response.items.size + currentOffset) < response.total
                SocialProfileEvent.UserFeedLoaded.Success(
                    items = response.items,
                    hasMore = hasMore,
                    offset = response.items.size + currentOffset,
                    isLoadMore = isLoadMore
                )
            },
            onFailure = {
                SocialProfileEvent.UserFeedLoaded.Error
            }
        )
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
