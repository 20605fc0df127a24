/*
 * Renders the workout tab of the explore screen from its UI state and sends every user action and
 * impression upward as an ExploreUiEvent through the single onEvent callback. WorkoutContent picks
 * a loading shimmer or one of two tab layouts. Both tab layouts place the content items in a
 * two-column lazy grid and may overlay a floating start button. WorkoutContentItem turns each item
 * into its card, and ShowContentEvent reports the item as shown. Items whose id matches
 * highlightedId get a glow, and their layout coordinates are passed to onPositioned.
 */
package life.simple.screen.explore.ui.compose.workout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.blur.LegacyBlur
import life.simple.common.ui_compose.components.glow.GlowBox
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.core.media.api.MediaPreparationManager
import life.simple.screen.explore.ui.compose.workout.shimmer.WorkoutScreenShimmer
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState
import life.simple.screen.explore.ui.model.ExploreUiState
import life.simple.screen.explore.ui.model.FloatingCtaUiState
import life.simple.screen.explore.ui.model.HorizontalDividerState
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.PersonalCardUiState
import life.simple.screen.explore.ui.model.PlanCardUiState
import life.simple.screen.explore.ui.model.SectionHeaderState
import life.simple.screen.explore.ui.model.ThisWeekCarouselState
import life.simple.screen.explore.ui.model.UnlockBannerState
import life.simple.screen.explore.ui.model.WeekRowState
import life.simple.screen.explore.ui.model.WelcomeWorkoutCardState
import life.simple.screen.explore.ui.model.WorkoutCardUiState
import life.simple.screen.explore.ui.model.WorkoutContentState

import androidx.compose.material3.HorizontalDivider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.ui.compose.workout.block.PersonalCard
import life.simple.screen.explore.ui.compose.workout.block.PlanCard
import life.simple.screen.explore.ui.compose.workout.block.SectionHeader
import life.simple.screen.explore.ui.compose.workout.block.ThisWeekCarousel
import life.simple.screen.explore.ui.compose.workout.block.UnlockBanner
import life.simple.screen.explore.ui.compose.workout.block.WeekRowItem
import life.simple.screen.explore.ui.compose.workout.card.ContentCard
import life.simple.screen.explore.ui.compose.workout.card.WelcomeWorkoutCard
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLarge
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardSmall
import life.simple.screen.explore.ui.compose.workout.card.largeVideoCard

/**
 * Wraps content in a GlowBox whose clipping and position reporting follow the visible flag, so a
 * card that is not highlighted never calls onPositioned.
 */
@Composable
private fun GlowOverlay(
    visible: Boolean,
    onPosition: ((LayoutCoordinates) -> Unit)?,
    content: @Composable () -> Unit
) {
    // The positioning lambda reads the callback through this state, so it always calls the newest
    // onPosition passed in, even when that changes between recompositions.
    val currentOnPosition by rememberUpdatedState(onPosition)
    // The coordinates are reported on every global layout pass, which includes scrolling, but only
    // while visible is true.
    GlowBox(
        modifier = Modifier.onGloballyPositioned { if (visible) currentOnPosition?.invoke(it) },
        clip = visible,
        blurRadius = 32f,
        content = { content() }
    )
}

/**
 * Chooses the tab layout from the workout state and passes the shared grid state, media manager,
 * highlight id and position callback to it unchanged.
 */
@Composable
fun WorkoutContent(
    workoutState: ExploreUiState.WorkoutUiState,
    gridState: LazyGridState,
    manager: MediaPreparationManager,
    onEvent: (ExploreUiEvent) -> Unit,
    highlightedId: Id?,
    onPositioned: ((LayoutCoordinates) -> Unit)?
) {
    when (val workoutTabState = workoutState) {
        ExploreUiState.WorkoutUiState.Loading -> {
            LoadingShimmer()
        }
        is ExploreUiState.WorkoutUiState.Ready -> {
            // ReadyWorkoutTab takes the manager before the grid state, while WelcomeWorkoutTab
            // takes the grid state second, so these positional arguments follow each signature's
            // own order.
            ReadyWorkoutTab(
                workoutTabState,
                manager,
                onEvent,
                gridState,
                highlightedId,
                onPositioned
            )
        }
        is ExploreUiState.WorkoutUiState.WelcomeWorkout -> {
            WelcomeWorkoutTab(
                workoutTabState,
                gridState,
                manager,
                onEvent,
                highlightedId,
                onPositioned
            )
        }
    }
}

