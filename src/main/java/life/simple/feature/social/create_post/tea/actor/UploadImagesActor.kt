/*
 * Uploads the images from each upload command through the social repository, passing the Android
 * context, and maps the result to one success or failure event. Commands of other kinds are
 * dropped.
 */
package life.simple.feature.social.create_post.tea.actor

import android.content.Context

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.social.create_post.tea.core.SocialCreatePostCommand
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEvent
import life.simple.feature.social.repository.SocialRepository

/**
 * Actor responsible for uploading images
 */
class UploadImagesActor(
    private val repository: SocialRepository,
    private val context: Context
) : Actor<SocialCreatePostCommand, SocialCreatePostEvent> {

    override fun transform(commands: Flow<SocialCreatePostCommand>): Flow<SocialCreatePostEvent> {
        // mapLatest abandons an unfinished upload when a newer UploadImages command arrives, so a
        // superseded upload yields no event.
        return commands.filterIsInstance<SocialCreatePostCommand.UploadImages>().mapLatest { command ->
            val uploadResult = repository.uploadImages(context, command.images)

            if (uploadResult.isSuccess) {
                SocialCreatePostEvent.ImagesUploaded.Success(uploadResult.getOrThrow())
            } else {
                // A failure with no exception message falls back to a fixed text.
                SocialCreatePostEvent.ImagesUploaded.Failure(
                    uploadResult.exceptionOrNull()?.message ?: "Upload failed"
                )
            }
        }
    }
}
