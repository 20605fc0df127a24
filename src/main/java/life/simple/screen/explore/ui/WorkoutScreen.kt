/*
 * Renders the workout tab of the explore screen from an ExploreUiState.WorkoutUiState. While the
 * state is Init it shows a loading shimmer, and once the state is Loaded it shows a two-column
 * lazy grid of mixed content items. Each item is matched by its state type to a composable. Card
 * types take one column, and every other type spans the full width. Every item is wrapped in
 * ShowContentEvent, which reports the item through onContentShow when it appears. Clicks pass the
 * item state back through onContentClick. The caller owns the LazyGridState, so the scroll
 * position is held outside this file.
 */
package life.simple.screen.explore.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.screen.explore.ui.components.ExploreHeader
import life.simple.screen.explore.ui.components.ExploreTipsButton
import life.simple.screen.explore.ui.components.ExploreTipsState
import life.simple.screen.explore.ui.components.WorkoutCardState
import life.simple.screen.explore.ui.components.WorkoutCompletedWeekState
import life.simple.screen.explore.ui.components.WorkoutContentCardState
import life.simple.screen.explore.ui.components.WorkoutContentState
import life.simple.screen.explore.ui.components.WorkoutFutureTipsState
import life.simple.screen.explore.ui.components.WorkoutFutureWeekState
import life.simple.screen.explore.ui.components.WorkoutPlan
import life.simple.screen.explore.ui.components.WorkoutPlanState
import life.simple.screen.explore.ui.components.WorkoutScreenShimmer
import life.simple.screen.explore.ui.components.WorkoutSectionHeaderState
import life.simple.screen.explore.ui.components.WorkoutFutureTips
import life.simple.screen.explore.ui.components.completedWeek
import life.simple.screen.explore.ui.components.contentCard
import life.simple.screen.explore.ui.components.futureWeek
import life.simple.screen.explore.ui.components.workoutCard
import life.simple.screen.explore.ui.model.ExploreUiState

/**
 * Loading placeholder; its 180dp top offset matches the default top content padding of
 * WorkoutLoadedScreen, so the shimmer sits where the grid's first row will appear.
 */
@Composable
private fun WorkoutInitScreen() {
    WorkoutScreenShimmer(
        Modifier.padding(top = 180.dp)
    )
}

/**
 * Lays out Loaded contents in order. The default padding leaves 180dp above the first row and 80dp
 * below the last, with 14dp at each side; the preview overrides it with zero padding.
 */
@Composable
private fun WorkoutLoadedScreen(
    loaded: ExploreUiState.WorkoutUiState.Loaded,
    lazyGridState: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(start = 14.dp, top = 180.dp, end = 14.dp, bottom = 80.dp),
    onContentShow: (WorkoutContentState) -> Unit,
    onContentClick: (WorkoutContentState) -> Unit
) {
    // The span, key, itemContent and contentType lambdas all index this same list, so the index
    // the grid passes to each lambda must refer to the same element in every one of them.
    val contents = loaded.contents

    // Two fixed columns with 16dp gaps both ways. Each column's width therefore shrinks or grows
    // with the available width rather than being fixed.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        state = lazyGridState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The count comes from the list size, so an empty contents list produces an empty grid
        // with only its padding.
        items(count = contents.size,
            span = { index ->
                when (contents[index]) {
                    is WorkoutCardState -> {
                        // Workout cards take one column, so two consecutive cards share a row. In
                        // the preview, the plan and header each fill a row, cards one and two
                        // share a row, and card three pairs with the following
                        // WorkoutContentCardState.
                        GridItemSpan(1)
                    }
                    is WorkoutContentCardState -> {
                        GridItemSpan(1)
                    }
                    else -> {
                        // Every type other than the two card types spans both columns and always
                        // starts a new row; a lone preceding one-column item leaves its second
                        // cell empty.
                        GridItemSpan(2)
                    }
                }
            },
            key = { index -> contents[index].id },
            itemContent = { index ->
                when (val item = contents[index]) {
                    is WorkoutPlanState -> {
                        // Each branch wraps its composable in ShowContentEvent so the show
                        // callback fires for this item's id, and onContentClick receives the item
                        // state itself.
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            WorkoutPlan(
                                title = item.title,
                                contentLight = item.lightContent,
                                contentDark = item.darkContent,
                                onClick = { onContentClick(item) }
                            )
                        }
                    }
                    is ExploreTipsState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            ExploreTipsButton(
                                text = item.text,
                                onClick = { onContentClick(item) }
                            )
                        }
                    }
                    is WorkoutCardState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            // workoutCard takes the click callback directly and is given the whole
                            // state, unlike WorkoutPlan, which gets a lambda that closes over
                            // item.
                            workoutCard(state = item, onClick = onContentClick)
                        }
                    }
                    is WorkoutContentCardState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            contentCard(state = item, onClick = onContentClick)
                        }
                    }
                    is WorkoutSectionHeaderState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            // Section headers get no click handler. The tag is passed as the badge
                            // text.
                            ExploreHeader(
                                modifier = null,
                                text = item.title,
                                newBadgeText = item.tag
                            )
                        }
                    }
                    is WorkoutFutureWeekState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            futureWeek(
                                modifier = null,
                                state = item,
                                onClick = onContentClick
                            )
                        }
                    }
                    is WorkoutFutureTipsState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            WorkoutFutureTips(
                                title = item.title,
                                buttonTitle = item.buttonTitle,
                                onClick = {
                                    onContentClick(item)
                                }
                            )
                        }
                    }
                    is WorkoutCompletedWeekState -> {
                        ShowContentEvent(
                            item = item,
                            onContentShow = onContentShow
                        ) {
                            // Completed weeks receive no click callback, so this branch only
                            // reports the item as shown.
                            completedWeek(
                                modifier = null,
                                state = item,
                            )
                        }
                    }
                }
            },
            contentType = { index -> contents[index]::class.java.simpleName }
        )
    }
}

