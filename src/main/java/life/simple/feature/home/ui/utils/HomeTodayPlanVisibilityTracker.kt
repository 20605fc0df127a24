/*
 * Reports how far down the today-plan list the user has scrolled by calling onMilestone once each
 * for 10, 50 and 100 percent. Tracking starts only after isCustomPlan has been true and the item
 * count has stayed the same across a frame. After that, a snapshotFlow over the visible range
 * drives the percentage checks. Reported milestones are kept in saveable state, so they survive
 * recreation and are not sent again. The returned consumed state is read inside that flow.
 */
package life.simple.feature.home.ui.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import androidx.compose.runtime.withFrameNanos

/**
 * Stores the reported milestone set as a list so that rememberSaveable can keep it.
 */
private val visibilityTrackerSaver = Saver<Set<Int>, List<Int>>(
    save = { it.toList() },
    restore = { it.toSet() }
)

@Composable
fun rememberTodayPlanVisibilityTracker(
    listState: LazyListState,
    items: List<Any?>,
    isCustomPlan: Boolean,
    onMilestone: (percent: Int, isCustom: Boolean) -> Unit
): MutableState<Boolean> {
    // Milestones (in percent) that have already been reported
    val reached = rememberSaveable(stateSaver = visibilityTrackerSaver) {
        mutableStateOf(emptySet<Int>())
    }
    // Not saveable, so it goes back to false on recreation, unlike reached.
    val consumed = remember { mutableStateOf(false) }
    // With rememberUpdatedState, the long-running effect sees the latest items and flag without
    // restarting.
    val currentItems = rememberUpdatedState(items)
    val isCustomState = rememberUpdatedState(isCustomPlan)

    // Keyed on listState alone, so new items or flag values do not restart tracking; if listState
    // changes, lastPrefixLimit starts again at -1.
    LaunchedEffect(listState) {
        // Suspends until isCustomPlan is true; if it never is, nothing is reported.
        snapshotFlow { isCustomState.value }
            .first { it }

        // Wait until the items list is no longer under composition changes
        var previousSize: Int
        do {
            previousSize = currentItems.value.size
            // Waits one frame between size reads; the loop ends once the size matches across a
            // frame and is above zero.
            withFrameNanos { }
        } while (currentItems.value.size != previousSize || previousSize == 0)

        var lastPrefixLimit = -1
        snapshotFlow {
            val firstVisible = listState.firstVisibleItemIndex
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
            val totalItems = currentItems.value.size
            Triple(firstVisible, totalItems, lastVisible) to consumed.value
        }
            .collect { (triple, isCustom) ->
                val (firstVisible, total, lastVisible) = triple
                if (firstVisible < 0 || lastVisible == null) return@collect
                // Only a new furthest visible index is evaluated, so scrolling back up or repeated
                // emissions with the same range do nothing.
                if (lastVisible <= lastPrefixLimit) return@collect
                lastPrefixLimit = lastVisible

                val visibleCount = lastVisible - firstVisible + 1
                // This counts the items from the first visible one to the end. With first 2, last
                // 6 and total 12, 5 of 10 items are visible, giving 50 percent, which reports 10
                // and then 50.
                val totalCount = total - firstVisible

                if (totalCount <= 0) return@collect

                val percentage = (visibleCount.toFloat() / totalCount.toFloat() * 100f).toInt()

                listOf(10, 50, 100).forEach { milestone ->
                    if (!reached.value.contains(milestone) && percentage >= milestone) {
                        onMilestone(milestone, isCustom)
                        // Marked as reached right after the callback, so each milestone is
                        // reported at most once while this set is kept.
                        reached.value = reached.value + milestone
                    }
                }
            }
    }
    return consumed
}
