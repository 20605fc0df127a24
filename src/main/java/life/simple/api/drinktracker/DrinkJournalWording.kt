/*
 * Holds the journal card title, read by Gson from "card_title".
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkJournalWording(
    @SerializedName("card_title")
    val cardTitle: String
)
