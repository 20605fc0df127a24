/*
 * Turns a SocialFeedState into the SocialFeedUiState that the social screen renders: the avatar,
 * the tab bar, the feed list, the leaderboard list, the report dialog and the image viewer. Nearly
 * every text label comes from the state's config, so when config is null the mapper returns an
 * empty placeholder state and maps nothing else. Feed posts become list items with a relative age
 * string, which is formatted through ICU MeasureFormat in the locale from LocaleProvider. The
 * private getInitials helper supplies the avatar fallback text for every avatar built here.
 */
package life.simple.feature.social.feed

import android.content.ContentResolver
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.ui.graphics.Color
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.tabbar.TabBarState
import life.simple.common.ui_compose.components.tabbar.TabState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.social.domain.model.SocialRelationshipState
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.feed.tea.model.SocialFeedState
import life.simple.feature.social.feed.ui.welcome_bubble.WelcomeBubbleState
import life.simple.feature.social.ui.avatar.AvatarState
import life.simple.feature.social.ui.emptyfeeditem.SocialEmptyFeedItemState
import life.simple.feature.social.ui.feeditem.SocialFeedItemState
import life.simple.feature.social.ui.imageviewer.ImageViewerState
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.list.item.DashboardUserListItem
import life.simple.feature.social.ui.list.item.SocialEmptyFeedListItem
import life.simple.feature.social.ui.list.item.SocialFeedListItem
import life.simple.feature.social.ui.list.item.SocialListHeaderTitleListItem
import life.simple.feature.social.ui.list.item.WelcomeBubbleListItem
import life.simple.feature.social.ui.reportdialog.ReportDialogState
import life.simple.feature.social.ui.useritem.SocialUserItemState
import life.simple.wording.repository.ResourcesProvider
import kotlin.math.abs

/**
 * The mapper keeps no state beyond its three providers. Each map call reads the current instant
 * from dateProvider, so mapping the same state at two different times can give different post age
 * strings.
 */
class SocialFeedUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<SocialFeedState, SocialFeedUiState> {

