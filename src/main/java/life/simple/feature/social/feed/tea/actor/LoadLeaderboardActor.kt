/*
 * Maps each LoadLeaderboard command to one leaderboard event by fetching the current user's
 * leaderboard from the repository. mapLatest cancels a fetch still in progress when a newer
 * command arrives, so only the latest result is emitted.
 */
package life.simple.feature.social.feed.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.repository.SocialRepository

class LoadLeaderboardActor(
    private val repository: SocialRepository,
) : Actor<SocialFeedCommand, SocialFeedEvent> {

    override fun act(commands: Flow<SocialFeedCommand>): Flow<SocialFeedEvent> {
        return commands
            .filterIsInstance<SocialFeedCommand.LoadLeaderboard>()
            .mapLatest {
                val result = repository.getMyLeaderboard()

                // getOrThrow cannot throw here because success was checked; any failure becomes
                // Error, which carries no details.
                if (result.isSuccess) {
                    val leaderboard = result.getOrThrow()

                    SocialFeedEvent.LeaderboardLoaded.Success(
                        leaderboard
                    )
                } else {
                    SocialFeedEvent.LeaderboardLoaded.Error
                }
            }
    }
}
