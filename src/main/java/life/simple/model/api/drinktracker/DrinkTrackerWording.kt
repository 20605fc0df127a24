/*
 * Text for the drink tracker, mapped by Gson from snake_case JSON keys; drinkCounter holds several
 * strings, not one.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkTrackerWording(
    @SerializedName("tracker_title") val trackerTitle: String,
    @SerializedName("drink_counter") val drinkCounter: List<String>,
    @SerializedName("type_of_drink") val typeOfDrink: String,
    @SerializedName("portion_type") val portionType: String,
    @SerializedName("count") val count: String,
)
