/*
 * Lays out the Explore screen: a header with tabs above a crossfade between the Library feed and
 * the Workout content, plus an optional renewal spotlight tooltip drawn over both. The selected
 * tab picks both the grid state handed to the header and the content that is shown. On the Workout
 * tab the highlighted card reports its root position into a remembered state, which is read back
 * as the tooltip's anchor. An effect scrolls the workout grid to that card, and every user action
 * leaves through onItemClick as an ExploreUiEvent.
 */
package life.simple.screen.explore.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.unboxing.ui.renewal_win_back.spotlight.RenewalSpotlightTooltip
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks
import life.simple.screen.explore.state.FeedScreenState
import life.simple.screen.explore.ui.compose.header.exploreHeader
import life.simple.screen.explore.ui.model.ExploreUiState
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.tabs.TabsUiState
import life.simple.screen.explore.compose.screen.FeedScreen
import life.simple.screen.explore.tea.core.ExploreUiEvent
import life.simple.screen.explore.ui.compose.workout.WorkoutContent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot


@Composable
fun ExploreScreen(
    feedState: FeedScreenState,
    workoutState: ExploreUiState.WorkoutUiState,
    tabsState: TabsUiState,
    feedGridState: LazyGridState,
    workoutGridState: LazyGridState,
    mediaManager: MediaPreparationManager,
    onItemClick: (ExploreUiEvent) -> Unit,
    onAllClick: () -> Unit,
    feedCallbacks: WorkoutFeedCallbacks,
    renewalWinBack: ExploreUiState.RenewalWinBackUiState,
) {
    val currentTab = tabsState.selectedTypeOfContent
    // Holds the last reported (id, position) pair across recompositions; it starts null, so the
    // tooltip gets no position until the highlighted card has been laid out.
    val targetPositionState = remember { mutableStateOf<Pair<Id, TargetPosition>?>(null) }
    val isWorkoutTab = currentTab == TabsUiState.Tab.Workout
    val highlightedId = renewalWinBack.highlightedId
    // The spotlight is dropped on the Library tab even if the state carries one, so there it is
    // neither composed nor scrolled to.
    val spotlight = renewalWinBack.spotlight.takeIf { it != null && isWorkoutTab }
    // The stored anchor position only counts when it belongs to the highlighted item
    val spotlightPosition = targetPositionState.value?.takeIf { it.first == highlightedId }?.second

    // The tooltip is emitted after the Column, so it is drawn on top of the screen content.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("ExploreScreenTag.screen"),
        ) {
            // The header is given the grid of the visible tab, so it follows whichever list the
            // user is scrolling.
            val listState = when (currentTab) {
                TabsUiState.Tab.Library -> feedGridState
                TabsUiState.Tab.Workout -> workoutGridState
            }
            // The remembered wrapper (a tab position -> TabSelect) keeps its identity across
            // recompositions and is rebuilt only when onItemClick changes.
            exploreHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                mainHeaderState = feedState.mainHeaderState,
                tabsUiState = tabsState,
                listState = listState,
                onItemClick = remember(onItemClick) { { index: Int -> onItemClick(ExploreUiEvent.TabSelect(index)) } },
                onArrowClick = onAllClick,
            )
            // Crossfade is keyed on the tab; while the animation runs, both the old and the new
            // branch can be composed.
            Crossfade(
                targetState = currentTab,
                modifier = Modifier.fillMaxSize(),
                label = "ExploreScreenV2",
            ) { tab ->
                when (tab) {
                    TabsUiState.Tab.Library -> FeedScreen(feedState, feedGridState, feedCallbacks)
                    TabsUiState.Tab.Workout -> {
                        // Recreated only when the highlighted id changes; it stores the highlighted
                        // card's position with its id for the spotlight.
                        val onPositioned: (LayoutCoordinates) -> Unit = remember(highlightedId) {
                            { coordinates ->
                                val pos = coordinates.positionInRoot()
                                // With no highlighted id this writes null, clearing any position
                                // left over from an earlier highlight.
                                targetPositionState.value = highlightedId?.let {
                                    it to TargetPosition(pos.x, pos.y, coordinates.size.width, coordinates.size.height)
                                }
                            }
                        }
                        WorkoutContent(
                            workoutState,
                            workoutGridState,
                            mediaManager,
                            onItemClick,
                            highlightedId,
                            onPositioned,
                        )
                    }
                }
            }
        }

        // Loading maps to an empty list, which makes itemIndex -1 below and skips the scroll.
        val workoutItems = when (workoutState) {
            is ExploreUiState.WorkoutUiState.Ready -> workoutState.contentItems
            is ExploreUiState.WorkoutUiState.WelcomeWorkout -> workoutState.contentItems
            ExploreUiState.WorkoutUiState.Loading -> emptyList()
        }
        // This is -1 when no item has the highlighted id; for example, a highlighted third item
        // gives 2.
        val itemIndex = workoutItems.indexOfFirst { it.id == highlightedId }

        // The keys are booleans rather than the spotlight object or the index itself. The effect
        // restarts when the spotlight appears or goes, the id changes, the tab switches, or the
        // item first becomes findable. A shift in index while the item stays present does not
        // restart it, so the scroll uses the index from the composition that launched it.
        LaunchedEffect(spotlight != null, highlightedId, isWorkoutTab, itemIndex >= 0) {
            if (spotlight == null || !isWorkoutTab || itemIndex < 0) return@LaunchedEffect
            workoutGridState.animateScrollToItem(itemIndex)
        }

        if (spotlight != null) {
            // The position may still be null here; the shown and button callbacks are remembered
            // per onItemClick and forward fixed workout events.
            RenewalSpotlightTooltip(
                title = spotlight.title,
                buttonText = spotlight.cta,
                position = spotlightPosition,
                onShown = remember(onItemClick) { { onItemClick(ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightShown) } },
                onButtonClick = remember(onItemClick) { { onItemClick(ExploreUiEvent.WorkoutUiEvent.RenewalSpotlightGotItClicked) } },
                showcaseTestTag = "ExploreScreenTag.renewalSpotlight",
                buttonTestTag = "ExploreScreenTag.renewalSpotlightButton",
            )
        }
    }
}
