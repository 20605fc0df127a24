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
import life.simple.common.ui_compose.style.headerTitleTextStyle
import life.simple.common.ui_compose.style.tabTextStyle
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.social.feed.model.SocialFeedUiState
import life.simple.feature.social.ui.imageviewer.ImageViewer
import life.simple.feature.social.ui.reportdialog.ReportDialog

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
        // Both container colors are transparent so the background gradient shows through the bar,
        // scrolled or not.
        SimpleTopAppBar(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            title = uiState.title,
            titleStyle = headerTitleTextStyle,
            containerColor = Color.Transparent,
            titleColor = SimpleTheme.currentColors.textPrimary,
            scrolledContainerColor = Color.Transparent,
            scrollBehavior = pinnedScrollBehavior,
            actions = {
                SocialFeedHeaderActions(uiState = uiState, onMenu = onMenu)
            }
        )

        TabBar(
            state = uiState.tabBarState,
            backgroundColor = SimpleTheme.currentColors.background,
            selectedBackgroundColor = containerColor,
            selectedTextColor = SimpleTheme.currentColors.textOnAccent,
            textStyle = tabTextStyle,
            onTabSelected = onTabBarListener,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(40.dp),
            cornerRadius = 40.dp,
            textColor = SimpleTheme.currentColors.textSecondary
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SocialFeedScreen(
    uiState: SocialFeedUiState,
    onEvent: (SocialFeedEvent) -> Unit,
    modifier: Modifier
) {

    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Each tab keeps its own list state, so switching tabs preserves each list's scroll position.
    val friendsListState = rememberLazyListState()
    val allListState = rememberLazyListState()
    val selectedListState = remember { mutableStateOf(friendsListState) }

    // Keyed on the selected list so the derived flag follows whichever list is current. The
    // divider shows only while that list can still scroll back toward its top.
    val isListScrolled = remember(selectedListState.value) {
        derivedStateOf { selectedListState.value.canScrollBackward }
    }
    // The page count follows the tab count, so every tab has a page.
    val pagerState = rememberPagerState { uiState.tabBarState.tabs.size }
    // The chosen tab index survives recreation. It starts at 0, the friends tab.
    val isPage = rememberSaveable { mutableIntStateOf(0) }

    val bgGlowColors = listOf(
        SimpleTheme.currentColors.secondary.copy(alpha = 0.4f),
        SimpleTheme.currentColors.primary.copy(alpha = 0.4f)
    )
    val compositedBgColor = SimpleTheme.currentColors.background
    val bgGlowColor by animateColorAsState(
        targetValue = bgGlowColors[isPage.intValue % bgGlowColors.size],
        label = "ProfileScreen bg glow color animation"
    )

    // Back is intercepted only off the first tab. On page 0 it falls through to the default back
    // handling.
    BackHandler(enabled = isPage.intValue > 0) {
        onEvent(SocialFeedEvent.Back)
    }

    val reportDialogState = uiState.reportDialogState
    // Re-runs each time tabBarState changes. A negative selectedPosition is ignored.
    LaunchedEffect(uiState.tabBarState) {
        if (isPage.intValue != uiState.tabBarState.selectedPosition && uiState.tabBarState.selectedPosition >= 0) {
            pagerState.scrollToPage(isPage.intValue)
        }
    }

    LaunchedEffect(key1 = isPage.intValue) {
        // Skips the animation when the pager already shows the chosen page.
        if(pagerState.currentPage != isPage.intValue) {
            pagerState.animateScrollToPage(isPage.intValue)
        }
        // Page 1 uses allListState and every other page uses friendsListState, matching the lists
        // handed to the pager pages.
        selectedListState.value = if (isPage.intValue == 1) allListState else friendsListState
    }

    val reportedId = uiState.reportedId
    // the glow color is captured at composition time for the background gradient
    val glowColor = bgGlowColor

    //UI
    Column(
        modifier = modifier.then(
            Modifier.drawBehind {
                // Gradient runs from the glow color at the top to the plain background at the
                // bottom.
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
        SocialFeedHeader(
            uiState = uiState,
            containerColor = bgGlowColor,
            pinnedScrollBehavior = pinnedScrollBehavior,
            onMenu = { onEvent(SocialFeedEvent.Menu) },
            onTabBarListener = { isPage.intValue = it }
        )

        if (isListScrolled.value) {
            Divider(
                thickness = 1.dp,
                color = SimpleTheme.currentColors.divider
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {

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

            if (uiState.isFabVisible) {
                FloatingActionButton(
                    onClick = { onEvent(SocialFeedEvent.FabClick) },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 16.dp, bottom = 16.dp),
                    shape = CircleShape,
                    containerColor = SimpleTheme.currentColors.accent
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

    val imageViewerState = uiState.imageViewerState
    if (imageViewerState != null) {
        ImageViewer(
            state = imageViewerState,
            onDismiss = { onEvent(SocialFeedEvent.CloseImageViewer) }
        )
    }

    // The dialog is shown only when both a dialog state and a reported id are present. The id is
    // bound into the report callback.
    if (reportDialogState != null && reportedId != null) {
        ReportDialog(
            state = reportDialogState,
            onDismiss = { onEvent(SocialFeedEvent.DismissReportDialog) },
            onReport = { reason -> onEvent(SocialFeedEvent.Report(reportedId, reason)) }
        )
    }
}
