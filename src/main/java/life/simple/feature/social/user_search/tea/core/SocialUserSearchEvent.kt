package life.simple.feature.social.user_search.tea.core

sealed interface SocialUserSearchEvent {
    data class MyNicknameLoaded(val nickname: String?) : SocialUserSearchEvent

    /**
     * offset and total are nullable, so a result may arrive without paging values.
     */
    data class UserSearchLoaded(
        val users: List<UserProfileDto>,
        val offset: Int?,
        val total: Int?
    ) : SocialUserSearchEvent

    data class UsersUpdated(val userList: List<UserProfileDto>, val isError: Boolean) : SocialUserSearchEvent
}
