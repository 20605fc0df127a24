/*
 * Turns delete-post commands from the thread's command stream into deletion events by calling the
 * social repository. Other command types are dropped here, and each delete that completes yields
 * one success or failure event.
 */
package life.simple.feature.social.thread.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.social.repository.SocialRepository
import life.simple.feature.social.thread.tea.core.SocialThreadCommand
import life.simple.feature.social.thread.tea.core.SocialThreadEvent

class DeletePostActor(
    private val repository: SocialRepository
) : Actor<SocialThreadCommand, SocialThreadEvent> {
    override fun transform(flow: Flow<SocialThreadCommand>): Flow<SocialThreadEvent> {
        // flatMapLatest cancels a delete still running when a newer DeletePost arrives, so only
        // the latest request is sure to emit.
        return flow.filterIsInstance<SocialThreadCommand.DeletePost>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(command: SocialThreadCommand.DeletePost): Flow<SocialThreadEvent> = flow {
        repository.deleteFeedItem(command.feedItemId)
            .onSuccess {
                emit(SocialThreadEvent.PostDeleted.Success)
            }.onFailure { cause ->
                emit(SocialThreadEvent.PostDeleted.Failure(cause.message ?: "Failed to delete post"))
            }
    }
}