/**
 * Shown while the workout state is Loading, offset 16 dp from the top.
 */
@Composable
private fun LoadingShimmer() {
    WorkoutScreenShimmer(modifier = Modifier.padding(top = 16.dp))
}

/**
 * Fills the tab with the card grid and, when the state carries a floating CTA, draws the start
 * button over the grid's bottom edge.
 */
@Composable
private fun ReadyWorkoutTab(
    workoutTabState: ExploreUiState.WorkoutUiState.Ready,
    manager: MediaPreparationManager,
    onEvent: (ExploreUiEvent) -> Unit,
    workoutScreenState: LazyGridState,
    highlightedId: Id?,
    onPositioned: ((LayoutCoordinates) -> Unit)?
) {
    // The bottom padding grows from 80 dp to 140 dp when the button exists, which leaves room for
    // the last cards to scroll above a button that sits 76 dp above the bottom.
    val hasFloatingStartButton = workoutTabState.floatingCta != null

    Box(
        modifier = Modifier.fillMaxSize().testTag("ExploreScreenTag.workoutTab"),
        contentAlignment = Alignment.TopStart
    ) {
        WorkoutCardsGrid(
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = if (hasFloatingStartButton) 140.dp else 80.dp
            ),
            state = workoutScreenState,
            list = workoutTabState.contentItems,
            manager = manager,
            onEvent = onEvent,
            highlightedId = highlightedId,
            onPositioned = onPositioned
        )
        if (workoutTabState.floatingCta != null) {
            FloatingStartButton(workoutTabState.floatingCta, onEvent)
        }
    }
}

/**
 * This is an extension on BoxScope so that align can pin the button to the bottom center of the
 * enclosing Box.
 */
@Composable
private fun BoxScope.FloatingStartButton(
    floatingCta: FloatingCtaUiState,
    onEvent: (ExploreUiEvent) -> Unit
) {
    // A tap opens the workout the button points at.
    StyledButton(
        onClick = vibrationClickAction(
            pattern = VibrationPattern.CLICK,
            action = { onEvent(ExploreUiEvent.WorkoutUiEvent.FloatingCtaClicked(floatingCta.targetId)) }
        ),
        text = floatingCta.text,
        style = SimpleButtonStyle.Activity,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 76.dp
            )
            .testTag("ExploreScreenTag.floatingStartButton"),
        startIconRes = R.drawable.ds_play
    )
}

/**
 * Same layout as ReadyWorkoutTab, except that the grid starts 20 dp from the top instead of 16 dp.
 */
@Composable
private fun WelcomeWorkoutTab(
    workoutTabState: ExploreUiState.WorkoutUiState.WelcomeWorkout,
    workoutScreenState: LazyGridState,
    manager: MediaPreparationManager,
    onEvent: (ExploreUiEvent) -> Unit,
    highlightedId: Id?,
    onPositioned: ((LayoutCoordinates) -> Unit)?
) {
    val hasFloatingStartButton = workoutTabState.floatingCta != null
    Box(
        modifier = Modifier.fillMaxSize().testTag("ExploreScreenTag.workoutTab"),
        contentAlignment = Alignment.TopStart
    ) {
        WorkoutCardsGrid(
            contentPadding = PaddingValues(
                top = 20.dp,
                bottom = if (hasFloatingStartButton) 140.dp else 80.dp
            ),
            state = workoutScreenState,
            list = workoutTabState.contentItems,
            manager = manager,
            onEvent = onEvent,
            highlightedId = highlightedId,
            onPositioned = onPositioned
        )
        if (workoutTabState.floatingCta != null) {
            FloatingStartButton(workoutTabState.floatingCta, onEvent)
        }
    }
}

