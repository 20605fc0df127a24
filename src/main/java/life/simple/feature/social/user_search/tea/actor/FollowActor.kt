/*
 * Turns follow and unfollow requests from the user search screen into updated user lists,
 * optimistically. Only UpdateFollowState commands are handled; each one first emits the list with
 * the target user's following state already changed, then calls the repository. If that call
 * fails, the list carried by the command is emitted again with the error flag set. Commands are
 * handled concurrently, and each emits one or two events.
 */
package life.simple.feature.social.user_search.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import life.simple.core.tea.component.Actor
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.repository.SocialFollowingRepository
import life.simple.feature.social.user_search.tea.core.SocialUserSearchCommand
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent

class FollowActor(
    private val repository: SocialFollowingRepository
) : Actor<SocialUserSearchCommand, SocialUserSearchEvent> {

    /**
     * flatMapMerge lets each follow command run to completion alongside newer ones, so every
     * request's failure rollback is still emitted.
     */
    override fun transform(flow: Flow<SocialUserSearchCommand>): Flow<SocialUserSearchEvent> {
        return flow
            .filterIsInstance<SocialUserSearchCommand.UpdateFollowState>()
            .flatMapMerge(transform = ::handleCommand)
    }

    private suspend fun handleCommand(command: SocialUserSearchCommand.UpdateFollowState): Flow<SocialUserSearchEvent> {
        return flow {
            val userId = command.id
            val isFollowing = command.isFollowing
            val originalList = command.userList
            // Entries whose id matches the command id get a copy with the new state and all others
            // pass through as they are. So a list without that id is emitted unchanged, and
            // duplicate ids all change.
            val updatedList = withContext(Dispatchers.IO) {
                originalList.map {
                    if (it.id == userId) {
                        it.copy(
                            iAmFollowingState = if (isFollowing) {
                                SocialRelationshipState.FOLLOWING
                            } else {
                                SocialRelationshipState.NOT_FOLLOWING
                            }
                        )
                    } else
                        it
                }
            }

            // Show the new state right away and restore the original list if the request fails
            emit(SocialUserSearchEvent.UsersUpdated(userList = updatedList, isError = false))

            // This waits for the request inside the flow, so the rollback below can only follow
            // the optimistic event.
            val result = repository.updateFollowState(userId, isFollowing)

            // On success nothing more is emitted, so the optimistic list remains the latest state.
            if (result.isFailure) {
                emit(SocialUserSearchEvent.UsersUpdated(userList = originalList, isError = true))
            }
        }
    }
}
