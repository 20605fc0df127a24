/*
 * Screen state for writing a post: text, images, upload and post progress, error, and an optional
 * config.
 */
package life.simple.feature.social.create_post.tea.model

import life.simple.model.social.SocialConfig

data class SocialCreatePostState(
    val isIntroduction: Boolean,
    val message: String,
    val attachedImages: List<AttachedImage>,
    val uploadedImageKeys: List<String>,
    val isUploading: Boolean,
    val isPosting: Boolean,
    val error: String?,
    val config: SocialConfig?,
) {
    /**
     * Submitting is allowed only when no upload or post is running and there is either text that
     * is not blank or at least one image. For example, a blank message with one image passes.
     */
    fun canSubmit(): Boolean = !isPosting && !isUploading && (message.isNotBlank() || attachedImages.isNotEmpty())

    companion object
}
