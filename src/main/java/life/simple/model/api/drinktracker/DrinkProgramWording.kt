/*
 * Holds the card and goal title texts that Gson fills from snake_case JSON keys.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkProgramWording(
  @SerializedName("card_title")
  val cardTitle: String,
  @SerializedName("goal_title")
  val goalTitle: String
)
