/*
 * Gson-parsed drink tracker config, with lookups for the water drink and its regular water type by
 * fixed ids.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkTrackerConfig(
    @SerializedName("dictionary") val drinks: List<DrinkConfigItem>,
    val wording: DrinkConfigWording,
) {
    val water: DrinkConfigItem?
        get() = drinks.find { it.id == WATER_ID }

    /**
     * Computed on each access; null if water or its additional entry with this id is absent.
     */
    val regularWaterType: DrinkAdditionalInfo?
        get() = water?.additional?.find { it.id == REGULAR_WATER_ID }

    companion object {
        @Deprecated(message = "Used only for tests")
        const val WATER_ID = "water"

        @Deprecated(message = "Used only for tests")
        const val REGULAR_WATER_ID = "1"
    }
}
