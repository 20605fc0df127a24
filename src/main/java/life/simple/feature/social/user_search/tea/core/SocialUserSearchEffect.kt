/*
 * One-shot actions for the screen to carry out: going back, sharing a profile link, or opening a
 * profile by id.
 */
package life.simple.feature.social.user_search.tea.core

sealed interface SocialUserSearchEffect {
    data object NavigateBack : SocialUserSearchEffect

    data class ShareProfileLink(val link: String) : SocialUserSearchEffect

    data class OpenProfile(val id: String) : SocialUserSearchEffect
}
