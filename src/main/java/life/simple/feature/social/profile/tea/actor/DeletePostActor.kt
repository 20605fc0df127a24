/*
 * Turns DeletePost commands from the social profile command flow into PostDeleted events by asking
 * the repository to delete the feed item; every other command type is filtered out here.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.SocialRepository

class DeletePostActor(private val repository: SocialRepository) : Actor<SocialProfileCommand, SocialProfileEvent> {

    /**
     * Folds the repository result into Success or Failure; both carry the same postId, and the
     * failure's cause is not passed on in the event.
     */
    private suspend fun handleCommand(command: SocialProfileCommand.DeletePost): SocialProfileEvent {
        return repository.deleteFeedItem(command.postId).fold(
            onSuccess = { SocialProfileEvent.PostDeleted.Success(command.postId) },
            onFailure = { SocialProfileEvent.PostDeleted.Failure(command.postId) }
        )
    }

    override fun transform(flow: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> {
        // map runs each delete to completion in turn, so a later DeletePost does not cancel an
        // earlier one still running.
        return flow.filterIsInstance<SocialProfileCommand.DeletePost>().map(::handleCommand)
    }
}
