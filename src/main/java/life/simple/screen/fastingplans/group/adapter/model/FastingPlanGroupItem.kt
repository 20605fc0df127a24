/*
 * Holds one titled group and the plans shown in its row.
 */
package life.simple.screen.fastingplans.group.adapter.model

data class FastingPlanGroupItem(
    val title: String,
    val plans: List<FastingPlanItem>,
): FastingPlanAdapterItem
