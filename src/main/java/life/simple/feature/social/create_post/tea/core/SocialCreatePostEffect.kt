/*
 * One-off signals for the screen: the post was created, an error message to show, or close.
 */
package life.simple.feature.social.create_post.tea.core

sealed interface SocialCreatePostEffect {
    data object PostCreatedSuccessfully : SocialCreatePostEffect
    data class ShowError(val message: String) : SocialCreatePostEffect
    data object Close : SocialCreatePostEffect
}
