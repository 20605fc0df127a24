/*
 * Shows one tab per pager page in a horizontally scrolling strip and keeps the strip and the pager
 * in step in both directions. The layout pads the strip so any tab can sit at the viewport's
 * middle, then publishes every tab's center through a MeasureResult state. syncTabsWithPager reads
 * those centers to scroll the strip as the pager's page and offset fraction change. When a drag of
 * the strip ends, the nearest tab snaps to the middle and the pager follows it; a tab click sends
 * the pager to that page instead. The isHistoryScrolled flag and the pending click index decide
 * when syncing and onPageChanged are held back.
 */
package life.simple.common.ui_compose.components.pagerindicator

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layout
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Tab strip for pagerState whose scroll follows the pager's swipe position and can also drive the
 * pager. onPageChanged fires when the page settles through a swipe, a click or a snap. The
 * modifier is applied outside the horizontal scroll, so its constraints give the viewport width.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HorizontalPagerIndicator(
    pagerState: PagerState,
    tab: @Composable (page: Int) -> Unit,
    modifier: Modifier,
    showRipple: Boolean = true,
    onPageChanged: (currentPage: Int) -> Unit = {},
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    val currentPage = pagerState.currentPage
    // Tab centers and paddings from the last placement; while it equals MeasureResult.Empty, the
    // sync and the snap do nothing.
    val measureResultState = remember { mutableStateOf(MeasureResult.Empty) }
    // While false, syncTabsWithPager returns at once, so the strip ignores pager movement that a
    // snap started.
    val isHistoryScrolled = remember { mutableStateOf(true) }
    // Index of the tab currently treated as selected; comparing it with the pager page keeps
    // onPageChanged from firing again for the same page.
    val selectedTabIndexState = remember { mutableIntStateOf(currentPage) }
    // Each job slot lets a new strip animation or pager scroll cancel the one still running, so
    // two never fight.
    val scrollHistoryJob = remember { mutableStateOf<Job?>(null) }
    val scrollPagerJob = remember { mutableStateOf<Job?>(null) }
    // Page of a clicked tab that the pager has not reached yet; while set, pages passed on the way
    // do not trigger onPageChanged.
    val pageChangeListenerSelectedTabIndex = remember { mutableStateOf<Int?>(null) }

    // Restarts whenever a new measure result is published, so the strip lines up with the pager as
    // soon as tab centers exist, before the pager moves.
    LaunchedEffect(
        measureResultState.value,
    ) {
        pagerState.syncTabsWithPager(
            onPageChanged = onPageChanged,
            isHistoryScrolled = isHistoryScrolled,
            scrollState = scrollState,
            selectedTabIndexState = selectedTabIndexState,
            pageChangeListenerSelectedTabIndex = pageChangeListenerSelectedTabIndex,
            currentPage = currentPage,
            currentPageOffsetFraction = pagerState.currentPageOffsetFraction,
            measureResult = measureResultState.value,
        )
    }

    // Every change of page or offset fraction scrolls the strip, and the latest measure result is
    // read at collect time rather than captured.
    LaunchedEffect(Unit) {
        combine(
            snapshotFlow { pagerState.currentPage },
            snapshotFlow { pagerState.currentPageOffsetFraction },
        ) { currentPage, currentPageOffsetFraction ->
            currentPage to currentPageOffsetFraction
        }.collect { (currentPage, currentPageOffsetFraction) ->
            pagerState.syncTabsWithPager(
                onPageChanged = onPageChanged,
                isHistoryScrolled = isHistoryScrolled,
                scrollState = scrollState,
                selectedTabIndexState = selectedTabIndexState,
                pageChangeListenerSelectedTabIndex = pageChangeListenerSelectedTabIndex,
                currentPage = currentPage,
                currentPageOffsetFraction = currentPageOffsetFraction,
                measureResult = measureResultState.value,
            )
        }
    }

    LaunchedEffect(Unit) {
        // Runs each time a scroll of the tabs ends once the tabs are measured, and snaps to the
        // nearest tab.
        snapshotFlow {
            scrollState.isScrollInProgress
        }.filter { inProgress ->
            !inProgress && measureResultState.value != MeasureResult.Empty
        }.collect {
            val tabCentersX = measureResultState.value.tabsCenter
            // tabCentersX[0] is about half the viewport width, so this is the content x that lies
            // under the viewport's middle.
            val scrolled = scrollState.value + tabCentersX[0]
            // Nearest center wins; with a 400 wide viewport and tabs 100 and 120 wide, the centers
            // are 200 and 360, and scroll 130 gives 330, so tab 1 (30 away) beats tab 0 (130
            // away).
            val elementWithCenterNow = tabCentersX.withIndex().minByOrNull {
                abs(it.value - scrolled)
            } ?: return@collect
            selectedTabIndexState.intValue = elementWithCenterNow.index
            val halfOfSize = tabCentersX[0]
            // Target scroll position of the nearest tab, kept inside the scrollable range
            val tabPosition = (elementWithCenterNow.value - halfOfSize).coerceIn(0, scrollState.maxValue)
            // Skips a zero-length animation; in the example above tabPosition is 160, so the strip
            // animates by 30.
            if (tabPosition != scrollState.value) {
                scrollHistoryJob.value?.cancel()
                scrollHistoryJob.value = scope.launch {
                    scrollState.animateScrollBy(
                        value = (tabPosition - scrollState.value).toFloat(),
                        animationSpec = spring(),
                    )
                }
            }
            // Reports the page here because the snap sets isHistoryScrolled to false, which pauses
            // syncing; when the pager arrives, the selected index already matches, so the sync
            // does not report it a second time.
            if (selectedTabIndexState.intValue != pagerState.currentPage) {
                scrollPagerToIndex(
                    scope = scope,
                    scrollHistoryJob = scrollPagerJob,
                    pagerState = pagerState,
                    isHistoryScrolled = isHistoryScrolled,
                    index = selectedTabIndexState.intValue,
                    animate = false,
                )
                onPageChanged(selectedTabIndexState.intValue)
            }
        }
    }

    // Width of the viewport: the scroll below measures the tabs with an unbounded width.
    var viewportWidth = 0
    // With showRipple false the tabs stay clickable but show no press feedback.
    val indication: Indication? = if (showRipple) {
        LocalIndication.current
    } else {
        null
    }

    // Builds one clickable Box per page; a click records the target page and animates the pager
    // there, and the strip then follows through the pager sync.
    Layout(
        content = {
            repeat(pagerState.pageCount) { index ->
                val pressInteractionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.clickable(
                        interactionSource = pressInteractionSource,
                        indication = indication,
                        onClick = {
                            pageChangeListenerSelectedTabIndex.value = index
                            scrollPagerToIndex(
                                scope = scope,
                                scrollHistoryJob = scrollPagerJob,
                                pagerState = pagerState,
                                isHistoryScrolled = isHistoryScrolled,
                                index = index,
                                animate = true,
                            )
                        },
                    ),
                ) {
                    tab(index)
                }
            }
        },
        modifier = modifier
            .layout { measurable, constraints ->
                viewportWidth = constraints.maxWidth
                // Measures the scroll container with the parent's constraints and places it at the
                // origin; its only side effect is recording maxWidth.
                val placeable = measurable.measure(constraints)
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            .horizontalScroll(
                state = scrollState,
                reverseScrolling = false,
            ),
    ) { measurables, constraints ->
        if (measurables.isEmpty()) {
            // With no pages nothing is published, so the measure result keeps its earlier value.
            return@Layout layout(constraints.minWidth, constraints.minHeight) {}
        }

        // Lets each tab take its own size; horizontalScroll leaves the width unbounded.
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { measurable -> measurable.measure(childConstraints) }

        // Half the space beside the first tab. Scroll 0 then puts its center at about the viewport's
        // middle: with a viewport of 400 and width 100, the padding is 150 and the center is 200.
        val paddingStart = (viewportWidth - placeables.first().width) / 2
        // Matching end padding puts the last tab's center at the viewport's middle at maxValue:
        // width minus viewport equals the sum of tab widths minus half the first and half the last
        // width.
        val paddingEnd = (viewportWidth - placeables.last().width) / 2
        val width = placeables.sumOf { it.width } + paddingStart + paddingEnd
        // The strip is as tall as its tallest tab, and every tab sits at the top.
        val height = placeables.maxOf { it.height }

        layout(
            width = width,
            height = height,
        ) {
            var currentX = paddingStart
            // Collects each tab's center x in content coordinates, padding included, in page
            // order, so index i matches page i.
            val list = mutableListOf<Int>()
            placeables.forEach { placeable ->
                placeable.placeRelative(x = currentX, y = 0)
                list.add(currentX + (placeable.width / 2))
                currentX += placeable.width
            }
            // Writing state from the placement block restarts the first effect whenever the new
            // result is unequal to the old one.
            measureResultState.value = MeasureResult(
                width = width,
                height = height,
                tabsCenter = list,
                startPadding = paddingStart,
                endPadding = paddingEnd,
            )
        }
    }
}

