/*
 * Configures one fasting plan parsed by Gson, renaming snake_case keys. The template,
 * customTemplate and presets fields are each nullable; toFastingHours reads only the first
 * template day and returns null without one.
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

data class FastingPlanConfig(

    val id: String,
    val type: FastingPlanType,
    val name: FastingPlanName,
    val icon: FastingPlanIcon,
    val description: String,
    @SerializedName("users_percentage")
    val usersPercentage: Float,
    @SerializedName("users_percentage_wording")
    val usersPercentageText: String,
    val color: String,
    @SerializedName("original_template")
    val template: List<FastingPlanDay>?,

    @SerializedName("custom_day_template")
    val customTemplate: CustomDayTemplate?,

    val presets: List<FastingPlanPreset>?

)
