/*
 * Sends a like or unlike of a post to the repository as the CELEBRATE reaction and reports the
 * outcome as an event. Only TogglePostReaction commands pass through. mapLatest cancels a pending
 * call when any newer toggle arrives, even one for another post, and the cancelled toggle emits no
 * event.
 */
package life.simple.feature.social.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.repository.SocialRepository

internal class ReactActor(
    private val repository: SocialRepository
) : Actor<SocialProfileCommand, SocialProfileEvent> {

    override fun act(commands: Flow<SocialProfileCommand>): Flow<SocialProfileEvent> =
        commands.filterIsInstance<SocialProfileCommand.TogglePostReaction>().mapLatest(::handleCommand)

    private suspend fun handleCommand(cmd: SocialProfileCommand.TogglePostReaction): SocialProfileEvent {
        // isLiked is the requested new state: true adds the reaction, false removes it.
        val result = if (cmd.isLiked) {
            repository.addReaction(feedItemId = cmd.postId, reaction = SocialReactionType.CELEBRATE)
        } else {
            repository.removeReaction(feedItemId = cmd.postId, reaction = SocialReactionType.CELEBRATE)
        }
        // Both outcomes carry the same postId and isLiked, so either event can be matched to the
        // post and the state that was requested.
        return result.fold(
            onSuccess = {
                SocialProfileEvent.PostReactionEvent.Success(postId = cmd.postId, isLiked = cmd.isLiked)
            },
            onFailure = {
                SocialProfileEvent.PostReactionEvent.Error(postId = cmd.postId, isLiked = cmd.isLiked)
            }
        )
    }
}
