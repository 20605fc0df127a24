/*
 * Program texts for card and goal titles, mapped by Gson from snake_case JSON keys.
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkProgramWording(
    @SerializedName("card_title")
    val cardTitle: String,
    @SerializedName("goal_title")
    val goalTitle: String
)
