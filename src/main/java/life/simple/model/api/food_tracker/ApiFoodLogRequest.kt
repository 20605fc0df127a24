/*
 * Request body for logging a meal. Only the text, track id, date and meal type have no default.
 * Every other field defaults to null and is set only for the features a given log uses, such as
 * fasting feedback, tags or hydration options. The nested decomposed items split the meal into
 * food item, unit and quantity.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice

/**
 * Text is nullable but has no default, so every caller must pass it, even as null. The keys differ
 * from the property names: clientSource goes out as tracker and wtChoice as
 * hydration_tracker_options.
 */
data class ApiFoodLogRequest(
    val text: String?,
    @SerializedName("track_id")
    val trackId: String,
    val date: String,
    val type: MealType,
    @SerializedName("seconds_from_gmt")
    val secondsFromGMT: Int? = null,
    @SerializedName("starts_fasting")
    val startsFasting: Boolean? = null,
    @SerializedName("breaks_fast")
    val breaksFast: Boolean? = null,
    @SerializedName("meal_name")
    val mealName: String? = null,
    @SerializedName("photo_urls")
    val photoUrls: List<String>? = null,
    val confirmed: Boolean? = null,
    @SerializedName("fasting_stars")
    val fastingStars: Int? = null,
    @SerializedName("fasting_symptoms")
    val fastingSymptoms: List<String>? = null,
    @SerializedName("fasting_mood_score")
    val fastingMoodScore: Int? = null,
    @SerializedName("fasting_description")
    val fastingDescription: String? = null,
    @SerializedName("is_hidden_by_fasting")
    val isHiddenByFasting: Boolean? = null,
    val tags: List<ApiMealTag>? = null,
    @SerializedName("tracker")
    val clientSource: ClientSource? = null,
    @SerializedName("hydration_tracker_options")
    val wtChoice: WtChoice? = null,
    val decomposed: List<DecomposedItem>? = null
) {

    /**
     * Unlike the nullable optional fields of the outer request, isBranded is a non-null Boolean.
     * It defaults to false, so an item built without it still holds an explicit value.
     */
    data class DecomposedItem(
        @SerializedName("food_item_id")
        val foodItemId: String,
        @SerializedName("unit_id")
        val unitId: String,
        val quantity: Float,
        @SerializedName("is_branded")
        val isBranded: Boolean = false
    )
}
