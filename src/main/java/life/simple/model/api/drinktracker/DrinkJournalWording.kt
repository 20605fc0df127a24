/*
 * Holds the card title text that Gson reads from the "card_title" JSON key.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkJournalWording(
  @SerializedName("card_title")
  val cardTitle: String
)
