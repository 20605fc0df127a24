/*
 * Top-level drink tracker configuration; the drink list is read from the JSON key "dictionary".
 */
package life.simple.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkTrackerConfig(
    @SerializedName("dictionary")
    val drinks: List<DrinkConfigItem>,
    val wording: DrinkConfigWording
)
