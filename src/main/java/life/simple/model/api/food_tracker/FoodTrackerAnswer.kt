/*
 * Gson-mapped answer option, with the JSON keys icon_url and hidden renamed to iconUrl and
 * isHidden.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

data class FoodTrackerAnswer(
    val id: String,
    val text: String?,
    val symbol: String?,
    @SerializedName("icon_url") val iconUrl: String,
    @SerializedName("hidden") val isHidden: Boolean?
)
