/*
 * Describes one plan type; Gson fills groups from the JSON key groups_of_plans, not from groups.
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

data class FastingPlanTypeConfig(
    val id: String,
    val title: String,
    val description: String,
    @SerializedName("groups_of_plans") val groups: List<FastingPlanGroup>
)
