/*
 * Display-ready create-post values: texts from config, the draft message, indexed images, a
 * progress flag, and whether posting is enabled.
 */
package life.simple.feature.social.create_post.tea

data class SocialCreatePostUiState(
    val title: String,
    val placeholder: String,
    val message: String,
    val attachedImages: List<AttachedImageUiState>,
    val isPosting: Boolean,
    val postButtonTitle: String,
    val postButtonEnabled: Boolean,
    val canAddMoreImages: Boolean // false when 10 images attached
) {
    companion object {

    }
}