/**
 * Lays out the content items in two fixed columns. Small workout cards and additional content
 * cards take one column each, and every other item spans the full row. Each item's horizontal
 * padding is precomputed so that the paired cards line up with the full-width items.
 */
@Composable
private fun WorkoutCardsGrid(
    contentPadding: PaddingValues,
    state: LazyGridState,
    list: List<WorkoutContentState>,
    manager: MediaPreparationManager,
    onEvent: (ExploreUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    highlightedId: Id?,
    onPositioned: ((LayoutCoordinates) -> Unit)?
) {
    // Small cards sit two per row: the left one gets start padding, the right one end padding.
    val gridPaddings = remember(list) {
        // Counts whether the next half-width card starts a row (0) or finishes one (1). The list
        // [Header, Small, Small, Small, Large, Small] gives: Header 14 dp both sides; first Small
        // start 14; second Small end 14; third Small start 14 (alone in its row); Large 14 dp both
        // sides, which resets the count; last Small start 14.
        var notFullRowColumnCount = 0

        // map yields exactly one PaddingValues per item, so gridPaddings[i] in the item block
        // matches item i. remember(list) recomputes it only when the list changes.
        list.map { item ->
            val values = when (item) {
                is ThisWeekCarouselState -> PaddingValues(horizontal = 0.dp, vertical = 0.dp)
                is WorkoutCardUiState.Small, is AdditionalContentCardUiState -> {
                    if (notFullRowColumnCount == 0) {
                        PaddingValues(start = 14.dp, end = 0.dp, top = 0.dp, bottom = 0.dp)
                    } else {
                        PaddingValues(start = 0.dp, end = 14.dp, top = 0.dp, bottom = 0.dp)
                    }
                }
                else -> PaddingValues(horizontal = 14.dp, vertical = 0.dp)
            }

            // The counter is updated after the current item's padding is chosen, so the choice
            // uses the state left by the previous items.
            when (item) {
                is WorkoutCardUiState.Small, is AdditionalContentCardUiState -> {
                    notFullRowColumnCount++
                    notFullRowColumnCount %= 2
                }
                else -> notFullRowColumnCount = 0
            }

            values
        }
    }

    // The 16 dp spacing works between columns and rows. The 14 dp side paddings apply inside each
    // cell.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier.testTag("ExploreScreenTag.workoutTabList"),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The span test must match the half-width types used in the padding pass above, or the
        // paddings would no longer match the actual row layout.
        itemsIndexed(
            items = list,
            span = { _, item ->
                if (item is WorkoutCardUiState.Small || item is AdditionalContentCardUiState) {
                    GridItemSpan(1)
                } else {
                    GridItemSpan(maxLineSpan)
                }
            },
            contentType = { _, item -> item::class.java }
        ) { i, item ->
            Box(modifier = Modifier.padding(gridPaddings[i])) {
                // Highlighting is an id equality test, so a null highlightedId highlights no item
                // that has a non-null id.
                WorkoutContentItem(
                    state = item,
                    manager = manager,
                    onEvent = onEvent,
                    isHighlighted = item.id == highlightedId,
                    onPositioned = onPositioned
                )
            }
        }
    }
}

/**
 * Maps each content state to its composable. Generic taps become ContentClick and impressions
 * become ContentShowed, while the welcome, personal and plan cards send their own specific events.
 */
