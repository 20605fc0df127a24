/*
 * Gson model of one answer option; the icon_url and hidden JSON keys map to renamed properties.
 */
package life.simple.api.foodtracker

import com.google.gson.annotations.SerializedName

data class FoodTrackerAnswer(
  val id: String,
  val text: String?,
  val symbol: String?,
  @SerializedName("icon_url")
  val iconUrl: String,
  @SerializedName("hidden")
  val isHidden: Boolean?,
)
