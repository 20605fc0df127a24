/*
 * Scrolls the plan list to put the selected plan at the top, but only when that plan is not fully
 * visible above the end padding.
 */
package life.simple.feature.fasting_unboxing.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep

private suspend fun scrollToSelectedPlan(
    planSelection: FastingUnboxingStep.PlanSelection,
    endPadding: Float,
    lazyListState: LazyListState
) {
    val selectedPlanIndex =
        planSelection.plans.indexOfFirst { it.id == planSelection.selectedPlan }
    if (selectedPlanIndex < 0) return

    // Waits for the first layout that has items before measuring.
    val layoutInfo = snapshotFlow { lazyListState.layoutInfo }
        .filter { it.totalItemsCount > 0 }
        .first()

    // Scroll only when the selected plan is not fully visible
    val item = layoutInfo.visibleItemsInfo.find { it.index == selectedPlanIndex }
    // Example: viewport 800, endPadding 100, offset 650, size 120 gives 770 > 700, so it scrolls.
    // An item that is off screen is missing from visibleItemsInfo and also scrolls.
    if (item == null || item.offset < 0 || (item.offset + item.size) > layoutInfo.viewportSize.height - endPadding) {
        lazyListState.scrollToItem(selectedPlanIndex, 0)
    }
}
