/*
 * Row model carrying only display text; as a plain class, its equality is identity.
 */
package life.simple.ui.drinktracker.adapter.model

import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

class DrinkAddAdapterItem(val text: String) : FoodDetailsAdapterItem
