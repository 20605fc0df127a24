/*
 * Row model that pairs a drink entry's UUID with its title text.
 */
package life.simple.screen.drinktracker.adapter.model

import java.util.UUID

data class DrinkTitleAdapterItem(
    val drinkAdapterItemId: UUID,
    val title: String,

    ) : FoodDetailsAdapterItem
