/*
 * Holds one day's nutrient totals as Gson reads them, with a date string and float amounts whose
 * units follow each JSON key's suffix.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

/**
 * The date stays a raw string here; ApiDailyNutrientsResponse parses it later.
 */
data class ApiDayNutrients(
    val date: String,
    @SerializedName("protein_g")
    val proteinG: Float,
    @SerializedName("fiber_g")
    val fiberG: Float,
    @SerializedName("carbohydrate_g")
    val carbohydrateG: Float,
    @SerializedName("fat_g")
    val fatG: Float,
    @SerializedName("sugar_g")
    val sugarG: Float,
    @SerializedName("sodium_mg")
    val sodiumMg: Float,
    @SerializedName("calcium_mg")
    val calciumMg: Float,
    @SerializedName("water_g")
    val waterG: Float,
    @SerializedName("energy_kcal")
    val energyKcal: Float
)