    override fun map(state: SocialFeedState): SocialFeedUiState {
        // The fallback user is held outside the with block so the lambdas below can reach it by
        // name. It is used when profile is null, both for the top avatar and for the welcome
        // bubble.
        val user = state.fallbackSocialUser
        with (state) {
            // Without config, loaded feed and leaderboard pages are ignored too. The title is
            // empty, the tab bar has no tabs and selected position -1, both lists are the defaults
            // from create, the FAB is hidden, and no dialog or viewer is set.
            val cfg = config ?: return SocialFeedUiState(
                title = "",
                avatarState = null,
                tabBarState = TabBarState(emptyList(), -1),
                feedState = SocialListState.create(SocialListState.ListType.Feed),
                leaderboardState = SocialListState.create(SocialListState.ListType.Leaderboard),
                isFeedRefreshing = false,
                isLeaderboardRefreshing = false,
                showFab = false,
                reportDialogState = null,
                reportDialogPostId = null,
                imageViewerState = null
            )

            // Profile data wins over the fallback user. If both are null, avatarState is null. The
            // signature goes in as a string, so a new signature gives a different AvatarState even
            // when the url is unchanged. A fallback user with no name gets "?" as initials.
            val avatarState = profile?.let {
                AvatarState(
                    it.avatar?.url,
                    state.userAvatarSignature.toString(),
                    getInitials(it.name)
                )
            } ?: user?.let {
                AvatarState(
                    it.avatarUrl,
                    state.userAvatarSignature.toString(),
                    getInitials(it.name ?: "?")
                )
            }

            // selectedPosition indexes the two-entry list built here, so the order of currentTab's
            // enum constants has to match feed first and leaderboard second.
            val tabBarState = TabBarState(
                selectedPosition = currentTab.ordinal,
                tabs = listOf(
                    TabState(cfg.wording.common.feedTabTitle),
                    TabState(cfg.wording.common.leaderboardTabTitle)
                )
            )

            // There are three cases. An empty page that is still loading shows the default list.
            // An empty page that is not loading shows one placeholder item. Any other page shows
            // real posts.
            val feedListState = when {
                feedPage.items.isEmpty() && feedPage.isLoadingMore -> {
                    SocialListState.create(SocialListState.ListType.Feed)
                }

                feedPage.items.isEmpty() -> {
                    val item = if (feedPage.isShowingError) {
                        SocialEmptyFeedListItem(
                            SocialEmptyFeedItemState(
                                cfg.feed.errorState.title,
                                cfg.feed.errorState.subtitle,
                                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${resourcesProvider.packageName}/${R.drawable.blinky_cry}",
                                SocialEmptyFeedItemState.Cta(
                                    R.drawable.ds_refresh_clockwise,
                                    cfg.wording.common.retry
                                ),
                                SocialEmptyFeedItemState.Type.ErrorFeed
                            )
                        )
                    } else {
                        SocialEmptyFeedListItem(
                            SocialEmptyFeedItemState(
                                cfg.feed.emptyState.title,
                                cfg.feed.emptyState.subtitle,
                                "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${resourcesProvider.packageName}/${R.drawable.blinky_sport}",
                                SocialEmptyFeedItemState.Cta(
                                    R.drawable.ds_follow,
                                    cfg.feed.emptyState.cta
                                ),
                                SocialEmptyFeedItemState.Type.EmptyFeed
                            )
                        )
                    }
                    // The placeholder list has the fixed key "feed_list", is never marked
                    // refreshing or loading more, and leaves canLoadMore at its default.
                    SocialListState(
                        key = "feed_list",
                        type = SocialListState.ListType.Feed,
                        items = listOf(item),
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }

                else -> {
                    val listItems = buildList {
                        // The welcome bubble is placed first only when UGC is enabled and the
                        // profile has not made an initial post. A null profile or a null
                        // hasInitialPost counts as not posted. The avatar url and name come from
                        // the profile first and the fallback user second, and with no name at all
                        // the initials are empty.
                        if (ugcEnabled && profile?.hasInitialPost != true) {
                            add(
                                WelcomeBubbleListItem(
                                    WelcomeBubbleState(
                                        cfg.publish.introduction.speechBubblePlaceholder,
                                        cfg.publish.postButtonTitle,
                                        profile?.avatar?.url ?: user?.avatarUrl,
                                        getInitials(profile?.name ?: user?.name ?: "")
                                    )
                                )
                            )
                        }
                        feedPage.items.forEach { feedItem ->
                            val anyImages = feedItem.images.ifEmpty {
                                listOfNotNull(feedItem.image)
                            }.mapNotNull {
                                it.url?.takeIf { url -> url.isNotBlank() && (url.startsWith("http://") || url.startsWith("https://")) }
                                    ?.let { url -> SocialFeedItemState.FeedImageState(url, it.aspectRatio) }
                            }
                            // A blank message counts as no text. A post with no text and no usable
                            // image is skipped, so the list can hold fewer posts than the page.
                            // The list key below still uses the page's first item, even if that
                            // item was skipped.
                            val text = feedItem.message?.takeIf { it.isNotBlank() }
                            if (text == null && anyImages.isEmpty()) return@forEach

                            // abs makes a createdAt later than the current instant still give a
                            // positive span. A new formatter with NARROW width is built for each
                            // post.
                            val timeSpan = abs(dateProvider.currentInstant().toEpochMilli() - feedItem.createdAt.toEpochMilli())
                            val formatter = MeasureFormat.getInstance(localeProvider.getULocale(), MeasureFormat.FormatWidth.NARROW)
                            val timeString = when {
                                // Any span under one minute shows the localized "now" string in
                                // lower case instead of a measure.
                                timeSpan < 60000L -> resourcesProvider.getString(life.simple.wording.R.string.general_now).lowercase()
                                // Every bucket uses integer division, so values round down.
                                // Example: a post 90 minutes old has a span of 5,400,000 ms. That
                                // is past the minute bucket and under 86,400,000, so it becomes
                                // 5,400,000 / 3,600,000 = 1 hour.
                                timeSpan < 3600000L -> {
                                    formatter.format(
                                        Measure(timeSpan / 60000L, MeasureUnit.MINUTE)
                                    )
                                }

                                timeSpan < 86400000L -> {
                                    formatter.format(
                                        Measure(timeSpan / 3600000L, MeasureUnit.HOUR)
                                    )
                                }

                                // A month counts as 30 days and a year as 365 days. Example: 45
                                // days is 3,888,000,000 ms, which is at least 2,592,000,000 and
                                // under 31,536,000,000, so it shows 1 month. 400 days shows 1
                                // year.
                                timeSpan < 2592000000L -> {
                                    formatter.format(
                                        Measure(timeSpan / 86400000L, MeasureUnit.DAY)
                                    )
                                }

                                timeSpan < 31536000000L -> {
                                    formatter.format(
                                        Measure(timeSpan / 2592000000L, MeasureUnit.MONTH)
                                    )
                                }

                                else -> {
                                    formatter.format(
                                        Measure(timeSpan / 31536000000L, MeasureUnit.YEAR)
                                    )
                                }
                            }
                            // The avatar's second argument is the url's toString(), so an author
                            // without an avatar gets the string "null" there. isLiked is true for
                            // any user reaction, likeCount counts only celebrate reactions, and a
                            // missing streak becomes 0.
                            val item = SocialFeedListItem(
                                SocialFeedItemState(
                                    postId = feedItem.id,
                                    userId = feedItem.author.id,
                                    isMine = feedItem.author.isMe,
                                    timeString = timeString,
                                    text = text,
                                    userName = feedItem.author.name,
                                    avatarState = AvatarState(
                                        feedItem.author.avatar?.url,
                                        feedItem.author.avatar?.url.toString(),
                                        getInitials(feedItem.author.name)
                                    ),
                                    images = anyImages,
                                    isLiked = feedItem.reactions.userReaction != null,
                                    likeCount = feedItem.reactions.celebrateCount,
                                    isFollowing = feedItem.author.iAmFollowingState == SocialRelationshipState.FOLLOWING,
                                    followTitle = if (feedItem.author.iAmFollowingState == SocialRelationshipState.FOLLOWING) {
                                        // The action reads unfollow only while the relationship is
                                        // FOLLOWING. Every other relationship state shows follow.
                                        cfg.wording.common.unfollow
                                    } else cfg.wording.common.follow,
                                    viewProfileTitle = cfg.wording.common.viewProfile,
                                    deleteTitle = cfg.wording.common.delete,
                                    reportTitle = cfg.wording.common.report,
                                    commentsCount = feedItem.commentsCount,
                                    isUgc = feedItem.isUgc,
                                    streak = feedItem.author.streak ?: 0
                                )
                            )
                            add(item)
                        }
                    }
                    // In this branch the page always has items, so the key is "feed_" plus the
                    // first post's id. A new post at the head changes the key. The list's
                    // refreshing flag follows isLoadingMore, while the screen-level flag below follows
                    // isRefreshing.
                    SocialListState(
                        key = "feed_${feedPage.items.firstOrNull()?.id ?: ""}",
                        type = SocialListState.ListType.Feed,
                        items = listItems,
                        isRefreshing = feedPage.isLoadingMore,
                        isLoadingMore = feedPage.isLoadingMore,
                        canLoadMore = feedPage.hasMore
                    )
                }
            }

            val leaderboardListState = when {
                // The leaderboard mirrors the feed's three cases. A missing leaderboard that is
                // still loading shows the default list. A missing leaderboard that is not loading
                // shows the retry placeholder with Type.ErrorLeaderboard. Otherwise the header and
                // members are shown.
                leaderboardPage.leaderboard == null && leaderboardPage.isLoading -> {
                    SocialListState.create(SocialListState.ListType.Leaderboard)
                }

                leaderboardPage.leaderboard == null -> {
                    val item = SocialEmptyFeedListItem(
                        SocialEmptyFeedItemState(
                            cfg.feed.errorState.title,
                            cfg.feed.errorState.subtitle,
                            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${resourcesProvider.packageName}/${R.drawable.blinky_cry}",
                            SocialEmptyFeedItemState.Cta(
                                R.drawable.ds_refresh_clockwise,
                                cfg.wording.common.retry
                            ),
                            SocialEmptyFeedItemState.Type.ErrorLeaderboard
                        )
                    )
                    SocialListState(
                        key = "leaderboard_list",
                        type = SocialListState.ListType.Leaderboard,
                        items = listOf(item),
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }

                else -> {
                    val listItems = buildList {
                        val leaderboard = leaderboardPage.leaderboard
                        // The header takes the leaderboard's name and is followed by the members
                        // in the order given. Each position is the 1-based list index, not a rank
                        // read from the data.
                        add(SocialListHeaderTitleListItem(leaderboard.name))

                        leaderboard.members.forEachIndexed { index, member ->
                            val position = index + 1

                            val item = SocialUserItemState(
                                id = member.profile.id,
                                firstLine = member.profile.name,
                                secondLine = member.profile.nickname,
                                avatar = AvatarState(
                                    member.profile.avatar?.url,
                                    member.profile.avatar?.url.toString(),
                                    getInitials(member.profile.name)
                                ),
                                leaderboardState = SocialUserItemState.LeaderboardState(
                                    position = position,
                                    color = when (index) {
                                        0 -> Color(0xFFD49F23)
                                        1 -> Color(0xFF818383)
                                        2 -> Color(0xFFA66228)
                                        else -> Color.Unspecified
                                    },
                                    showSelector = index in 0..2,
                                ),
                                resultState = SocialUserItemState.ResultState(
                                    member.weeklySteps
                                ),
                                followState = null,
                                isMe = member.profile.isMe,
                                useExpandedFont = true
                            )
                            add(
                                DashboardUserListItem(item)
                            )
                        }
                    }
                    // The loaded leaderboard reuses the key "leaderboard_list" and is never marked
                    // refreshing here. Refreshing reaches the screen only through
                    // isLeaderboardRefreshing.
                    SocialListState(
                        key = "leaderboard_list",
                        type = SocialListState.ListType.Leaderboard,
                        items = listItems,
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }
            }

            // The dialog exists only while pendingReportPostId is set. The configured reasons are
            // copied in config order into an ArrayList of id and name options. The post id itself
            // is passed separately as reportDialogPostId.
            val reportDialogState = pendingReportPostId?.let {
                ReportDialogState(
                    title = cfg.report.title,
                    cancelText = cfg.wording.common.cancel,
                    options = cfg.report.reasons.mapTo(ArrayList()) {
                        ReportDialogState.ReportOption(
                            it.id, it.name
                        )
                    }
                )
            }
            // The viewer shows only while an image list is set. imageViewerStartIndex is passed
            // through unchanged.
            val imageViewerState = imageViewerUrls?.let {
                ImageViewerState(
                    initialIndex = imageViewerStartIndex,
                    images = it
                )
            }
            // The title comes from a string resource rather than config, and the FAB shows exactly
            // when UGC is enabled. The screen-level refreshing flags come straight from the pages,
            // unlike the list-level flags set above.
            return SocialFeedUiState(
                title = resourcesProvider.getString(life.simple.wording.R.string.footer_social),
                avatarState = avatarState,
                tabBarState = tabBarState,
                feedState = feedListState,
                leaderboardState = leaderboardListState,
                isFeedRefreshing = feedPage.isRefreshing,
                isLeaderboardRefreshing = leaderboardPage.isRefreshing,
                showFab = ugcEnabled,
                reportDialogState = reportDialogState,
                reportDialogPostId = pendingReportPostId,
                imageViewerState = imageViewerState
            )
        }
    }

    // Up to two initials taken from the space-separated words of a name.
    private fun getInitials(name: String): String =
        name.split(" ").mapNotNull { it.firstOrNull()?.toString() }.take(2).joinToString("")

}
