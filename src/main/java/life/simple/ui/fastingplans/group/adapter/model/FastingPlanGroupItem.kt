/*
 * A titled group row holding the plans listed under that title.
 */
package life.simple.ui.fastingplans.group.adapter.model

data class FastingPlanGroupItem(
    val title: String,
    val plans: List<FastingPlanItem>
) : FastingPlanAdapterItem