/**
 * Public entry point. Init is matched by equality and Loaded by type; any other WorkoutUiState
 * composes nothing.
 */
@Composable
fun WorkoutScreen(
    state: ExploreUiState.WorkoutUiState,
    lazyGridState: LazyGridState,
    onContentShow: (WorkoutContentState) -> Unit,
    onContentClick: (WorkoutContentState) -> Unit,
) {
    // Only this branch shows the shimmer; the lazyGridState is passed only to the Loaded grid, so
    // the scroll position it holds applies only there.
    if (state == ExploreUiState.WorkoutUiState.Init ) {
        WorkoutInitScreen()
    } else if (state is ExploreUiState.WorkoutUiState.Loaded) {
        // The caller's lazyGridState replaces the remembered default, so scroll position lives
        // with the caller rather than with this composable.
        WorkoutLoadedScreen(
            loaded = state,
            lazyGridState = lazyGridState,
            onContentShow = onContentShow,
            onContentClick = onContentClick
        )
    }
}

/**
 * Draws content and reports item once per composition lifetime of the given id.
 */
@Composable
private fun ShowContentEvent(
    item: WorkoutContentState,
    onContentShow: (WorkoutContentState) -> Unit,
    content: @Composable () -> Unit
) {
    // The item is drawn whether or not onContentShow has run; the effect below runs only after the
    // composition is applied.
    content()
    // Keyed on item.id, so the callback runs when the item enters composition and again only if
    // the id changes. A lazy grid disposes items scrolled out of view, so scrolling one back in
    // fires onContentShow again.
    LaunchedEffect(key1 = item.id) {
        onContentShow(item)
    }
}

/**
 * Preview at 520dp wide, so each of the two columns is about 252dp given zero padding and the 16dp
 * gap.
 */
@Preview(showSystemUi = false, showBackground = true, widthDp = 520)
@Composable
private fun WorkoutLoadedScreenPreview() {
    // Builds one example of every item type the grid handles, exercising both one-column and
    // full-width spans, with no-op callbacks.
    WorkoutLoadedScreen(
        loaded = ExploreUiState.WorkoutUiState.Loaded(
            contents = listOf(
                WorkoutPlanState(
                    title = "My workout plan",
                    lightContent = buildAnnotatedString { append("text") },
                    darkContent = buildAnnotatedString { append("text") },
                    null
                ),
                WorkoutSectionHeaderState(
                    title = "Week 1",
                    tag = "NEW"
                ),
                WorkoutCardState.createSample(),
                WorkoutCardState.createSample(),
                WorkoutCardState.createSample(),
                WorkoutContentCardState(
                    "Move with more workouts",
                    "",
                    null,
                    0,
                    "Want to keep going?",
                    "Explore now"
                ),
                WorkoutFutureWeekState(
                    title = "Week 2",
                    coverImageUrls = emptyList(),
                    totalWorkouts = 0
                ),
                WorkoutFutureTipsState(
                    title = "Your next week’s workout plan unlocks on Monday! We release new workouts weekly to keep things fresh and personalized for you. In the meantime, feel free to try workouts from the library while you wait!",
                    buttonTitle = "Explore workout library",
                    imageUrl = ""
                ),
                WorkoutFutureWeekState(
                    title = "Week 2",
                    coverImageUrls = emptyList(),
                    totalWorkouts = 0
                ),
                WorkoutCompletedWeekState(
                    title = "Week 1",
                    coverImageUrls = emptyList(),
                    completedWorkoutCount = 0,
                    totalWorkoutCount = 0
                ),
                WorkoutCompletedWeekState(
                    title = "Week 1",
                    coverImageUrls = emptyList(),
                    completedWorkoutCount = 0,
                    totalWorkoutCount = 0
                ),
            )
        ),
        onContentShow = {},
        onContentClick = {},
        contentPadding = PaddingValues(all = 0.dp)
    )
}
