/*
 * Reads the plan at the given index, so an out-of-range index throws, then returns null.
 */
package life.simple.feature.fasting_unboxing.ui

import life.simple.feature.fasting_unboxing.tea.model.FastingPlanUiModel

private class PlanItemLookup(
    private val items: List<FastingPlanUiModel>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
