/*
 * Renders a horizontally paged carousel of home cards, with a dot indicator that fades in only
 * when there is more than one page. The pager's state is wired both ways. Page changes go out
 * through onPageSelected and onPageChange, and a non-null state.selectedPage comes in as an
 * animated scroll. When the unboxing tooltip is enabled, the enclosing list is scrolled until the
 * carousel item is fully visible. Each CheckIn card also reports its root bounds through
 * onTopCardPositioned. An empty card list renders nothing.
 */
package life.simple.feature.avo.patterns.components.card.carousel

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import life.simple.common.ui_compose.components.pagerindicator.SmoothDotsIndicator
import life.simple.common.ui_compose.pager.observePageChangeIf
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.patterns.components.card.HomeCardClicks
import life.simple.feature.avo.patterns.components.card.cardItem

@Composable
fun HomeCardCarouselIndicator(
    pagerState: PagerState,
    modifier: Modifier
) {
    // The indicator is drawn inside a fixed 24dp box, while the caller's modifier goes to the
    // indicator itself.
    Box(modifier = Modifier.size(24.dp)) {
        // The arguments are passed by position, so their order must match SmoothDotsIndicator's
        // parameter order.
        SmoothDotsIndicator(
            pagerState,
            modifier,
            SimpleTheme.colors.text.primary,
            SimpleTheme.colors.text.quaternary,
            10f,
            7f,
            4f,
            4,
            0f
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeCardCarousel(
    state: HomeCardCarouselState,
    modifier: Modifier,
    clicks: HomeCardClicks,
    onPageSelected: (Int, HomeCardUIState) -> Unit,
    onPageChange: (Int) -> Unit,
    listState: LazyListState,
    pagerState: PagerState = rememberPagerState {
        // The page count is read through this lambda, so a default pager follows the card list as
        // it grows or shrinks.
        state.cards.size
    },
    onTopCardPositioned: (Rect) -> Unit = {},
) {
    // Returning here also skips every effect below, so nothing is observed or scrolled while the
    // list is empty.
    if (state.cards.isEmpty()) return

    // Each page selection is reported with its card. The pager's current page catches up with a
    // shorter card list only at its next measure, so a page past the list has no card (the
    // first-commit key lambda HomeCardCarouselKeyLambda case 0 takes getOrNull) and is not reported.
    observePageChangeIf(
        state = pagerState,
        onPageChange = { _, page -> state.cards.getOrNull(page)?.let { onPageSelected(page, it) } },
        enabled = true
    ) { page -> state.cards.getOrNull(page)?.id }
    // snapshotFlow emits the current page first and then only on change, so onPageChange also
    // fires once at start.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageChange(it) }
    }
    // Null means no page is requested. The same page requested twice in a row scrolls only once.
    LaunchedEffect(Unit) {
        snapshotFlow { state.selectedPage }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { pagerState.animateScrollToPage(it) }
    }

    // This is set to true once the carousel item is fully in the list's viewport, either as found
    // or after scrolling.
    val isTooltipReadyToBeShown = remember { mutableStateOf(false) }

    if (state.isUnboxingTooltipEnabled) {
        // Brings the carousel fully into view before the tooltip may be shown
        LaunchedEffect(listState) {
            // The check runs only when the first visible index changes to a value above 0, so a
            // list resting at its top never triggers it.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect {
                    if (it > 0) {
                        // The carousel counts as fully visible when its whole span lies within the
                        // viewport. For example, offset 40 and size 300 end at 340, which fits a
                        // viewport ending at 1000.
                        val isCarouselFullyVisible = listState.layoutInfo.visibleItemsInfo
                            .any { item ->
                                item.key == "AvoCardCarousel" &&
                                    item.offset >= listState.layoutInfo.viewportStartOffset &&
                                    item.offset + item.size <= listState.layoutInfo.viewportEndOffset
                            }
                        if (isCarouselFullyVisible) {
                            isTooltipReadyToBeShown.value = true
                        } else {
                            // Scrolling to the carousel's index puts it at the top of the list.
                            // animateScrollToItem suspends until the scroll ends, so readiness is
                            // set afterwards. If the carousel is not among the visible items,
                            // nothing happens.
                            listState.layoutInfo.visibleItemsInfo
                                .firstOrNull { item -> item.key == "AvoCardCarousel" }
                                ?.index
                                ?.also { firstVisibleItem ->
                                    listState.animateScrollToItem(firstVisibleItem)
                                    isTooltipReadyToBeShown.value = true
                                }
                        }
                    }
                }
        }
    }

    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Height changes between pages are animated over 150 ms rather than jumping.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .animateContentSize(
                    animationSpec = tween(
                        durationMillis = 150,
                        easing = FastOutSlowInEasing
                    )
                )
        ) {
            // Pages are keyed by type and id so each page's state follows its card, not its
            // position. Duplicate keys are rejected by the pager.
            HorizontalPager(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("HomeCardTag.Carousel"),
                state = pagerState,
                verticalAlignment = Alignment.Top,
                userScrollEnabled = state.isUserScrollEnabled,
                key = { "${state.cards[it].type}_${state.cards[it].id}" }
            ) { pageIndex ->
                // state.cards needs an entry for every page index.
                val card = state.cards[pageIndex]
                // As the first-commit piece HomeCardCarouselPageContent (kind 0) has it: while the
                // unboxing tooltip is enabled, a CheckIn card reports its bounds in the root (the
                // tooltip's anchor), only when they change.
                var anchorBounds: Rect? by remember { mutableStateOf(null) }
                // The position callback is attached only when it is needed, and every other card
                // gets just the padding.
                cardItem(
                    state = card,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 2.dp).let { padded ->
                        if (state.isUnboxingTooltipEnabled && card.type == HomeCardUIState.Type.CheckIn) padded.onGloballyPositioned {
                            val bounds = it.boundsInRoot()
                            if (bounds != anchorBounds) {
                                anchorBounds = bounds
                                onTopCardPositioned(bounds)
                            }
                        } else padded
                    },
                    clicks = clicks
                )
            }
        }
        // The indicator is shown only for two or more pages and fades in or out as the count
        // crosses that line.
        AnimatedVisibility(
            enter = fadeIn(),
            exit = fadeOut(),
            visible = pagerState.pageCount > 1,
        ) {
            HomeCardCarouselIndicator(
                pagerState = pagerState,
                modifier = Modifier
            )
        }
    }
}
