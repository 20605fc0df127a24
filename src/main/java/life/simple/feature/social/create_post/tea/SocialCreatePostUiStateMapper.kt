/*
 * Converts reducer state into screen values, choosing introduction or regular texts from the
 * social config according to the isIntroduction flag. Upload and post progress merge into one
 * isPosting flag, and images get indices from their list position.
 */
package life.simple.feature.social.create_post.tea

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.create_post.tea.model.SocialCreatePostState

class SocialCreatePostUiStateMapper : UiStateMapper<SocialCreatePostState, SocialCreatePostUiState> {
    override fun map(state: SocialCreatePostState): SocialCreatePostUiState {
        // Until the config loads, every text is blank and posting is disabled, but
        // canAddMoreImages is still true.
        val hint = state.config ?: return SocialCreatePostUiState("", "", "", emptyList(), false, "", false, true)
        val images = state.attachedImages
        val isIntro = state.isIntroduction
        // The placeholder is the first configured entry, or empty when there are none; the
        // 10-image limit matches the reducer's cap.
        return SocialCreatePostUiState(
            title = if (isIntro) hint.publish.introduction.title else hint.publish.title,
            placeholder = if (isIntro) hint.publish.introduction.placeholders.firstOrNull().orEmpty() else hint.publish.placeholders.firstOrNull().orEmpty(),
            message = state.message,
            attachedImages = images.mapIndexed { i, img -> AttachedImageUiState(img.uri, i) },
            isPosting = state.isPosting || state.isUploading,
            postButtonTitle = hint.publish.postButtonTitle,
            postButtonEnabled = state.canSubmit(),
            canAddMoreImages = images.size < 10
        )
    }
}
