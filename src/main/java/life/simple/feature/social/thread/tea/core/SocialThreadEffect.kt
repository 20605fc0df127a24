package life.simple.feature.social.thread.tea.core

/**
 * Side effects for the social thread screen.
 */
sealed interface SocialThreadEffect {
    /**
     * Navigate to another user's profile.
     */
    data class NavigateToProfile(val socialId: String) : SocialThreadEffect

    /**
     * Show an error message to the user.
     */
    data class ShowError(val message: String) : SocialThreadEffect

    /**
     * Close the thread screen.
     */
    data object Close : SocialThreadEffect

    /**
     * Share a post link.
     */
    data class SharePost(val link: String) : SocialThreadEffect

    /**
     * Post was successfully deleted.
     */
    data object PostDeleted : SocialThreadEffect
}
