/*
 * Profile events arrive in reduce: UI events go to reduceUiEvent, and the actors' results are
 * handled inline. Every profile request is built by loadProfile from the screen's isMe, socialId
 * and nickname. The config, stored only by onEvent when ConfigLoaded succeeds, feeds the share
 * links, the fallback error text and the deletion toast. Until the config arrives, those features
 * do nothing. withLike serves both the optimistic like and its rollback.
 */
package life.simple.feature.social.profile.tea

import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.social.domain.model.FeedItem
import life.simple.feature.social.domain.model.SocialReactionType
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.profile.tea.analytics.SocialProfileAnalytics
import life.simple.feature.social.profile.tea.core.SocialProfileCommand
import life.simple.feature.social.profile.tea.core.SocialProfileEffect
import life.simple.feature.social.profile.tea.core.SocialProfileEvent
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent
import life.simple.feature.social.profile.tea.model.SocialProfileState
import life.simple.feature.social.profile.tea.model.SocialProfileState.ReportTarget
import life.simple.feature.social.ui.stats.ProfileStatsState
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode
import life.simple.model.social.SocialConfig

/**
 * The profile screen's reducer: UI events become state changes, commands for the actors and
 * effects for the fragment; the actors' results update the state. Analytics see each event with
 * the state from before it.
 */
