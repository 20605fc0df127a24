/*
 * Gson model of a fasting plan type, whose plan groups are read from "groups_of_plans".
 */
package life.simple.api.fastingplans

import com.google.gson.annotations.SerializedName

data class FastingPlanTypeConfig(
    val id: String,
    val title: String,
    val description: String,
    @SerializedName("groups_of_plans")
    val groups: List<FastingPlanGroup>
)
