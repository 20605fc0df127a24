/*
 * Lists the user actions on the search screen. Because this interface extends
 * SocialUserSearchEvent, these actions travel in the same event stream as load results.
 */
package life.simple.feature.social.user_search.tea.core

sealed interface SocialUserSearchUiEvent : SocialUserSearchEvent {
    data object BackClick : SocialUserSearchUiEvent

    data object Initialize : SocialUserSearchUiEvent

    data object LoadMoreUsers : SocialUserSearchUiEvent

    data class SearchTextChanged(val searchQuery: String) : SocialUserSearchUiEvent

    data object ShareClick : SocialUserSearchUiEvent

    data class SuggestedFriendClick(val id: String) : SocialUserSearchUiEvent

    /**
     * Carries the profile id and an isFollowing flag, the same pair of values that
     * UpdateFollowState holds.
     */
    data class SuggestedFriendFollowClick(
        val id: String,
        val isFollowing: Boolean
    ) : SocialUserSearchUiEvent
}
