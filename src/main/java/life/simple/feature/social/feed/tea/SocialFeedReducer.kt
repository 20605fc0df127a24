/*
 * Turns social feed events into new state, commands for loading and updating data, and one-shot
 * navigation or sharing effects. UI events start loads or mark pages as loading, and the matching
 * loaded events later replace or flag those pages. Config arrives on a separate path: Initialize
 * issues a common config command, and its result comes back through onEvent into state.config,
 * where post sharing reads it. After the state step, reduce sends screen-view analytics for a few
 * UI events, so those events always see the updated state.
 */
package life.simple.feature.social.feed.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.ScreenView
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.social.feed.tea.analytics.SocialFeedAnalytics
import life.simple.feature.social.feed.tea.core.SocialFeedCommand
import life.simple.feature.social.feed.tea.core.SocialFeedEffect
import life.simple.feature.social.feed.tea.core.SocialFeedEvent
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent
import life.simple.feature.social.feed.tea.model.SocialFeedState
import life.simple.model.social.SocialConfig

/**
 * Keeps no state of its own; it reads and writes the state held by the DSL base class and only
 * holds the analytics wrapper.
 */
class SocialFeedReducer(
    private val analytics: SocialFeedAnalytics
) : DslReducer<SocialFeedCommand, SocialFeedEffect, SocialFeedEvent, SocialFeedState>() {

    /**
     * Handles each event in two passes, the state, command and effect changes first and then
     * analytics; the return value is always Unit.
     */
    override fun reduce(event: SocialFeedEvent): Any {
        when (event) {
            is SocialFeedUiEvent -> when (event) {
                is SocialFeedUiEvent.TabSelected -> {
                    // The index must be a valid position in Tab.entries, or the lookup throws.
                    val newState = state.copy(currentTab = SocialFeedState.Tab.entries[event.index])
                    updater.state = newState
                }
                SocialFeedUiEvent.Initialize -> {
                    // Goes through the common channel, so its result comes back through onEvent
                    // rather than as a SocialFeedEvent.
                    addCommonCommand(LoadConfigCommand)
                    // Profile, first feed page and leaderboard all load at once; each answer
                    // updates its own part of state independently.
                    commands(SocialFeedCommand.LoadMyProfile, SocialFeedCommand.LoadFeed.Initialize, SocialFeedCommand.LoadLeaderboard)
                }
                is SocialFeedUiEvent.MyProfileClick -> {
                    // A null id opens the current user's own profile, unlike UserClick, which
                    // passes a user id.
                    val effect = SocialFeedEffect.OpenProfile(null)
                    effects(effect)
                }
                is SocialFeedUiEvent.FeedItemLikeClick -> {
                    commands(SocialFeedCommand.UpdateReactionState(event.feedItemId, event.isLiked))
                }
                is SocialFeedUiEvent.FollowClick -> {
                    commands(SocialFeedCommand.UpdateFollowState(event.userId, event.isFollowing))
                }
                SocialFeedUiEvent.LoadMore -> {
                    // Ignored when the page reports no more items, so repeated scroll-end events
                    // past the last page send no requests.
                    if (state.feedPage.hasMore) {
                        // The loading flag is set before the command, so the UI shows progress
                        // until FeedLoaded replaces or flags the page.
                        val stateId = state.feedPage.copy(isLoadingMore = true)
                        val newState = state.copy(feedPage = stateId)
                        updater.state = newState
                        commands(SocialFeedCommand.LoadFeed.LoadMore)
                    }
                }
                is SocialFeedUiEvent.UserClick -> {
                    val cmd = SocialFeedEffect.OpenProfile(event.userId)
                    effects(cmd)
                }
                // 0: open suggestions, 1: reload the feed, 2: reload the leaderboard
                is SocialFeedUiEvent.EmptyCtaClick -> when (event.type.ordinal) {
                    0 -> {
                        effects(SocialFeedEffect.OpenSuggestions)
                    }
                    1 -> {
                        commands(SocialFeedCommand.LoadFeed.Refresh)
                        // Clears the error and marks the feed as loading so the empty or error
                        // view gives way to progress while the refresh runs.
                        val stateId = state.feedPage.copy(isLoadingMore = true, isShowingError = false)
                        val newState = state.copy(feedPage = stateId)
                        updater.state = newState
                    }
                    2 -> {
                        commands(SocialFeedCommand.LoadLeaderboard)
                        val stateId = state.leaderboardPage.copy(isLoading = true, isShowingError = false)
                        val newState = state.copy(leaderboardPage = stateId)
                        updater.state = newState
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                SocialFeedUiEvent.RefreshFeed -> {
                    commands(SocialFeedCommand.LoadFeed.Refresh)
                    // Shows the full loading state only when nothing is on screen: with an empty
                    // item list isLoadingMore becomes true, while with items already shown only
                    // isRefreshing is set.
                    val stateId = state.feedPage.copy(isLoadingMore = state.feedPage.items.isEmpty(), isRefreshing = true, isShowingError = false)
                    val newState = state.copy(feedPage = stateId)
                    updater.state = newState
                }
                SocialFeedUiEvent.RefreshLeaderboard -> {
                    commands(SocialFeedCommand.LoadLeaderboard)
                    // Same rule as the feed refresh: the loading flag is true only while no
                    // leaderboard has loaded yet.
                    val stateId = state.leaderboardPage.copy(isLoading = state.leaderboardPage.leaderboard == null, isRefreshing = true, isShowingError = false)
                    val newState = state.copy(leaderboardPage = stateId)
                    updater.state = newState
                }
                SocialFeedUiEvent.CreatePostClick -> {
                    // With no profile loaded this falls back to false, so OpenCreatePost receives
                    // true.
                    val hasInitialPost = state.profile?.hasInitialPost ?: false
                    val effect = SocialFeedEffect.OpenCreatePost(!hasInitialPost)
                    effects(effect)
                }
                is SocialFeedUiEvent.FeedItemClick -> {
                    effects(SocialFeedEffect.OpenThread(event.feedItemId))
                }
                is SocialFeedUiEvent.DeletePostClick -> {
                    commands(SocialFeedCommand.DeletePost(event.postId))
                }
                is SocialFeedUiEvent.ReportPostClick -> {
                    // Holds the post waiting for a report reason until an option is chosen or the
                    // dialog is dismissed.
                    val newState = state.copy(pendingReportPostId = event.postId)
                    updater.state = newState
                }
                is SocialFeedUiEvent.ReportOptionSelected -> {
                    // Cleared before the report command, so the pending report ends whatever the
                    // report's outcome.
                    val newState = state.copy(pendingReportPostId = null)
                    updater.state = newState
                    commands(SocialFeedCommand.ReportPost(event.postId, event.reasonId, event.reasonTitle))
                }
                SocialFeedUiEvent.ReportDialogDismiss -> {
                    val newState = state.copy(pendingReportPostId = null)
                    updater.state = newState
                }
                is SocialFeedUiEvent.SharePostClick -> {
                    // The configured template has its placeholder replaced by the post id. For
                    // example, "post/{id}" with placeholder "{id}" and id "42" gives "post/42". If
                    // config, sharing, the template or the placeholder is null or empty, the fixed
                    // address below is used.
                    val template = state.config?.sharing?.postUrlFormat
                    // The placeholder must be non-empty as well; replacing an empty string would
                    // insert the id between every character.
                    val text = if (state.config != null && state.config?.sharing != null && template != null &&
                        !state.config?.sharing?.postPlaceholder.isNullOrEmpty())
                        template.replace(state.config?.sharing?.postPlaceholder ?: "", event.postId)
                    else
                        "https://social.app.example/post/${event.postId}"
                    effects(SocialFeedEffect.SharePost(text))
                }
                is SocialFeedUiEvent.ImageClick -> {
                    // Stores the full image list with the tapped index; DismissImageViewer resets
                    // both, setting the index back to 0.
                    val newState = state.copy(imageViewerUrls = event.images, imageViewerStartIndex = event.index)
                    updater.state = newState
                }
                SocialFeedUiEvent.DismissImageViewer -> {
                    val newState = state.copy(imageViewerUrls = null, imageViewerStartIndex = 0)
                    updater.state = newState
                }
                SocialFeedUiEvent.ScrollToTop -> {
                    // A one-shot trigger: the UI must send ScrollToTopConsumed to reset it,
                    // otherwise the flag stays true and a later ScrollToTop changes nothing.
                    val newState = state.copy(scrollToTopEventTrigger = true)
                    updater.state = newState
                }
                SocialFeedUiEvent.ScrollToTopConsumed -> {
                    val newState = state.copy(scrollToTopEventTrigger = false)
                    updater.state = newState
                }
            }
            is SocialFeedEvent.FeedLoaded -> when (event) {
                is SocialFeedEvent.FeedLoaded.Success -> {
                    // Builds a fresh page from the loaded items and hasMore, passing all three
                    // flags as false, so any earlier loading, refreshing or error marks are
                    // cleared.
                    val stateId = SocialFeedState.PageState.FeedPageState(event.items, false, false, false, event.hasMore)
                    val newState = state.copy(feedPage = stateId)
                    updater.state = newState
                }
                is SocialFeedEvent.FeedLoaded.Failure -> {
                    // Keeps the items already loaded and only swaps the progress flags for the
                    // error flag.
                    val stateId = state.feedPage.copy(isLoadingMore = false, isRefreshing = false, isShowingError = true)
                    val newState = state.copy(feedPage = stateId)
                    updater.state = newState
                }
            }
            is SocialFeedEvent.MyProfileLoaded -> when (event) {
                is SocialFeedEvent.MyProfileLoaded.Success -> {
                    // Only the success path sets profile; the error path sets fallbackSocialUser
                    // and leaves any earlier profile as it was.
                    val newState = state.copy(profile = event.profile, userAvatarSignature = event.avatarSignature)
                    updater.state = newState
                }
                is SocialFeedEvent.MyProfileLoaded.Error -> {
                    val newState = state.copy(fallbackSocialUser = event.fallbackUser, userAvatarSignature = event.avatarSignature)
                    updater.state = newState
                }
            }
            is SocialFeedEvent.LeaderboardLoaded -> when (event) {
                is SocialFeedEvent.LeaderboardLoaded.Success -> {
                    // Replaces the whole leaderboard page, resetting its three flags to false.
                    val leaderboardState = SocialFeedState.PageState.LeaderboardPageState(event.leaderboard, false, false, false)
                    val newState = state.copy(leaderboardPage = leaderboardState)
                    updater.state = newState
                }
                is SocialFeedEvent.LeaderboardLoaded.Error -> {
                    // Keeps any leaderboard already loaded; only the flags change.
                    val stateId = state.leaderboardPage.copy(isLoading = false, isRefreshing = false, isShowingError = true)
                    val newState = state.copy(leaderboardPage = stateId)
                    updater.state = newState
                }
            }
            is SocialFeedEvent.FeedUpdated -> {
                // Swaps only the item list, keeping hasMore and the loading, refresh and error
                // flags as they were.
                val stateId = state.feedPage.copy(items = event.feedItems)
                val newState = state.copy(feedPage = stateId)
                updater.state = newState
            }
            is SocialFeedEvent.PostDeleted -> when (event) {
                is SocialFeedEvent.PostDeleted.Success -> Unit
                is SocialFeedEvent.PostDeleted.Failure -> {
                    // On a failed delete the feed is reloaded so the list matches the server
                    // again.
                    commands(SocialFeedCommand.LoadFeed.Refresh)
                }
            }
            is SocialFeedEvent.PostReported -> Unit
            is SocialFeedEvent.FollowStateUpdated -> Unit
        }

        val currentState = state
        // Runs after the state step for every event; only the four UI events below send a screen
        // view, and everything else is ignored.
        with(analytics.analytics) {
            when (event) {
                SocialFeedUiEvent.Initialize -> {
                    sendPaltaEvent(ScreenView().also { it.headers.add(Tracking(Title.SOCIAL_FEED_SCREEN)) })
                }
                is SocialFeedUiEvent.TabSelected -> {
                    // Index 0 is reported as the feed screen and 1 as the leaderboard; any other
                    // index sends nothing.
                    when (event.index) {
                        0 -> sendPaltaEvent(ScreenView().also { it.headers.add(Tracking(Title.SOCIAL_FEED_SCREEN)) })
                        1 -> sendPaltaEvent(ScreenView().also { it.headers.add(Tracking(Title.SOCIAL_LEADERBOARD_SCREEN)) })
                    }
                }
                is SocialFeedUiEvent.UserClick -> {
                    sendPaltaEvent(ScreenView().also { it.headers.add(Tracking(Title.PROFILE_COMPACT_BLOCK, listOf(Title.SOCIAL_FEED_SCREEN))) })
                }
                is SocialFeedUiEvent.FeedItemLikeClick -> {
                    sendPaltaEvent(ScreenView().also { it.headers.add(Tracking(Title.REACTED_BUTTON, listOf(Title.SOCIAL_FEED_SCREEN))) })
                }
                else -> Unit
            }
        }
        return Unit
    }

    /**
     * Receives results of common commands; only a successful config load is handled, and any other
     * common event leaves state unchanged.
     */
    override fun onEvent(event: CommonEvent) {
        when (event) {
            is ConfigLoaded.Success -> {
                // This is the config that SharePostClick later reads for the share template and
                // placeholder.
                val newState = state.copy(config = event.getConfig(SocialConfig::class))
                updater.state = newState
            }
        }
    }
}
