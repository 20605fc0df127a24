/*
 * Turns create-post events into state changes, commands and one-shot effects. UI events edit the
 * draft message and attached images, or start a submission. When images are attached, submission
 * sends UploadImages first, and ImagesUploaded.Success feeds the returned keys into CreatePost.
 * Without images, CreatePost is sent at once with no image keys. isPosting stays true across both
 * steps and is cleared by either failure or by PostCreated, while isUploading covers only the
 * upload step. The social config arrives through the common ConfigLoaded event after Initialize
 * requests it.
 */
package life.simple.feature.social.create_post.tea

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.social.create_post.tea.core.SocialCreatePostCommand
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEffect
import life.simple.feature.social.create_post.tea.core.SocialCreatePostEvent
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.create_post.tea.model.AttachedImage
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState
import life.simple.model.social.SocialConfig

class SocialCreatePostReducer :
    DslReducer<SocialCreatePostCommand, SocialCreatePostEffect, SocialCreatePostEvent, SocialCreatePostState>() {

    /**
     * Handles shared events; only a successful config load is acted on, and its SocialConfig is
     * stored in state for the UI mapper.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                state {
                    it.copy(config = event.getConfig(SocialConfig::class))
                }
            }
        }
    }

    override fun reduce(event: SocialCreatePostEvent) {
        when (event) {
            is SocialCreatePostUiEvent -> {
                when (event) {
                    is SocialCreatePostUiEvent.CloseClick -> {
                        effects(SocialCreatePostEffect.Close)
                    }
                    is SocialCreatePostUiEvent.PostClick -> {
                        // A click is ignored unless canSubmit allows it; clearing error keeps a
                        // previous failure from showing during the new attempt.
                        if (state.canSubmit()) {
                            state {
                                it.copy(isPosting = true, error = null)
                            }
                            // The local snapshot is taken after the update above, so it already
                            // holds isPosting = true and no error.
                            val state = state
                            if (state.attachedImages.isNotEmpty()) {
                                // Upload images first
                                state { it.copy(isUploading = true) }
                                // Uris are copied into an ArrayList in attachment order; the
                                // upload result comes back as an ImagesUploaded event.
                                commands(SocialCreatePostCommand.UploadImages(ArrayList(state.attachedImages.map { it.uri })))
                            } else {
                                // A blank message is sent as null, so text made only of whitespace
                                // gives a post with no message.
                                commands(
                                    SocialCreatePostCommand.CreatePost(
                                        state.message.takeIf { it.isNotBlank() },
                                        emptyList()
                                    )
                                )
                            }
                        }
                    }
                    is SocialCreatePostUiEvent.Initialize -> {
                        addCommonCommand(LoadConfigCommand)
                    }
                    is SocialCreatePostUiEvent.MessageChanged -> {
                        state {
                            // Pasting 620 characters keeps only the first 500.
                            it.copy(message = event.text.take(500)) // Enforce 500 char limit
                        }
                    }
                    is SocialCreatePostUiEvent.ImagesSelected -> {
                        val current = state.attachedImages
                        // Caps attachments at 10: with 7 attached and 5 picked, remaining is 3 and
                        // only the first 3 new uris are appended.
                        val remaining = 10 - current.size
                        val newImages = event.uris.take(remaining)
                        val updated = current + newImages.map { AttachedImage(it) }
                        state {
                            it.copy(attachedImages = updated)
                        }
                    }
                    is SocialCreatePostUiEvent.RemoveImage -> {
                        // Drops the image at the given position; an index outside the list leaves
                        // it unchanged, and later images shift down by one.
                        state { it.copy(
                            attachedImages = it.attachedImages.filterIndexed { idx, _ -> idx != event.index }
                        )}
                    }
                }
            }
            is SocialCreatePostEvent.ImagesUploaded -> {
                when (event) {
                    is SocialCreatePostEvent.ImagesUploaded.Success -> {
                        state {
                            it.copy(uploadedImageKeys = event.imageKeys, isUploading = false)
                        }
                        // The snapshot is read after storing the keys, so CreatePost gets these
                        // keys and the message as it is at this moment.
                        val state = state
                        commands(
                            SocialCreatePostCommand.CreatePost(
                                state.message.takeIf { it.isNotBlank() },
                                state.uploadedImageKeys
                            )
                        )
                    }
                    is SocialCreatePostEvent.ImagesUploaded.Failure -> {
                        // An upload failure ends the whole submission, clearing both progress
                        // flags before the error effect is emitted.
                        state {
                            it.copy(isUploading = false, isPosting = false, error = event.error)
                        }
                        effects(SocialCreatePostEffect.ShowError(event.error))
                    }
                }
            }
            is SocialCreatePostEvent.PostCreated -> {
                when (event) {
                    is SocialCreatePostEvent.PostCreated.Success -> {
                        // Only isPosting is cleared; the draft message and images stay in state
                        // while the success effect is emitted.
                        state { it.copy(isPosting = false) }
                        effects(SocialCreatePostEffect.PostCreatedSuccessfully)
                    }
                    is SocialCreatePostEvent.PostCreated.Failure -> {
                        // The draft and any stored keys are kept; a retry with images attached
                        // uploads them again, because PostClick checks attachedImages, not
                        // uploadedImageKeys.
                        state {
                            it.copy(isPosting = false, error = event.error)
                        }
                        effects(SocialCreatePostEffect.ShowError(event.error))
                    }
                }
            }
        }
    }
}
