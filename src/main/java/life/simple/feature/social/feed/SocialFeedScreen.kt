/*
 * Lays out the social screen: a header with title, avatar and tab bar, a two-page pager that users
 * cannot swipe, an optional create-post button, and image-viewer and report-dialog overlays driven
 * by uiState. Every user action leaves as a SocialFeedUiEvent through onEvent, and the screen
 * keeps only local scroll and page state. The current page lives in one saved int, set by tab
 * taps, the back handler and the selected position in tabBarState. A single effect then moves the
 * pager to that page and picks the list whose scroll controls the divider, while an animated glow
 * color chosen by the page tints the background and the active tab.
 */
package life.simple.feature.social.feed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.tabbar.TabBar
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent
import life.simple.feature.social.ui.avatar.AvatarImage
import life.simple.feature.social.ui.list.SocialList
import life.simple.feature.social.ui.imageviewer.ImageViewer
import life.simple.feature.social.ui.reportdialog.ReportDialog

/**
 * Header shared by both pages, with a transparent top bar so the screen's gradient shows through,
 * and a tab bar whose active color is the animated glow passed in as containerColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SocialFeedHeader(
    uiState: SocialFeedUiState,
    containerColor: Color,
    pinnedScrollBehavior: TopAppBarScrollBehavior,
    onMenu: () -> Unit,
    onTabBarListener: (Int) -> Unit
) {
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
    ) {
        // Both container colors are transparent, so the bar never changes color when content
        // scrolls under it; the pinned behavior keeps it from collapsing.
        SimpleTopAppBar(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            title = uiState.title,
            titleStyle = Size28L,
            containerColor = Color.Transparent,
            contentColor = SimpleTheme.currentColors.text.primary,
            scrolledContainerColor = Color.Transparent,
            behavior = pinnedScrollBehavior,
            actions = {
                SocialFeedHeaderActions(uiState = uiState, onMenu = onMenu)
            }
        )

        // A tab tap goes to onTabBarListener, which updates the local page before the state holder
        // hears of it.
        TabBar(
            state = uiState.tabBarState,
            activeColor = containerColor,
            inactiveColor = SimpleTheme.currentColors.text.secondary,
            borderColor = SimpleTheme.currentColors.background.primary,
            textStyle = Size14J,
            onTabSelected = onTabBarListener,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(40.dp),
            indicatorHeight = 40f
        )
    }
}

/** The header's action: the user's avatar, which opens the own profile. */
@Composable
private fun SocialFeedHeaderActions(
    uiState: SocialFeedUiState,
    onMenu: () -> Unit
) {
    // With no avatarState the top bar has no action at all, so the profile cannot be opened from
    // here.
    uiState.avatarState?.let { avatar ->
        AvatarImage(
            state = avatar,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(40.dp)
                .clip(CircleShape)
                .clickable(onClick = onMenu)
        )
    }
}

