/*
 * Maps daily nutrient goals to Gson fields, where each snake_case key with a unit suffix becomes a
 * camelCase property. Energy uses ApiEnergyGoalItem and every other nutrient uses
 * ApiNutrientGoalItem.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

/**
 * Sugar, sodium and calcium are nullable and default to null, so readers must handle them being
 * absent.
 */
data class ApiDailyNutrientGoals(
    @SerializedName("protein_g")
    val proteinG: ApiNutrientGoalItem,

    @SerializedName("fiber_g")
    val fiberG: ApiNutrientGoalItem,

    @SerializedName("carbohydrate_g")
    val carbohydrateG: ApiNutrientGoalItem,

    @SerializedName("fat_g")
    val fatG: ApiNutrientGoalItem,

    @SerializedName("energy_kcal")
    val energyKcal: ApiEnergyGoalItem,

    @SerializedName("sugar_g")
    val sugarG: ApiNutrientGoalItem? = null,

    @SerializedName("sodium_g")
    val sodiumG: ApiNutrientGoalItem? = null,

    @SerializedName("calcium_g")
    val calciumG: ApiNutrientGoalItem? = null
)
