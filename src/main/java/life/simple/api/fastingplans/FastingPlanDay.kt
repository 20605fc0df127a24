/*
 * A numbered day's intervals, in the order fastingDuration walks them.
 */
package life.simple.api.fastingplans

data class FastingPlanDay(
    val day: Int,
    val intervals: List<FastingPlanConfigInterval>
)
