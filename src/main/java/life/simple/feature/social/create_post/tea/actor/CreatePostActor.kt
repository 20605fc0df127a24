/*
 * Turns each post-creation command into one success or failure event by calling the social
 * repository. On success it also tells the feed repository about the new post. Other command types
 * are dropped here because this actor only handles post creation.
 */
package life.simple.feature.social.create_post.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

import life.simple.core.tea.component.Actor
import life.simple.feature.social.create_post.tea.core.SocialCreatePostCommand
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEvent
import life.simple.feature.social.repository.SocialFeedRepository
import life.simple.feature.social.repository.SocialRepository

/**
 * Actor responsible for creating new posts
 */
class CreatePostActor(
    private val repository: SocialRepository,
    private val feedRepository: SocialFeedRepository
) : Actor<SocialCreatePostCommand, SocialCreatePostEvent> {

    override fun transform(commands: Flow<SocialCreatePostCommand>): Flow<SocialCreatePostEvent> {
        // flatMapLatest cancels a creation still in progress when a newer CreatePost command
        // arrives, so only the latest command's outcome is emitted.
        return commands.filterIsInstance<SocialCreatePostCommand.CreatePost>().flatMapLatest { command ->
            flow {
                // A post without images sends an empty image key list.
                val result = repository.createPost(
                    content = command.message.orEmpty(),
                    images = command.imageKeys,
                    type = command.type
                )
                if (result.isSuccess) {
                    // The feed repository is notified before the success event goes downstream,
                    // and getOrThrow cannot throw here because isSuccess was checked.
                    feedRepository.notifyPostCreated()
                    emit(SocialCreatePostEvent.PostCreated.Success(result.getOrThrow()))
                } else {
                    // When the failure has no exception message, a fixed fallback text is sent
                    // instead.
                    emit(
                        SocialCreatePostEvent.PostCreated.Failure(
                            result.exceptionOrNull()?.message ?: "Failed to create post"
                        )
                    )
                }
            }
        }
    }
}
