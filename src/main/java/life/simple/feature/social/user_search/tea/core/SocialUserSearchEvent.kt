/*
 * Results fed back into the user search logic: the loaded nickname, a loaded page of users, and an
 * updated user list with an error flag.
 */
package life.simple.feature.social.user_search.tea.core

import life.simple.feature.social.domain.model.SocialProfile

sealed interface SocialUserSearchEvent {
    data class MyNicknameLoaded(val nickname: String?) : SocialUserSearchEvent

    /**
     * offset and total are nullable, so a page of users can arrive without paging details.
     */
    data class UserSearchLoaded(
        val users: List<SocialProfile>,
        val offset: Int?,
        val total: Int?
    ) : SocialUserSearchEvent

    data class UsersUpdated(val userList: List<SocialProfile>, val isError: Boolean) : SocialUserSearchEvent
}