/**
 * Scrolls the pager to index in a fresh coroutine after cancelling the previous one stored in the
 * given slot. The pager scroll is animated in both cases; animate only sets isHistoryScrolled for
 * the scroll's duration.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun scrollPagerToIndex(
    scope: CoroutineScope,
    scrollHistoryJob: MutableState<Job?>,
    pagerState: PagerState,
    isHistoryScrolled: MutableState<Boolean>,
    index: Int,
    animate: Boolean,
) {
    scrollHistoryJob.value?.cancel()
    scrollHistoryJob.value = scope.launch {
        try {
            isHistoryScrolled.value = animate
            pagerState.animateScrollToPage(index)
        } finally {
            // Resets in finally so a cancelled or failed scroll cannot leave syncing paused.
            isHistoryScrolled.value = true
        }
    }
}

@Preview
@Composable
private fun TabsPreview() {
    val titles = listOf("Ask Avo", "Meal Scan", "Menu Scan")
    Column(modifier = Modifier.fillMaxSize()) {
        // Starts on the middle page so both directions can be tried in the preview.
        val pagerState = rememberPagerState(initialPage = 1) { titles.size }
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().weight(1f),
            pageContent = { index ->
                Text(
                    text = "${index + 1} / ${pagerState.pageCount}",
                )
            }
        )
        HorizontalPagerIndicator(
            modifier = Modifier.fillMaxWidth(),
            pagerState = pagerState,
            tab = { index ->
                Text(
                    text = titles[index],
                )
            }
        )
    }
}

/**
 * Scrolls the strip so the point between the current tab and its neighbor, set by the pager's
 * offset fraction, lands at the viewport's middle, then updates the selected index. It returns
 * early while paused, before measurement, when the tab count differs from the page count, or when
 * the page has no tab.
 */
