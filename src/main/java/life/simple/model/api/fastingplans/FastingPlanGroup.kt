/*
 * Holds one titled group of plan configurations; the companion constants are fixed group ids to
 * compare with id.
 */
package life.simple.model.api.fastingplans

data class FastingPlanGroup(
    val id: String,
    val title: String,
    val plans: List<FastingPlanConfig>
) {

    companion object {

        const val MANUAL_GROUP_ID = "manual"
        const val SCHEDULED_GROUP_ID = "scheduled"
        const val FLEXIBLE_GROUP_ID = "flexible"
        const val CIRCADIAN_GROUP_ID = "circadian"

    }
}