@Composable
private fun WorkoutContentItem(
    state: WorkoutContentState,
    manager: MediaPreparationManager,
    onEvent: (ExploreUiEvent) -> Unit,
    isHighlighted: Boolean,
    onPositioned: ((LayoutCoordinates) -> Unit)?
) {
    // Every branch below wraps its card in ShowContentEvent with this callback, so each item type
    // reports impressions the same way.
    val onShowed: (WorkoutContentState) -> Unit = { onEvent(ExploreUiEvent.WorkoutUiEvent.ContentShowed(it)) }
    val onClick: (WorkoutContentState) -> Unit = { onEvent(ExploreUiEvent.WorkoutUiEvent.ContentClick(it)) }
    when (state) {
        is ThisWeekCarouselState -> ShowContentEvent(state, onSeen = onShowed) {
            ThisWeekCarousel(state, onClick = { onClick(it) })
        }
        is WelcomeWorkoutCardState -> ShowContentEvent(state, onSeen = onShowed) {
            // Only the welcome card, the plan card and the workout cards are wrapped in
            // GlowOverlay, so only these can glow or report their position.
            GlowOverlay(isHighlighted, onPositioned) {
                // A tap on the welcome card sends StartClick instead of ContentClick.
                WelcomeWorkoutCard(state, onClick = { onEvent(ExploreUiEvent.WorkoutUiEvent.WelcomeWorkout.StartClick) })
            }
        }
        is HorizontalDividerState -> ShowContentEvent(state, onSeen = onShowed) {
            HorizontalDivider(color = SimpleTheme.colors.layer.primary)
        }
        is PersonalCardUiState -> ShowContentEvent(state, onSeen = onShowed) {
            // The three callbacks are positional, in the order customize, change plan, skip.
            PersonalCard(
                state.title,
                state.intelligentDescription,
                state.chipState,
                { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.CustomizeClick) },
                { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.ChangePlanClick) },
                { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanChangerCard.SkipClick) },
            )
        }
        is PlanCardUiState -> ShowContentEvent(state, onSeen = onShowed) {
            GlowOverlay(isHighlighted, onPositioned) {
                // The positional callbacks go in the order toggle expand, great, edit.
                PlanCard(
                    state,
                    { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanCard.ToggleExpandClicked) },
                    { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanCard.GreatClicked) },
                    { onEvent(ExploreUiEvent.WorkoutUiEvent.PlanCard.EditClicked) },
                )
            }
        }
        is AdditionalContentCardUiState -> ShowContentEvent(state, onSeen = onShowed) {
            ContentCard(state, onClick = { onClick(it) })
        }
        is WorkoutCardUiState -> ShowContentEvent(state, onSeen = onShowed) {
            GlowOverlay(isHighlighted, onPositioned) {
                // This nested when covers the three workout card variants handled here:
                // VideoLarge, Large and Small.
                when (state) {
                    is WorkoutCardUiState.VideoLarge -> largeVideoCard(state, manager, onCta = { onClick(it) })
                    is WorkoutCardUiState.Large -> WorkoutCardLarge(state, onClick = { onClick(it) })
                    // A locked small card is blurred and takes no taps.
                    is WorkoutCardUiState.Small -> LegacyBlur(radius = 10f, visible = state.isLocked) {
                        WorkoutCardSmall(state, onClick = { onClick(it) })
                    }
                }
            }
        }
        is SectionHeaderState -> ShowContentEvent(state, onSeen = onShowed) {
            SectionHeader(state)
        }
        is UnlockBannerState -> ShowContentEvent(state, onSeen = onShowed) {
            UnlockBanner(state)
        }
        is WeekRowState -> ShowContentEvent(state, onSeen = onShowed) {
            // The click always sends the row's own state, whatever the row passes to its callback.
            WeekRowItem(state, onClick = { onClick(state) })
        }
    }
}

/**
 * Draws the content first, then launches onSeen in an effect keyed by the item's id key. The
 * effect runs when the item enters composition, so a lazy grid item that scrolls away and back
 * reports again. A new state that keeps the same key does not trigger a new report.
 */
@Composable
private fun ShowContentEvent(
    state: WorkoutContentState,
    onSeen: (WorkoutContentState) -> Unit,
    content: @Composable () -> Unit
) {
    content()
    LaunchedEffect(state.id.key) {
        onSeen(state)
    }
}
