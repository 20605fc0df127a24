/*
 * Defines the JSON body for logging a meal broken down into separate food items, serialized with
 * Gson, where @SerializedName maps Kotlin properties to snake_case keys. The outer class carries
 * meal-level data such as date, meal type, track id, fasting and hydration details, and it nests a
 * list of Item entries, each naming one food and its weight.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice

/**
 * Only items, date, type and trackId must be given; every other field defaults to null, and Gson
 * leaves null fields out of the JSON by default.
 */
data class ApiDecomposedFoodLogRequest(
    val items: List<Item>,
    val date: String,
    val type: MealType,
    @SerializedName("track_id") val trackId: String,
    @SerializedName("seconds_from_gmt") val secondsFromGMT: Int? = null,
    @SerializedName("starts_fasting") val startsFasting: Boolean? = null,
    @SerializedName("breaks_fast") val breaksFast: Boolean? = null,
    @SerializedName("meal_name") val mealName: String? = null,
    val text: String? = null,
    @SerializedName("photo_urls") val photoUrls: List<String>? = null,
    val confirmed: Boolean? = null,
    @SerializedName("fasting_stars") val fastingStars: Int? = null,
    @SerializedName("fasting_symptoms") val fastingSymptoms: List<String>? = null,
    @SerializedName("fasting_mood_score") val fastingMoodScore: Int? = null,
    @SerializedName("fasting_description") val fastingDescription: String? = null,
    @SerializedName("is_hidden_by_fasting") val isHiddenByFasting: Boolean? = null,
    val tags: List<ApiMealTag>? = null,
    @SerializedName("tracker") val clientSource: ClientSource? = null,
    @SerializedName("hydration_tracker_options") val wtChoice: WtChoice? = null
) {
    /**
     * isBranded is a non-null Boolean that defaults to false, so it is always written, unlike the
     * nullable outer fields; weightG is sent as weight_g in grams.
     */
    data class Item constructor(
        val name: String,
        @SerializedName("food_item_id") val foodItemId: String,
        @SerializedName("weight_g") val weightG: Float,
        @SerializedName("is_branded") val isBranded: Boolean = false
    )
}
