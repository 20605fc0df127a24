/*
 * Turns the search screen's domain state into the title, search bar fields and list items the
 * screen renders. Without a loaded config it returns a bare users list with default fields.
 * Otherwise the list is built in this order: an optional follow-link banner, an optional
 * suggested-friends header, one row per profile, and a shimmer placeholder. Paging is judged from
 * the offset, a page size of 20 and the total.
 */
package life.simple.feature.social.user_search

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.followlink.FollowLinkItemState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.list.item.FollowLinkListItem
import life.simple.feature.social.ui.list.item.SocialListSectionTitleListItem
import life.simple.feature.social.ui.list.item.SocialShimmerListItem
import life.simple.feature.social.ui.list.item.UserListItem
import life.simple.feature.social.ui.useritem.SocialUserItemState
import life.simple.feature.social.user_search.model.SocialUserSearchUiState
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.feature.social.user_search.tea.model.SocialUserSearchState

class SocialUserSearchUiStateMapper : UiStateMapper<SocialUserSearchState, SocialUserSearchUiState> {
    override fun map(state: SocialUserSearchState): SocialUserSearchUiState {
        val config = state.config
        val searchText = state.searchQuery
        val screenMode = state.screenMode

        // With no config there is no wording to show, so only an empty users list is returned and
        // the title, placeholder and search bar keep their defaults.
        if (config == null) {
            val socialListState = SocialListState.create(SocialListState.ListType.Users)
            return SocialUserSearchUiState(
                socialListState = socialListState,
            )
        }

        val title = when (screenMode) {
            SocialUserSearchScreenMode.SEARCH -> {
                config.wording.common.addFriends
            }
            SocialUserSearchScreenMode.FOLLOWERS -> {
                config.wording.common.followers
            }
            SocialUserSearchScreenMode.FOLLOWING_USERS -> {
                config.wording.common.following
            }
        }

        // The list key changes with both mode and query: SEARCH mode with query "ann" gives
        // "SEARCH_ann".
        val stateSuffix = "${screenMode}_${searchText}"

        val loading = state.isLoading
        val items = state.users

        val listItems = buildList {
            // The banner appears only in SEARCH mode after loading ends. A non-blank query that
            // found nobody gets the can't-find wording, a blank query gets the share-profile
            // wording, and a non-blank query with results gets no banner.
            if (screenMode == SocialUserSearchScreenMode.SEARCH && !loading) {
                // A non-blank query that found nobody
                val emptyResponse = searchText.isNotBlank() && items.isEmpty()
                val title = if (emptyResponse) config.search.cantFindItem.data.title else config.search.suggestListShareProfileBannerItem.data.title
                val subtitle = if (emptyResponse) config.search.cantFindItem.data.subtitle else config.search.suggestListShareProfileBannerItem.data.subtitle
                if (emptyResponse || searchText.isBlank()) {
                    FollowLinkListItem(
                        state = FollowLinkItemState(
                            title = title,
                            subtitle = subtitle
                        )
                    )
                } else {
                    null
                }?.also { add(it) }
            }

            // The header marks the rows below as suggestions, so it appears only for a blank query
            // that has users to show.
            if (screenMode == SocialUserSearchScreenMode.SEARCH && searchText.isBlank() && items.isNotEmpty()) {
                add(
                    element = SocialListSectionTitleListItem(
                        title = config.wording.common.suggestedFriendsHeader
                    )
                )
            }

            if (items.isNotEmpty()) {
                // A row's key is the profile id alone for a blank query and the query plus the id
                // otherwise, so query "ann" and id 42 give "ann_42".
                items.map { socialProfile ->
                    val keyPrefix = if (searchText.isBlank()) {
                        socialProfile.id
                    } else {
                        "${searchText}_${socialProfile.id}"
                    }

                    // The placeholder takes the first character of the first two non-empty
                    // space-separated words, so "Ann  Lee Smith" gives "AL".
                    val userState = SocialUserItemState(
                        id = socialProfile.id,
                        firstLine = socialProfile.name,
                        secondLine = socialProfile.nickname,
                        avatar = AvatarState(
                            url = socialProfile.avatar?.url,
                            signature = socialProfile.avatar?.url.toString(),
                            placeholderText = socialProfile.name.split(" ")
                                .mapNotNull { it.firstOrNull()?.toString() }
                                .take(2)
                                .joinToString(separator = "")
                        ),
                        leaderboardState = null,
                        followState = when (socialProfile.iAmFollowingState) {
                            // Only FOLLOWING and NOT_FOLLOWING get a button; any other
                            // relationship falls to the else branch and leaves the row without a
                            // follow state.
                            SocialRelationshipState.FOLLOWING -> {
                                SocialUserItemState.FollowState(
                                    isFollowing = socialProfile.iAmFollowingState == SocialRelationshipState.FOLLOWING,
                                    text = config.wording.common.following
                                )
                            }
                            SocialRelationshipState.NOT_FOLLOWING -> {
                                // When the other user already follows me, the button offers
                                // follow-back instead of follow.
                                val buttonText = if (socialProfile.followingMeState == SocialRelationshipState.FOLLOWING) {
                                    config.wording.common.followBack
                                } else {
                                    config.wording.common.follow
                                }
                                SocialUserItemState.FollowState(
                                    isFollowing = socialProfile.iAmFollowingState == SocialRelationshipState.FOLLOWING,
                                    text = buttonText
                                )
                            }
                            else -> null
                        },
                        resultState = null,
                        isMe = socialProfile.isMe,
                        useExpandedFont = false
                    )
                    UserListItem(
                        state = userState,
                        key = keyPrefix
                    )
                }.also { listItems ->
                    addAll(listItems)
                }
            }

            // The shimmer appears only while loading and only when nothing else was added, so rows
            // already shown stay in place during a reload.
            if (isEmpty() && loading) {
                add(
                    element = SocialShimmerListItem(
                        listType = SocialListState.ListType.Users
                    )
                )
            }
        }

        // canLoadMore counts pages of 20. Offset 20 with total 45 gives true, since 40 < 45, and
        // offset 40 with total 55 gives false, since 60 is not below 55.
        val socialListState = SocialListState(
            key = stateSuffix,
            items = listItems,
            isRefreshing = state.isLoading,
            canLoadMore = (state.currentOffset + 20) < state.total,
            type = SocialListState.ListType.Users,
        )

        return SocialUserSearchUiState(
            socialListState = socialListState,
            title = title,
            showSearchBar = screenMode == SocialUserSearchScreenMode.SEARCH,
            searchText = searchText,
            searchPlaceholder = config.search.placeholder
        )
    }
}
