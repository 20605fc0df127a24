/*
 * Posted as a Runnable, it passes the last index of items to the RecyclerView's q0; for an empty
 * list that index is -1.
 */
package life.simple.ui.drinktracker

import androidx.recyclerview.widget.RecyclerView
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem

class DrinkTrackerItemsUpdate(val recyclerView: RecyclerView, val items: List<FoodDetailsAdapterItem?>) : Runnable {
    override fun run() {
        recyclerView.q0(items.lastIndex)
    }
}