class SocialProfileReducer(
    private val analytics: SocialProfileAnalytics
) : DslReducer<SocialProfileCommand, SocialProfileEffect, SocialProfileEvent, SocialProfileState>() {

    /**
     * Always returns Unit; the results are delivered only through the state, commands and effects
     * calls.
     */
    override fun reduce(event: SocialProfileEvent): Any {
        analytics.trackEvent(state, event)
        when (event) {
            is SocialProfileUiEvent -> reduceUiEvent(event)
            is SocialProfileEvent.ProfileLoaded -> when (event) {
                is SocialProfileEvent.ProfileLoaded.Success -> {
                    // The user's feed is asked for once, with the first profile that arrives (the
                    // own profile's id is only known from it).
                    val isFirstProfile = state.profile == null && !state.isFeedLoaded
                    // The check must run before this copy, which makes profile non-null. On the
                    // first load, profile is null and isFeedLoaded is false, so the feed is
                    // initialised. A forced reload after a follow finds profile set and skips it.
                    state {
                        copy(
                            profile = event.userData,
                            stats = event.userStats,
                            compareProfile = event.myStats,
                            suggestedFriends = event.suggestedFriends,
                            showSuggestedFriends = event.suggestedFriends.isNotEmpty(),
                            avatarVersion = event.avatarSignature ?: avatarVersion,
                            isLoaded = true,
                            isNotFound = false
                        )
                    }
                    // The feed is initialised with the loaded user's id, which for the own profile
                    // is only known from this result.
                    if (isFirstProfile) {
                        commands(SocialProfileCommand.LoadUserFeed.Initialize(event.userData.id))
                    }
                }
                // The loaded profile is kept; only the flags change, with isNotFound telling a
                // missing user apart from a failed load.
                SocialProfileEvent.ProfileLoaded.NotFound -> state { copy(isLoaded = false, isNotFound = true) }
                // Same as NotFound except isNotFound stays false, so the two failures can be told
                // apart.
                SocialProfileEvent.ProfileLoaded.Error -> state { copy(isLoaded = false, isNotFound = false) }
            }
            is SocialProfileEvent.UserFeedLoaded -> when (event) {
                is SocialProfileEvent.UserFeedLoaded.Success -> state {
                    // A load-more page is appended and any other page replaces the list. For
                    // example, 10 shown items plus a 5-item page give 15. The next offset is taken
                    // from the event, not counted here.
                    copy(
                        feedItems = if (event.isLoadMore) feedItems + event.items else event.items,
                        // False as in the original: the mapper then shows the empty-feed line for an empty feed.
                        isFeedLoaded = false,
                        isFeedLoadedWithError = false,
                        hasMoreFeed = event.hasMore,
                        feedOffset = event.offset
                    )
                }
                // Items already shown are kept; only the flags mark the failed load.
                SocialProfileEvent.UserFeedLoaded.Error -> state { copy(isFeedLoaded = true, isFeedLoadedWithError = true) }
            }
            is SocialProfileEvent.UserDataUpdated -> when (event) {
                SocialProfileEvent.UserDataUpdated.Success -> {
                    // Editing ends and the edit data is reset before the forced reload, so the
                    // saved values then come from the server.
                    state { copy(isEditing = false, editableData = SocialProfileState.EditableUserData()) }
                    loadProfile(forced = true)
                }
                is SocialProfileEvent.UserDataUpdated.Error -> {
                    // Edit mode stays open with the entered values; saving stops and the error
                    // text is kept there as well as shown.
                    state { copy(editableData = editableData.copy(isSaving = false, error = event.text)) }
                    showError(event.text)
                }
            }
            is SocialProfileEvent.PostDeleted -> when (event) {
                is SocialProfileEvent.PostDeleted.Success -> state { copy(feedItems = feedItems.filter { it.id != event.postId }) }
                is SocialProfileEvent.PostDeleted.Failure -> showError(null)
            }
            is SocialProfileEvent.PostReported -> when (event) {
                // A successful post report needs no change on this screen.
                SocialProfileEvent.PostReported.Success -> Unit
                SocialProfileEvent.PostReported.Failure -> showError(null)
            }
            is SocialProfileEvent.FollowEvent -> when (event) {
                // After a follow change, the profile is reloaded with fresh suggestions so counts
                // and buttons match the server.
                SocialProfileEvent.FollowEvent.Success -> loadProfile(forced = true, updateSuggestions = true)
                SocialProfileEvent.FollowEvent.Error -> showError(null)
            }
            is SocialProfileEvent.PostReactionEvent -> when (event) {
                is SocialProfileEvent.PostReactionEvent.Success -> Unit
                // The optimistic change made for PostLikeClick is undone.
                is SocialProfileEvent.PostReactionEvent.Error -> state { copy(feedItems = feedItems.withLike(event.postId, !event.isLiked)) }
            }
            is SocialProfileEvent.ReportEvent -> when (event) {
                // A successful user report needs no change on this screen.
                SocialProfileEvent.ReportEvent.Success -> Unit
                SocialProfileEvent.ReportEvent.Error -> showError(null)
            }
            is SocialProfileEvent.BlockEvent -> when (event) {
                // Blocking or unblocking changes the relationship, so the profile and suggestions
                // are reloaded.
                SocialProfileEvent.BlockEvent.Success -> loadProfile(forced = true, updateSuggestions = true)
                SocialProfileEvent.BlockEvent.Error -> showError(null)
            }
            is SocialProfileEvent.UserAvatarUpdated -> when (event) {
                is SocialProfileEvent.UserAvatarUpdated.Success -> state { copy(avatarVersion = event.avatarSignature) }
                // On failure, the previous avatar version stays.
                SocialProfileEvent.UserAvatarUpdated.Error -> showError(null)
            }
            is SocialProfileEvent.MyProfileDeleted -> when (event) {
                // Both results clear isDeleting, which re-enables the confirm action guarded in
                // reduceUiEvent.
                SocialProfileEvent.MyProfileDeleted.Success -> {
                    state { copy(isDeleting = false) }
                    // The toast text is null when no config or deletion config is loaded.
                    effects(SocialProfileEffect.MyProfileDeleted(state.config?.profileDeletion?.successToastText))
                }
                SocialProfileEvent.MyProfileDeleted.Failure -> {
                    state { copy(isDeleting = false) }
                    showError(null)
                }
            }
        }
        // Kept only to satisfy the Any return type.
        return Unit
    }

    private fun reduceUiEvent(event: SocialProfileUiEvent) {
        // Snapshot taken before this event changes anything; every branch below reads this value,
        // not state.profile.
        val profile = state.profile
        when (event) {
            // The config is requested as a common command alongside the first, non-forced profile
            // load. That load is the only one marked initial.
            SocialProfileUiEvent.Initialize -> {
                addCommonCommand(LoadConfigCommand)
                loadProfile(forced = false, isInitial = true)
            }
            // The flags are reset before the forced reload. The feed is reinitialised here only if
            // a profile is already known; otherwise the first profile success starts it.
            SocialProfileUiEvent.RefreshClick -> {
                state { copy(isLoaded = true, isNotFound = false) }
                loadProfile(forced = true)
                profile?.let { commands(SocialProfileCommand.LoadUserFeed.Initialize(it.id)) }
            }
            SocialProfileUiEvent.BackClick -> effects(SocialProfileEffect.CloseScreen)
            // The id is null while no profile is loaded.
            SocialProfileUiEvent.SearchClick -> effects(SocialProfileEffect.OpenSuggestions(profile?.id, SocialUserSearchScreenMode.SEARCH))
            SocialProfileUiEvent.ShareClick -> {
                // The configured profile link with the nickname put in for its placeholder.
                val sharing = state.config?.sharing
                // Example: with format "p/NICK", placeholder "NICK" and nickname "kim", the shared
                // text is "p/kim". Nothing is shared without config or profile.
                if (sharing != null && profile != null) {
                    effects(SocialProfileEffect.ShareProfileLink(sharing.urlFormat.replace(sharing.nicknamePlaceholder, profile.nickname)))
                }
            }
            // A toggle: a blocked user is unblocked, any other state blocks; nothing happens with
            // no profile loaded.
            SocialProfileUiEvent.BlockClick -> profile?.let {
                if (it.iAmFollowingState == SocialRelationshipState.BLOCKED) {
                    commands(SocialProfileCommand.BlockUser.Unblock(it.id))
                } else {
                    commands(SocialProfileCommand.BlockUser.Block(it.id))
                }
            }
            // The order of the checks matters. The own profile is checked first, then a missing
            // profile. A blocked user is unblocked rather than followed, a followed user is
            // unfollowed, and anyone else is followed.
            SocialProfileUiEvent.FollowClick -> when {
                // On the own profile the button reads "add friends".
                state.isMe -> effects(SocialProfileEffect.OpenSuggestions(null, SocialUserSearchScreenMode.SEARCH))
                profile == null -> Unit
                profile.iAmFollowingState == SocialRelationshipState.BLOCKED -> commands(SocialProfileCommand.BlockUser.Unblock(profile.id))
                profile.iAmFollowingState == SocialRelationshipState.FOLLOWING -> commands(SocialProfileCommand.Follow.UnfollowUser(profile.id))
                else -> commands(SocialProfileCommand.Follow.FollowUser(profile.id))
            }
            // The report target is remembered until an option is picked or the dialog is
            // dismissed.
            SocialProfileUiEvent.ReportClick -> state { copy(reportTarget = ReportTarget.User) }
            is SocialProfileUiEvent.PostReportClick -> state { copy(reportTarget = ReportTarget.Post(event.postId)) }
            SocialProfileUiEvent.ReportDismissClick -> state { copy(reportTarget = null) }
            is SocialProfileUiEvent.ReportOptionClick -> {
                // The target is read before the copy below clears it. An option arriving with no
                // target open does nothing.
                val target = state.reportTarget
                state { copy(reportTarget = null) }
                when (target) {
                    // A user report needs the loaded profile's id; with no profile, the option is
                    // dropped.
                    ReportTarget.User -> profile?.let {
                        commands(SocialProfileCommand.ReportUser(it.id, event.option.id, event.option.title))
                    }
                    is ReportTarget.Post -> commands(SocialProfileCommand.ReportPost(target.postId, event.option.id, event.option.title))
                    null -> Unit
                }
            }
            // The index goes back to 0 so the next viewer opens from the first image unless a
            // click sets it.
            SocialProfileUiEvent.DismissImageViewer -> state { copy(viewerImages = null, viewerInitialIndex = 0) }
            is SocialProfileUiEvent.PostImageClick -> state { copy(viewerImages = event.images, viewerInitialIndex = event.index) }
            // Entering and leaving edit mode both start from empty edit data, so nothing carries
            // over between sessions.
            SocialProfileUiEvent.EditClick -> state { copy(isEditing = true, editableData = SocialProfileState.EditableUserData()) }
            SocialProfileUiEvent.BackFromEditClick -> state { copy(isEditing = false, editableData = SocialProfileState.EditableUserData()) }
            is SocialProfileUiEvent.UpdateUserDataClick -> {
                // Only the values that differ from the profile are sent.
                state {
                    // The entered values are kept in the edit state while the request runs; the
                    // UserDataUpdated result then resets or updates it.
                    copy(editableData = SocialProfileState.EditableUserData(event.username, event.nickname, event.isPublic, true, null))
                }
                // Example: if the name "Ann" is unchanged it is sent as null, while a changed
                // nickname is sent. With no profile loaded, nothing equals null, so all three
                // values are sent.
                commands(
                    SocialProfileCommand.UpdateUserData(
                        newUsername = event.username.takeIf { it != profile?.name },
                        newNickname = event.nickname.takeIf { it != profile?.nickname },
                        isPublic = event.isPublic.takeIf { it != profile?.isPublic }
                    )
                )
            }
            // The chosen file comes back later as AvatarSelected.
            SocialProfileUiEvent.ChangeAvatarClick -> effects(SocialProfileEffect.OpenAvatarPicker)
            is SocialProfileUiEvent.AvatarSelected -> commands(SocialProfileCommand.UpdateUserAvatar(event.file))
            // The checkbox is cleared on entering and on leaving, so each visit needs a fresh
            // acknowledgement.
            SocialProfileUiEvent.DeleteProfileClick -> state { copy(isDeletionScreen = true, isChecked = false) }
            SocialProfileUiEvent.BackFromDeletionClick -> state { copy(isDeletionScreen = false, isChecked = false) }
            is SocialProfileUiEvent.DeleteProfileAcknowledgementClick -> state { copy(isChecked = event.isChecked) }
            // Requires the acknowledgement and no request in flight, so repeated taps send a
            // single delete command until a result clears isDeleting.
            SocialProfileUiEvent.DeleteProfileConfirmClick -> if (state.isChecked && !state.isDeleting) {
                state { copy(isDeleting = true) }
                commands(SocialProfileCommand.DeleteMyProfile)
            }
            // Asks for the next page only while the last page reported more, using the offset that
            // page returned.
            SocialProfileUiEvent.LoadMorePosts -> if (state.hasMoreFeed && profile != null) {
                commands(SocialProfileCommand.LoadUserFeed.LoadMore(profile.id, state.feedOffset))
            }
            is SocialProfileUiEvent.ProfileTabSelected -> state { copy(selectedTab = event.tab) }
            is SocialProfileUiEvent.SuggestedFriendClick -> effects(SocialProfileEffect.OpenProfile(event.socialId))
            is SocialProfileUiEvent.SuggestedFriendCtaClick -> if (event.isNowFollowing) {
                // The suggestion's own flag picks follow or unfollow. A successful result reloads
                // the profile with fresh suggestions.
                commands(SocialProfileCommand.Follow.FollowUser(event.socialId))
            } else {
                commands(SocialProfileCommand.Follow.UnfollowUser(event.socialId))
            }
            is SocialProfileUiEvent.SuggestedFriendCloseClick -> {
                // The card is removed locally at once, before the dismiss request is sent.
                state { copy(suggestedFriends = suggestedFriends.filter { it.id != event.socialId }) }
                commands(SocialProfileCommand.Follow.DismissSuggestion(event.socialId))
            }
            is SocialProfileUiEvent.SharePostClick -> {
                val sharing = state.config?.sharing
                if (sharing != null) {
                    // The post link reuses the ShareProfileLink effect. Its format and placeholder
                    // come from the same sharing config, and nothing is sent without it.
                    effects(SocialProfileEffect.ShareProfileLink(sharing.postUrlFormat.replace(sharing.postPlaceholder, event.postId)))
                }
            }
            is SocialProfileUiEvent.PostLikeClick -> {
                // Optimistic: the like shows at once and is undone if the request fails.
                state { copy(feedItems = feedItems.withLike(event.postId, event.isLiked)) }
                // The command carries the new liked value; an error result applies the opposite
                // value to undo the local change.
                commands(SocialProfileCommand.TogglePostReaction(event.postId, event.isLiked))
            }
            is SocialProfileUiEvent.PostDeleteClick -> commands(SocialProfileCommand.DeletePost(event.postId))
            is SocialProfileUiEvent.FeedItemClick -> effects(SocialProfileEffect.OpenThread(event.feedItemId))
            is SocialProfileUiEvent.StatsItemClick -> when (event.itemType) {
                // Both lists open for the shown profile's id; other stat items do nothing.
                ProfileStatsState.ItemType.FOLLOWING ->
                    effects(SocialProfileEffect.OpenSuggestions(profile?.id, SocialUserSearchScreenMode.FOLLOWING_USERS))
                ProfileStatsState.ItemType.FOLLOWERS ->
                    effects(SocialProfileEffect.OpenSuggestions(profile?.id, SocialUserSearchScreenMode.FOLLOWERS))
                else -> Unit
            }
        }
    }

    /**
     * Every profile request is built here from the screen's identity in state. Suggestions are
     * refreshed only after follow or block changes, and the initial flag is set only by
     * Initialize.
     */
    private fun loadProfile(forced: Boolean, updateSuggestions: Boolean = false, isInitial: Boolean = false) {
        commands(
            SocialProfileCommand.LoadProfile(
                isMe = state.isMe,
                socialId = state.socialId,
                nickname = state.nickname,
                forced = forced,
                updateSuggestions = updateSuggestions,
                isInitial = isInitial
            )
        )
    }

    /** The error's own text when there is one, else the config's "something went wrong". */
    private fun showError(text: String?) {
        // Before the config loads, an error without its own text shows nothing at all.
        val message = text ?: state.config?.wording?.errors?.somethingWentWrong ?: return
        effects(SocialProfileEffect.ShowErrorMessage(message))
    }

    /** The post's like set or cleared; the celebrate count follows and never drops below 0. */
    private fun List<FeedItem>.withLike(postId: String, isLiked: Boolean): List<FeedItem> = map { item ->
        if (item.id != postId) return@map item
        // Only the post with the matching id changes. Liking adds 1 and sets CELEBRATE; unliking
        // subtracts 1 with a floor of 0 and clears the reaction. Example: liking a post with 3
        // makes 4, and a failed request unlikes it back to 3. Unliking at 0 stays 0.
        val reactions = if (isLiked) {
            item.reactions.copy(item.reactions.celebrateCount + 1, SocialReactionType.CELEBRATE)
        } else {
            item.reactions.copy((item.reactions.celebrateCount - 1).coerceAtLeast(0), null)
        }
        item.copy(reactions = reactions)
    }

    /**
     * Of the common events, only a successful config load is handled; it stores the social config
     * that sharing, errors and the deletion toast read.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> state { copy(config = event.getConfig(SocialConfig::class)) }
        }
    }
}