@OptIn(ExperimentalFoundationApi::class)
suspend fun PagerState.syncTabsWithPager(
    onPageChanged: (currentPage: Int) -> Unit,
    isHistoryScrolled: MutableState<Boolean>,
    scrollState: ScrollState,
    selectedTabIndexState: MutableIntState,
    pageChangeListenerSelectedTabIndex: MutableState<Int?>,
    currentPage: Int,
    currentPageOffsetFraction: Float,
    measureResult: MeasureResult,
) {
    if (!isHistoryScrolled.value) return

    if (measureResult == MeasureResult.Empty) return
    val tabCentersX = measureResult.tabsCenter
    if (tabCentersX.size != pageCount) return
    if (currentPage !in tabCentersX.indices) return

    val itemLeftCenterX = tabCentersX[currentPage]
    // A positive fraction moves toward the next tab and a negative one toward the previous; at the
    // first or last page there is no neighbor, so the offset is 0.
    val offsetRightCenterXFloat = if (currentPageOffsetFraction > 0 && currentPage + 1 < tabCentersX.size) {
        (tabCentersX[currentPage + 1] - itemLeftCenterX) * currentPageOffsetFraction
    } else if (currentPageOffsetFraction < 0) {
        if (currentPage - 1 >= 0) {
            (tabCentersX[currentPage] - tabCentersX[currentPage - 1]) * currentPageOffsetFraction
        } else null
    } else {
        null
    }
    val offsetRightCenterX = offsetRightCenterXFloat?.toInt() ?: 0
    // Centers 200, 360 and 520 with page 1 at fraction 0.25 give 360 + 40 = 400, and subtracting
    // 200 gives scroll position 200.
    val halfPosition = (itemLeftCenterX + offsetRightCenterX) - tabCentersX[0]
    val scrollDistance = (halfPosition - scrollState.value).toFloat()
    // scrollBy moves the strip at once, without animation, so the strip tracks a finger drag on
    // the pager frame by frame.
    scrollState.scrollBy(scrollDistance)
    if (selectedTabIndexState.intValue != currentPage) {
        selectedTabIndexState.intValue = currentPage
        val currentCorrectSetValue = pageChangeListenerSelectedTabIndex.value
        // While a clicked tab is still pending, pages passed on the way update the index but skip
        // the callback; reaching the target clears the pending index and reports it.
        if (currentCorrectSetValue != null && currentCorrectSetValue != selectedTabIndexState.intValue) return
        pageChangeListenerSelectedTabIndex.value = null
        onPageChanged(selectedTabIndexState.intValue)
    }
}
