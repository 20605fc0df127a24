/*
 * Adapter row for a drink entry: a mutable serving-count flow, a title and values to show, keyed
 * by UUID.
 */
package life.simple.feature.drink_tracker.adapter.model

import java.util.UUID

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem

data class DrinkCountAdapterItem(
    val drinkAdapterItemId: UUID,
    val count: MutableStateFlow<Int>,
    val title: String,
    val showValues: ArrayList<Int>,
) : FoodDetailsAdapterItem
