/*
 * Lists the work the user search logic can request: loading the user's own nickname, loading
 * followers, following, search results or suggestions, and changing the follow state of a profile.
 * The followers, following and search variants each carry the results already shown, an offset and
 * a limit (default 20). Each such request therefore holds everything it needs to load the next
 * page.
 */
package life.simple.feature.social.user_search.tea.core

import life.simple.feature.social.domain.model.SocialProfile

sealed interface SocialUserSearchCommand {

    data object LoadMyNickname : SocialUserSearchCommand

    /**
     * Parent of every list load. isInitial is open, so each variant overrides it with its own
     * property, and reads go to that property.
     */
    sealed class LoadUsers(
        open val isInitial: Boolean,
    ) : SocialUserSearchCommand{
        data class Followers(
            override val isInitial: Boolean,
            val userId: String?,
            val currentResults: List<SocialProfile>,
            val offset: Int,
            val limit: Int = 20,
        ) : LoadUsers(isInitial = isInitial)


        data class Following(
            override val isInitial: Boolean,
            val userId: String?,
            val currentResults: List<SocialProfile>,
            val offset: Int,
            val limit: Int = 20,
        ) : LoadUsers(isInitial = isInitial)

        data class Search(
            override val isInitial: Boolean = false,
            val query: String?,
            val currentResults: List<SocialProfile>,
            val offset: Int,
            val limit: Int = 20,
        ) : LoadUsers(isInitial = false)

        data class Suggestions(
            override val isInitial: Boolean,
        ) : LoadUsers(isInitial = isInitial)
    }

    /**
     * Names the profile by id, with the list to update and the follow flag to apply.
     */
    data class UpdateFollowState(
        val id: String,
        val userList: List<SocialProfile>,
        val isFollowing: Boolean,
    ) : SocialUserSearchCommand
}