/**
 * One pager page: page 1 is the leaderboard, every other page the feed. Both lists refresh by
 * pulling and pass their nested scroll to the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SocialFeedPage(
    uiState: SocialFeedUiState,
    page: Int,
    listState: LazyListState,
    scrollBehavior: TopAppBarScrollBehavior,
    onEvent: (SocialFeedUiEvent) -> Unit
) {
    // Only index 1 is the leaderboard; index 0 and any other index show the feed.
    val isLeaderboard = page == 1
    // The refresh flag and refresh event are chosen per page, so pulling one list never shows the
    // other's spinner.
    PullToRefreshBox(
        isRefreshing = if (isLeaderboard) uiState.isLeaderboardRefreshing else uiState.isFeedRefreshing,
        onRefresh = { onEvent(if (isLeaderboard) SocialFeedUiEvent.RefreshLeaderboard else SocialFeedUiEvent.RefreshFeed) },
        modifier = Modifier.fillMaxSize()
    ) {
        // The nested scroll goes to the shared pinned behavior. onAction emits LoadMore only for
        // the feed, so the leaderboard never pages. Own-post taps and comment taps both send
        // FeedItemClick. An image tap sends the tapped index with the URLs of all of that post's
        // images.
        SocialList(
            state = if (isLeaderboard) uiState.leaderboardState else uiState.feedState,
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            listState = listState,
            // The feed leaves room at the bottom for the create-post button.
            contentPadding = PaddingValues(top = 16.dp, bottom = if (!isLeaderboard && uiState.showFab) 80.dp else 16.dp),
            onUserClick = { onEvent(SocialFeedUiEvent.UserClick(it)) },
            onFollowClick = { userId, follow -> onEvent(SocialFeedUiEvent.FollowClick(userId, follow)) },
            onAction = { if (!isLeaderboard) onEvent(SocialFeedUiEvent.LoadMore) },
            onOwnPostClick = { onEvent(SocialFeedUiEvent.FeedItemClick(it.postId)) },
            onLikeClick = { post, liked -> onEvent(SocialFeedUiEvent.FeedItemLikeClick(post.postId, liked)) },
            onCommentsClick = { onEvent(SocialFeedUiEvent.FeedItemClick(it.postId)) },
            onDeleteClick = { onEvent(SocialFeedUiEvent.DeletePostClick(it.postId)) },
            onReportClick = { onEvent(SocialFeedUiEvent.ReportPostClick(it.postId)) },
            onShareClick = { onEvent(SocialFeedUiEvent.SharePostClick(it.postId)) },
            onImageClick = { post, index -> onEvent(SocialFeedUiEvent.ImageClick(index, post.images.map { it.url })) },
            onEmptyCtaClick = { onEvent(SocialFeedUiEvent.EmptyCtaClick(it.type)) },
            onWelcomeBubbleClick = { onEvent(SocialFeedUiEvent.CreatePostClick) },
            onScrollDone = { onEvent(SocialFeedUiEvent.ScrollToTopConsumed) }
        )
    }
}

/**
 * Entry point for the screen; it holds no feed data itself, only pager, list-scroll and
 * page-selection state.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SocialFeedScreen(
    uiState: SocialFeedUiState,
    onEvent: (SocialFeedUiEvent) -> Unit,
    modifier: Modifier
) {

    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Each page keeps its own list state, so switching tabs keeps both scroll positions; page 1
    // always uses allListState.
    val friendsListState = rememberLazyListState()
    val allListState = rememberLazyListState()
    // Holds the list state of the current page; it starts with page 0's list and is swapped by the
    // isPage effect.
    val selectedListState = remember { mutableStateOf(friendsListState) }

    // Keyed on the selected list state, so the derived state is rebuilt on a page change; it is
    // true while that list is scrolled away from its top.
    val isListScrolled = remember(selectedListState.value) {
        derivedStateOf { selectedListState.value.canScrollBackward }
    }
    // The page count follows the number of tabs in uiState.
    val pagerState = rememberPagerState { uiState.tabBarState.tabs.size }
    // Source of truth for the shown page, saved across recreation; the pager only follows it.
    val isPage = rememberSaveable { mutableIntStateOf(0) }

    // The glow is picked by page modulo the list size: page 0 gets the secondary accent, page 1
    // the primary, page 2 the secondary again.
    val bgGlowColors = listOf(
        SimpleTheme.currentColors.accent.secondary.copy(alpha = 0.4f),
        SimpleTheme.currentColors.accent.primary.copy(alpha = 0.4f)
    )
    val compositedBgColor = SimpleTheme.currentColors.background.primary
    val bgGlowColor by animateColorAsState(
        targetValue = bgGlowColors[isPage.intValue % bgGlowColors.size],
        label = "ProfileScreen bg glow color animation"
    )

    // Back is taken over only away from the first page: it returns to page 0 and reports that tab.
    // On page 0 back falls through to normal handling.
    BackHandler(enabled = isPage.intValue > 0) {
        isPage.intValue = 0
        onEvent(SocialFeedUiEvent.TabSelected(0))
    }

    val reportDialogState = uiState.reportDialogState
    // Runs whenever tabBarState changes. If the state selects another page than the local one, the
    // pager jumps there without animation and isPage follows. A negative position is ignored.
    // Setting isPage triggers the next effect, which then finds the pager already there and only
    // swaps the list state.
    LaunchedEffect(uiState.tabBarState) {
        if (isPage.intValue != uiState.tabBarState.selectedPosition && uiState.tabBarState.selectedPosition >= 0) {
            pagerState.scrollToPage(uiState.tabBarState.selectedPosition)
            isPage.intValue = uiState.tabBarState.selectedPosition
        }
    }

    // Runs on each page change, including the first composition. For example, tapping tab 1 sets
    // isPage to 1, the pager animates from page 0 to page 1, and selectedListState becomes
    // allListState, which rebuilds isListScrolled for that list.
    LaunchedEffect(key1 = isPage.intValue) {
        if(pagerState.currentPage != isPage.intValue) {
            pagerState.animateScrollToPage(isPage.intValue)
        }
        selectedListState.value = if (isPage.intValue == 1) allListState else friendsListState
    }

    // Copied into a local so the null check below smart-casts it, and onSelect reports that same
    // post id.
    val reportedId = uiState.reportDialogPostId
    // the glow color is captured at composition time for the background gradient
    val glowColor = bgGlowColor

    //UI
    Column(
        modifier = modifier.then(
            Modifier.drawBehind {
                // The gradient spans the whole column behind header and pager, from the glow color
                // at the top to the plain background at the bottom.
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            glowColor,
                            compositedBgColor
                        )
                    )
                )
            }
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping the avatar sends MyProfileClick. A tab tap sets isPage first, which starts the
        // pager animation, and then emits TabSelected.
        SocialFeedHeader(
            uiState = uiState,
            containerColor = bgGlowColor,
            pinnedScrollBehavior = pinnedScrollBehavior,
            onMenu = { onEvent(SocialFeedUiEvent.MyProfileClick) },
            onTabBarListener = {
                isPage.intValue = it
                onEvent(SocialFeedUiEvent.TabSelected(it))
            }
        )

        // The divider marks the header edge only while the current page's list is not at its top.
        if (isListScrolled.value) {
            Divider(
                thickness = 1.dp,
                color = SimpleTheme.currentColors.border.primary
            )
        }

        // Takes all the height left below the header, so the button can sit over the pager's
        // bottom-right corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {

            // With swiping disabled, pages change only through isPage. One neighbour page stays
            // composed, so the other list is ready when switched to. The list state is chosen with
            // the same page-1 rule as SocialFeedPage.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
                beyondViewportPageCount = 1,
                userScrollEnabled = false
            ) { page ->
                SocialFeedPage(
                    uiState = uiState,
                    page = page,
                    listState = if (page == 1) allListState else friendsListState,
                    scrollBehavior = pinnedScrollBehavior,
                    onEvent = onEvent
                )
            }

            // The button floats over whichever page is shown; only the feed list adds extra bottom
            // padding to clear it.
            if (uiState.showFab) {
                FloatingActionButton(
                    onClick = { onEvent(SocialFeedUiEvent.CreatePostClick) },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp),
                    shape = CircleShape,
                    containerColor = SimpleTheme.currentColors.accent.primary
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

    // The overlays are emitted after the column, so they draw above the whole screen.
    val imageViewerState = uiState.imageViewerState
    if (imageViewerState != null) {
        ImageViewer(
            state = imageViewerState,
            onClose = { onEvent(SocialFeedUiEvent.DismissImageViewer) }
        )
    }

    // The dialog needs both the dialog state and a post id. A chosen reason sends that post id
    // with the reason's id and title.
    if (reportDialogState != null && reportedId != null) {
        ReportDialog(
            state = reportDialogState,
            onDismiss = { onEvent(SocialFeedUiEvent.ReportDialogDismiss) },
            onSelect = { reason -> onEvent(SocialFeedUiEvent.ReportOptionSelected(reportedId, reason.id, reason.title)) }
        )
    }
}
