/*
 * A titled set of plan configs; the companion constants name four known group id values.
 */
package life.simple.api.fastingplans

data class FastingPlanGroup(
    val id: String,
    val title: String,
    val plans: List<FastingPlanConfig>
) {
    companion object {
        const val FLEXIBLE_GROUP_ID = "flexible"
        const val CIRCADIAN_GROUP_ID = "circadian"
        const val MANUAL_GROUP_ID = "manual"
        const val SCHEDULED_GROUP_ID = "scheduled"
    }
}
