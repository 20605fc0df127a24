/*
 * One nutrient's V2 goal: optional recommended min and max bounds plus a required uiMax, converted
 * in ApiNutrientGoalsV2Response.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

data class ApiNutrientGoalV2Item(
	@SerializedName( "recommended_min")
	val recommendedMin: Float?,

	@SerializedName(value = "recommended_max")
	val recommendedMax: Float?,

	@SerializedName(value = "ui_max")
	val uiMax: Float
)
