/*
 * Row model for the add button, holding only its label.
 */
package life.simple.feature.drink_tracker.adapter.model

import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem

class DrinkAddAdapterItem(
    val text: String
): FoodDetailsAdapterItem
