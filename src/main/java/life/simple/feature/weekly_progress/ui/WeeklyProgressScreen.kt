/*
 * Compose UI for a weekly nutrient progress screen: a top bar with week navigation and a close
 * button, above a scrolling list of nutrient cards that slides sideways when the week changes.
 * WeeklyProgressScreen builds the top bar and an AnimatedContent keyed on the week label, and each
 * week's page is a WeeklyProgressContent. That page is a LazyColumn holding the
 * WeeklyProgressHeader, a full-width calories card, then the macro cards in rows of two. User
 * actions never change state here; each one is forwarded to onEvent as a WeeklyProgressUiEvent.
 * The only local state is the list's scroll tracking, which fades a top gradient and reports
 * LastCardVisible once per week.
 */
package life.simple.feature.weekly_progress.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressUiEvent
import life.simple.feature.weekly_progress.tea.model.SlideDirection
import life.simple.feature.weekly_progress.ui.compose.ChartModeToggle
import life.simple.feature.weekly_progress.ui.compose.NutrientCard
import life.simple.feature.weekly_progress.ui.compose.WeekNavigator
import life.simple.feature.weekly_progress.ui.model.NutrientCardUiState
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState

import unnamed.MiscUtils

/**
 * Shows the title and, in a fixed 64x32 dp slot at the end, either a loading spinner or the chart
 * mode toggle; because the slot size is fixed, swapping the two never changes the width left for
 * the title, which takes all remaining space through weight(1f).
 */
@Composable
fun WeeklyProgressHeader(
    state: WeeklyProgressUiState,
    onEvent: (WeeklyProgressUiEvent) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 8.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            text = state.title,
            modifier = Modifier
                .weight(1f)
                .testTag("WeeklyProgressTestTag.title"),
            color = MiscUtils.getTextColorSecondary(),
            style = Size24L
        )
        Box(
            modifier = Modifier.size(64.dp, 32.dp),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The spinner and the toggle cross-fade over 300 ms when isLoading flips, and the
            // toggle is only clickable while loading is false; a click only emits ToggleChartMode,
            // so the new mode appears once the caller passes back an updated state.
            Crossfade(
                targetState = state.isLoading,
                animationSpec = tween(300),
                label = "loaderToggleCrossfade"
            ) { isLoading ->
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MiscUtils.getTextColorSecondary()
                    )
                } else {
                    ChartModeToggle(
                        mode = state.chartMode,
                        onClick = { onEvent(WeeklyProgressUiEvent.ToggleChartMode) }
                    )
                }
            }
        }
    }
}

/**
 * weekLabel comes from AnimatedContent rather than state, so it names the week this page instance
 * was created for; it keys the scroll effect below.
 */
@Composable
fun WeeklyProgressContent(
    state: WeeklyProgressUiState,
    weekLabel: String,
    showDetails: Boolean,
    onEvent: (WeeklyProgressUiEvent) -> Unit
) {
    // Each week's page is its own AnimatedContent content with its own remembered list state, so a
    // newly shown week starts scrolled to the top.
    val listState = rememberLazyListState()

    // Reports the last card once; reset whenever the week changes (key = weekLabel restarts the effect).
    var lastCardVisible by remember { mutableStateOf(false) }
    var firstVisibleIndex by remember { mutableIntStateOf(0) }
    var scrollOffset by remember { mutableIntStateOf(0) }
    // snapshotFlow re-emits whenever the first visible index, its offset or the layout info
    // changes, so the scroll fields and the last-card check are refreshed after every scroll step
    // and layout pass.
    LaunchedEffect(listState, weekLabel) {
        lastCardVisible = false
        snapshotFlow {
            Pair(
                Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset),
                listState.layoutInfo
            )
        }.collect { (position, layoutInfo) ->
            firstVisibleIndex = position.first
            scrollOffset = position.second
            // The item-count guard is needed because an empty or not yet measured list gives
            // lastVisible = -1 and totalItemsCount - 1 = -1, and -1 >= -1 would report the last
            // card before anything is shown.
            if (!lastCardVisible && layoutInfo.totalItemsCount > 0) {
                val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
                // Example: a header, the calories card and three macro rows make 5 items; once
                // item index 4 is in the visible window, 4 >= 4 holds, the event fires and the
                // flag blocks any repeat for this week.
                if (lastVisible >= layoutInfo.totalItemsCount - 1) {
                    lastCardVisible = true
                    onEvent(WeeklyProgressUiEvent.LastCardVisible)
                }
            }
        }
    }

    // Gradient height grows with its alpha between the two end values.
    val gradHeightMin = 16f
    val gradHeightMax = 130f

    // Any partial scroll into an item gives full opacity; otherwise the value depends only on the
    // index. Traces: offset 12 gives 1; index 0 with offset 0 gives 0; index 3 with offset 0 gives
    // 0.03; index 150 with offset 0 is clamped to 1.
    val backgroundAlpha = when {
        scrollOffset > 0 -> 1f
        firstVisibleIndex <= 0 -> 0f
        else -> (firstVisibleIndex / 100f).coerceIn(0f, 1f)
    }
    // Linear map from alpha to height in dp: alpha 0 gives 16, alpha 1 gives 130, and alpha 0.03
    // gives 16 + 0.03 * 114 = 19.42.
    val gradHeightDp = gradHeightMin + backgroundAlpha * (gradHeightMax - gradHeightMin)

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .testTag("WeeklyProgressTestTag.lazyList"),
            state = listState,
            contentPadding = PaddingValues(8.dp)
        ) {
            // The header is the first list item, so it scrolls away with the cards instead of
            // staying pinned.
            item {
                WeeklyProgressHeader(state = state, onEvent = onEvent)
            }

            // The calories card spans the full width and alone carries the info tooltip.
            item {
                // showDetails is passed as animateCharts to every card, so one flag controls chart
                // animation across the whole page.
                NutrientCard(
                    state = state.caloriesCard,
                    isCaloriesCard = true,
                    chartMode = state.chartMode,
                    tooltipContent = state.tooltipContent,
                    onInfoClick = { onEvent(WeeklyProgressUiEvent.TooltipClicked) },
                    onDismissTooltip = { onEvent(WeeklyProgressUiEvent.TooltipDismissed) },
                    animateCharts = showDetails
                )
                // The spacer sits inside the same item, which gives an 8 dp gap below the calories
                // card without adding an item to the count checked above.
                Spacer(modifier = Modifier.height(8.dp))
            }

            // The macro cards are copied into a mutable list, in their original order, before
            // being split into rows.
            val kbjuCards = mutableListOf<NutrientCardUiState>()

            state.macroCards.forEach { card ->
                kbjuCards.add(card)
            }

            // chunked(2) pairs the cards in order; for example, five macro cards give rows of 2, 2
            // and 1, and an empty list gives no rows.
            val rows = ArrayList(kbjuCards.chunked(2))
            // Rows carry no key, so the list identifies them by position.
            items(rows) { rowCards ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Macro cards get no tooltip and no-op info callbacks; only the calories card
                    // can send TooltipClicked or TooltipDismissed.
                    rowCards.forEach { card ->
                        NutrientCard(
                            state = card,
                            isCaloriesCard = false,
                            chartMode = state.chartMode,
                            tooltipContent = null,
                            onInfoClick = {},
                            onDismissTooltip = {},
                            modifier = Modifier.weight(1f),
                            animateCharts = showDetails
                        )
                    }

                    // In a row with a single card, an equal-weight spacer takes the second half of
                    // the row, so the odd last card keeps the same width as the cards above it
                    // instead of stretching across the full row.
                    if (rowCards.size == 1) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // This spacer follows every row, including the last, giving an 8 dp gap below each
                // row.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // Gradient overlay at the top edge; fades in as the list scrolls.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(gradHeightDp.dp)
                .alpha(backgroundAlpha)
                .background(
                    brush = Brush.verticalGradient(
                        0.0f to MiscUtils.getSurfaceColorPrimary(),
                        0.2f to SimpleTheme.currentColors.background.systemOverlay.copy(alpha = 0.7f),
                        1.0f to Color.Transparent
                    )
                )
        )
    }
}

