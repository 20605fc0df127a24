/*
 * Lists one-off actions the social feed emits: opening a profile, post creation, suggestions or a
 * thread, and sharing a post link.
 */
package life.simple.feature.social.feed.tea.core

sealed interface SocialFeedEffect {
    data class OpenProfile(val userId: String?) : SocialFeedEffect
    data class OpenCreatePost(val isIntroduction: Boolean) : SocialFeedEffect
    data object OpenSuggestions : SocialFeedEffect
    data class OpenThread(val feedItemId: String) : SocialFeedEffect
    data class SharePost(val link: String) : SocialFeedEffect
}
