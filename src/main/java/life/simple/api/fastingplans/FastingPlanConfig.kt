/*
 * Gson model of one fasting plan: wording, colour, icon, a per-day interval template, and an
 * optional custom-day template and presets. Both optional fields read as null when they are absent
 * from the JSON.
 */
package life.simple.api.fastingplans

import com.google.gson.annotations.SerializedName

data class FastingPlanConfig (
    val id: String,
    val type: FastingPlanType,
    val name: FastingPlanName,
    val icon: FastingPlanIcon,
    val description: String,
    @SerializedName("users_percentage") val usersPercentage: Float,
    @SerializedName("users_percentage_wording") val usersPercentageText: String,
    val color: String,
    @SerializedName("original_template") val template: List<FastingPlanDay>,
    @SerializedName("custom_day_template") val customTemplate: CustomDayTemplate?,
    val presets: List<FastingPlanPreset>?
)
