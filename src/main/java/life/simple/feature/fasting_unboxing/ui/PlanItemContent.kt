/*
 * Renders one row of the plan list: it takes the plan at the given index, marks it as selected
 * when it matches the step's selected plan, and draws a plan card followed by a 12 dp gap. Tapping
 * the card sends an OnPlanSelected event through keyProvider.
 */
package life.simple.feature.fasting_unboxing.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingPlanUiModel
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep

private class PlanItemContent(
    private val items: List<FastingPlanUiModel>,
    private val selection: FastingUnboxingStep.PlanSelection,
    private val keyProvider: (FastingUnboxingUiEvent) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val plan = items[index]
        val isSelectedPlan = plan.plan == selection.selectedPlan
        // Remembered per keyProvider and plan, so the card gets the same lambda across
        // recompositions until either one changes.
        val onSelected = remember(keyProvider, plan) {
            { keyProvider(FastingUnboxingUiEvent.OnPlanSelected(plan.plan)) }
        }
        planCard(plan, isSelectedPlan, onSelected)
        Spacer(modifier = Modifier.height(12.dp))
    }

}
