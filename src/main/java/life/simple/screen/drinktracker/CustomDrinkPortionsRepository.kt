/*
 * Keeps custom drink portions in an in-memory map keyed by drink id, and persists each drink's
 * list as a JSON string in preferences under that same id.
 */
package life.simple.screen.drinktracker

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.repository.preferences.feature.CustomPortionsPreferences
import life.simple.screen.drinktracker.model.DrinkCustomPortion

class CustomDrinkPortionsRepository(
    val gson: Gson,
    val customPortionsPreferences: CustomPortionsPreferences
) {

    private val portionsByDrink = mutableMapOf<String, MutableList<DrinkCustomPortion>>()

    /**
     * Duplicates, judged by equals, are skipped with no write. Call loadCustomPortionsForDrink
     * first, because the cached list replaces the stored JSON whole and any portions not yet
     * loaded would be dropped.
     */
    fun addPortion(volume: Float, drinkId: String) {
        val portion = DrinkCustomPortion(volume, drinkId)
        if (portionsByDrink[drinkId]?.contains(portion) != true) {
            if (portionsByDrink[drinkId] != null) {
                portionsByDrink[drinkId]?.add(portion)
            } else {
                portionsByDrink[drinkId] = mutableListOf(portion)
            }
            customPortionsPreferences.edit().putString(
                drinkId,
                gson.toJson(portionsByDrink[drinkId])
            ).apply()
        }
    }

    fun loadCustomPortionsForDrink(drinkId: String): List<DrinkCustomPortion> {
        val portionsJson = customPortionsPreferences.getString(drinkId, null)
        if (portionsJson != null) {
            val type = object : TypeToken<List<DrinkCustomPortion>>() {}.type
            // Replaces the cached list with the stored one; the empty-list fallback covers JSON
            // that parses to null.
            portionsByDrink[drinkId] = gson.fromJson(portionsJson, type)

             return portionsByDrink[drinkId] ?: mutableListOf()
        }

        return mutableListOf()

    }
}
