/*
 * Holds a day's nutrient goals as Gson reads them from JSON, each snake_case key, with its unit
 * suffix, bound to one property.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

/**
 * Only energy_kcal uses ApiEnergyGoalItem; each other nutrient uses the shared
 * ApiNutrientGoalV2Item shape.
 */
data class ApiDailyNutrientGoalsV2(
    @SerializedName("protein_g") val proteinG: ApiNutrientGoalV2Item,
    @SerializedName("fiber_g") val fiberG: ApiNutrientGoalV2Item,
    @SerializedName("carbohydrate_g") val carbohydrateG: ApiNutrientGoalV2Item,
    @SerializedName("fat_g") val fatG: ApiNutrientGoalV2Item,
    @SerializedName("sugar_g") val sugarG: ApiNutrientGoalV2Item,
    @SerializedName("sodium_mg") val sodiumMg: ApiNutrientGoalV2Item,
    @SerializedName("calcium_mg") val calciumMg: ApiNutrientGoalV2Item,
    @SerializedName("water_g") val waterG: ApiNutrientGoalV2Item,
    @SerializedName("energy_kcal") val energyKcal: ApiEnergyGoalItem
)
