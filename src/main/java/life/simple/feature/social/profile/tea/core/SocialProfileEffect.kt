/*
 * Lists the one-off actions a social profile can request as cases of a sealed interface, so a when
 * over SocialProfileEffect can be checked to handle each one.
 */
package life.simple.feature.social.profile.tea.core

import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode

sealed interface SocialProfileEffect {
    data class OpenThread(val feedItemId: String) : SocialProfileEffect

    /**
     * isIntroduction defaults to false, so a caller that omits it asks for an ordinary post.
     */
    data class OpenCreatePost(val isIntroduction: Boolean = false) : SocialProfileEffect

    data object CloseScreen : SocialProfileEffect

    /**
     * socialId may be null here, unlike OpenProfile, where it is required.
     */
    data class OpenSuggestions(
        val socialId: String?,
        val mode: SocialUserSearchScreenMode
    ) : SocialProfileEffect

    data class OpenProfile(
        val socialId: String
    ) : SocialProfileEffect

    data class ShowErrorMessage(val message: String) : SocialProfileEffect

    data class ShareProfileLink(
        val link: String
    ) : SocialProfileEffect

    data object OpenAvatarPicker : SocialProfileEffect

    /**
     * message is nullable, so a handler must also cope with a deletion that has no text.
     */
    data class MyProfileDeleted(
        val message: String?
    ) : SocialProfileEffect
}
