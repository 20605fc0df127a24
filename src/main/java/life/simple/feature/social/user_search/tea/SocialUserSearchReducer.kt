/*
 * Reduces user-search events into state changes, commands and navigation or share effects.
 * Initialize picks the first load from the screen mode: following users, followers or search
 * suggestions. Query edits, load-more and follow toggles send commands, and their results come
 * back as UserSearchLoaded or UsersUpdated, which replace the list. The page position is kept in
 * currentOffset and total, and only the loaded event advances it. Sharing is a two-step flow: a
 * nickname is loaded first, then a link effect is emitted. The social config is loaded as a common
 * command, and its result arrives through onEvent.
 */
package life.simple.feature.social.user_search.tea

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.social.user_search.tea.core.SocialUserSearchCommand
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEffect
import life.simple.feature.social.user_search.tea.core.SocialUserSearchEvent
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.feature.social.user_search.tea.model.SocialUserSearchState
import life.simple.model.social.SocialConfig

class SocialUserSearchReducer : DslReducer<
    SocialUserSearchCommand,
    SocialUserSearchEffect,
    SocialUserSearchEvent,
    SocialUserSearchState,
    >() {

    /**
     * Handles the common ConfigLoaded.Success event that answers the LoadConfigCommand sent on
     * Initialize, storing the SocialConfig in state. Other common events are ignored.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                state { copy(config = event.getConfig(SocialConfig::class)) }
            }
        }
    }

    override fun reduce(event: SocialUserSearchEvent) {
        when (event) {
            is SocialUserSearchUiEvent -> when (event) {
                SocialUserSearchUiEvent.Initialize -> {
                    addCommonCommand(LoadConfigCommand)
                    // Following and followers start at offset 0 with no prior results for the
                    // current userId. Search mode starts with suggestions, because no query exists
                    // yet.
                    when (state.screenMode) {
                        SocialUserSearchScreenMode.FOLLOWING_USERS -> {
                            commands(SocialUserSearchCommand.LoadUsers.Following(isInitial = true, userId = state.userId, currentResults = emptyList(), offset = 0))
                        }
                        SocialUserSearchScreenMode.FOLLOWERS -> {
                            commands(SocialUserSearchCommand.LoadUsers.Followers(isInitial = true, userId = state.userId, currentResults = emptyList(), offset = 0))
                        }
                        SocialUserSearchScreenMode.SEARCH -> {
                            commands(SocialUserSearchCommand.LoadUsers.Suggestions(isInitial = true))
                        }
                    }
                }
                SocialUserSearchUiEvent.BackClick -> {
                    effects(SocialUserSearchEffect.NavigateBack)
                }
                is SocialUserSearchUiEvent.SearchTextChanged -> {
                    val searchQuery = event.searchQuery
                    // Clears the old results and sets total to 0 before the request goes out.
                    // Load-more therefore does nothing until the new page arrives.
                    state { copy(searchQuery = searchQuery, users = emptyList(), total = 0, isLoading = true) }
                    // An empty or whitespace-only query shows suggestions instead of running a
                    // search.
                    if (searchQuery.isBlank()) {
                        commands(SocialUserSearchCommand.LoadUsers.Suggestions(isInitial = false))
                    } else {
                        commands(SocialUserSearchCommand.LoadUsers.Search(query = searchQuery, currentResults = emptyList(), offset = 0))
                    }
                }
                is SocialUserSearchUiEvent.LoadMoreUsers -> {
                    // 20 is the page size
                    if (state.currentOffset + 20 < state.total) {
                        // Paging example: with currentOffset 0 and total 45, 0+20 < 45 requests
                        // offset 20. At 20, 40 < 45 requests offset 40. At 40, 60 < 45 fails, so
                        // no further request is sent.
                        state {
                            copy(isLoading = true)
                        }
                        when (state.screenMode) {
                            SocialUserSearchScreenMode.FOLLOWING_USERS -> {
                                // The already loaded users go with the next offset. The
                                // UserSearchLoaded handler replaces users outright rather than
                                // appending to them.
                                commands(
                                    SocialUserSearchCommand.LoadUsers.Following(
                                        offset = state.currentOffset + 20,
                                        userId = state.userId,
                                        currentResults = state.users,
                                        isInitial = false
                                    )
                                )
                            }
                            SocialUserSearchScreenMode.FOLLOWERS -> {
                                commands(
                                    SocialUserSearchCommand.LoadUsers.Followers(
                                        offset = state.currentOffset + 20,
                                        userId = state.userId,
                                        currentResults = state.users,
                                        isInitial = false
                                    )
                                )
                            }
                            // Load-more in search mode repeats the stored query, so a page is
                            // always fetched for the query currently shown.
                            SocialUserSearchScreenMode.SEARCH -> {
                                commands(
                                    SocialUserSearchCommand.LoadUsers.Search(
                                        query = state.searchQuery,
                                        currentResults = state.users,
                                        offset = state.currentOffset + 20
                                    )
                                )
                            }
                        }
                    }
                }
                is SocialUserSearchUiEvent.SuggestedFriendClick -> {
                    effects(SocialUserSearchEffect.OpenProfile(event.id))
                }
                is SocialUserSearchUiEvent.SuggestedFriendFollowClick -> {
                    // The whole current list is passed along with the target id and follow flag.
                    // UsersUpdated later swaps in the list it carries.
                    commands(SocialUserSearchCommand.UpdateFollowState(event.id, state.users, event.isFollowing))
                }
                SocialUserSearchUiEvent.ShareClick -> {
                    // Sharing needs the user's nickname, so it is loaded first. The link is built
                    // when MyNicknameLoaded arrives.
                    commands(SocialUserSearchCommand.LoadMyNickname)
                }
            }
            is SocialUserSearchEvent.UsersUpdated -> {
                // Replaces only the list. The paging position and loading flag are left as they
                // were.
                state { copy(users = event.userList) }
            }
            is SocialUserSearchEvent.UserSearchLoaded -> {
                state {
                    // A loaded page replaces the list and paging position together and clears the
                    // loading flag that the search and load-more steps set; a page without paging
                    // data keeps the old position.
                    copy(users = event.users, currentOffset = event.offset ?: currentOffset, total = event.total ?: total, isLoading = false)
                }
            }
            is SocialUserSearchEvent.MyNicknameLoaded -> {
                // A null nickname produces no share effect and no error.
                event.nickname?.let {
                    // The link is a fixed base address followed by the nickname as the last path
                    // segment.
                    val link = "https://social.example/$it"
                    effects(SocialUserSearchEffect.ShareProfileLink(link))
                }
            }
        }
    }

}
