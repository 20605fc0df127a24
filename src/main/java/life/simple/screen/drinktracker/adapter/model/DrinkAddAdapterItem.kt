/*
 * Row model that holds only label text; a plain class, so it has no value equality.
 */
package life.simple.screen.drinktracker.adapter.model

class DrinkAddAdapterItem(
    val text: String,
) : FoodDetailsAdapterItem
