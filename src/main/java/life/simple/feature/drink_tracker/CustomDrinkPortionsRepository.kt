/*
 * Keeps user-defined drink portion sizes in an in-memory map keyed by drink id, and stores each
 * drink's whole list as JSON in the key-value store's preferences under that id. addPortion writes
 * only what the map holds for that drink, so load the drink first to keep its stored portions in
 * the written list.
 */
package life.simple.feature.drink_tracker

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import life.simple.feature.drink_tracker.model.DrinkCustomPortion
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore

class CustomDrinkPortionsRepository(
    val gson: Gson,
    val kvStore: CustomPortionsKVStore
) {

    val portionsByDrink: LinkedHashMap<String, MutableList<DrinkCustomPortion>> = linkedMapOf()

    fun addPortion(
        size: Float,
        drinkId: String
    ) {
        val item = DrinkCustomPortion(
            size = size,
            drinkId = drinkId
        )

        // An equal portion, by DrinkCustomPortion equality, is skipped with nothing written.
        if (portionsByDrink[drinkId]?.contains(item) == true) {
            return
        }

        portionsByDrink[drinkId]?.add(item) ?: run {
            portionsByDrink[drinkId] = mutableListOf(item)
        }

        kvStore.preferences.edit().putString(drinkId, gson.toJson(portionsByDrink[drinkId])).apply()
    }

    fun loadCustomPortionsForDrink(
        drinkId: String
    ): MutableList<DrinkCustomPortion> {
        // When no JSON is stored, a new empty list is returned and the map is left unchanged.
        val json = kvStore.preferences.getString(drinkId, null) ?: return mutableListOf()

        val type = object : TypeToken<List<DrinkCustomPortion>>() {}.type
        portionsByDrink[drinkId] = gson.fromJson<MutableList<DrinkCustomPortion>>(json, type)
        return portionsByDrink[drinkId] ?: mutableListOf()
    }

}
