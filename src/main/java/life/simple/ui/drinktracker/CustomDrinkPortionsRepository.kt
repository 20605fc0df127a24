/*
 * Keeps custom portion volumes for each drink in memory and stores each drink's list as Gson JSON
 * in a private SharedPreferences file, keyed by drink id. loadCustomPortionsForDrink reads a
 * drink's stored list and caches it in portionsByDrink. addPortion appends to that cache and
 * rewrites the drink's whole stored entry, so load a drink first, or its saved entry is replaced
 * by only the newly added portions.
 */
package life.simple.ui.drinktracker

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.ui.drinktracker.model.DrinkCustomPortion

class CustomDrinkPortionsRepository(context: Context, val gson: Gson) {

    val preferences: SharedPreferences =
            context.getSharedPreferences("customPortionsPref", Context.MODE_PRIVATE)

    var portionsByDrink: MutableMap<String, MutableList<DrinkCustomPortion>> = mutableMapOf()

    fun addPortion(portionValue: Float, drinkId: String) {
        val portion = DrinkCustomPortion(portionValue, drinkId)

        // Duplicates are skipped by DrinkCustomPortion's equals, and a drink with no cached list
        // counts as empty.
        if (!portionsByDrink[drinkId].orEmpty().contains(portion)) {
            // Appends to the existing list, or starts a new one-item list when the drink has no
            // entry yet.
            portionsByDrink[drinkId]?.add(portion) ?: run {
                portionsByDrink[drinkId] = mutableListOf(portion)
            }
            savePortions(drinkId)
        }
    }

    fun loadCustomPortionsForDrink(drinkId: String): MutableList<DrinkCustomPortion> {

        val portionsString = preferences.getString(drinkId, null)

        // A missing key returns a fresh empty list and leaves the cache untouched.
        return if (portionsString == null) {
            mutableListOf()
        } else {
            val type = object : TypeToken<List<DrinkCustomPortion>>() {}.type
            val fromJson: MutableList<DrinkCustomPortion> = gson.fromJson(portionsString, type)
            portionsByDrink[drinkId] = fromJson
            portionsByDrink[drinkId] ?: mutableListOf()
        }
    }

    /**
     * Writes the drink's current cached list, and apply() commits it asynchronously.
     */
    fun savePortions(drinkId: String) {
        preferences.edit()
                .putString(drinkId, gson.toJson(portionsByDrink[drinkId]))
                .apply()
    }


    companion object
}