/**
 * showDetails defaults to true and is only passed down to the cards as animateCharts.
 */
@Composable
fun WeeklyProgressScreen(
    state: WeeklyProgressUiState,
    onEvent: (WeeklyProgressUiEvent) -> Unit,
    showDetails: Boolean = true
) {
    // The background is applied before safeDrawingPadding, so the surface colour fills the area
    // behind the system bars while the content is inset from them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
            .safeDrawingPadding()
            .testTag("WeeklyProgressTestTag.screen"),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Navigation is only enabled in the directions the state allows; the arrows just emit
            // NavigateBack or NavigateForward, and the shown week changes once the caller passes
            // back a new weekLabel.
            WeekNavigator(
                weekLabel = state.weekLabel,
                isPreviousEnabled = state.canNavigateBack,
                isNextEnabled = state.canNavigateForward,
                slideDirection = state.slideDirection,
                onPreviousClicked = { onEvent(WeeklyProgressUiEvent.NavigateBack) },
                onNextClicked = { onEvent(WeeklyProgressUiEvent.NavigateForward) }
            )
            // The weighted spacer pushes the close button to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // clip comes before background and clickable, so both the fill and the touch ripple
            // are confined to the rounded shape.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(32.dp))
                    .background(SimpleTheme.currentColors.fill.greyButtons, RectangleShape)
                    .clickable { onEvent(WeeklyProgressUiEvent.CloseClicked) }
                    .testTag("WeeklyProgressTestTag.closeButton"),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.size(18.dp),
                    painter = painterResource(id = R.drawable.ds_close),
                    contentDescription = null,
                    tint = MiscUtils.getTextColorSecondary()
                )
            }
        }

        // targetState pairs the label with the direction, but contentKey uses only the label, so a
        // change of slideDirection alone starts no transition. With LEFT, the new week enters from
        // the right edge (offset +width) and the old one leaves to the left; any other direction
        // mirrors this. The old page's fade (220 ms) ends before its slide (280 ms) does.
        AnimatedContent(
            targetState = Pair(state.weekLabel, state.slideDirection),
            modifier = Modifier.fillMaxSize(),
            transitionSpec = {
                val (_, direction) = targetState
                if (direction == SlideDirection.LEFT) {
                    (slideInHorizontally(tween(280)) { it } + fadeIn(tween(280))) togetherWith
                            (slideOutHorizontally(tween(280)) { -it } + fadeOut(tween(220)))
                } else {
                    (slideInHorizontally(tween(280)) { -it } + fadeIn(tween(280))) togetherWith
                            (slideOutHorizontally(tween(280)) { it } + fadeOut(tween(220)))
                }
            },
            label = "weekSlideTransition",
            contentKey = { (label, _) -> label }
        ) { (label, _) ->
            WeeklyProgressContent(
                state = state,
                weekLabel = label,
                showDetails = showDetails,
                onEvent = onEvent
            )
        }
    }
}
