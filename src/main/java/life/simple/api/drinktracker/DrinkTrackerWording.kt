/*
 * Tracker screen texts mapped by Gson from snake_case keys. Fields are non-null in Kotlin, but
 * Gson fills them by reflection, so a key missing from the JSON can still leave one null.
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkTrackerWording(
    @SerializedName("tracker_button")
    val trackerButton: String,
    @SerializedName("tracker_title")
    val trackerTitle: String,
    @SerializedName("time_picker")
    val timePicker: String,
    @SerializedName("drink_counter")
    val drinkCounter: List<String>,
    @SerializedName("type_of_drink")
    val typeOfDrink: String,
    @SerializedName("portion_type")
    val portionType: String,
    @SerializedName("count")
    val count: String,
    @SerializedName("one_more_drink_button")
    val oneMoreDrinkButton: String,
    @SerializedName("delete_drink_button")
    val deleteDrinkButton: String,
    @SerializedName("done_button")
    val doneButton: String,
)
