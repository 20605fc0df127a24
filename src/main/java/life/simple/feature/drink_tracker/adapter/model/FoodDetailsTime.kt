/*
 * Adapter row holding an observable, editable timestamp and whether to show it in 24-hour format.
 */
package life.simple.feature.drink_tracker.adapter.model

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem

data class FoodDetailsTime(
    val time: MutableStateFlow<OffsetDateTime>,
    val is24HourFormat: Boolean
) : FoodDetailsAdapterItem
