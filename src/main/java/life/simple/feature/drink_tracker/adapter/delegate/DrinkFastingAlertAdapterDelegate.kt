/*
 * Supplies the list row for a fasting alert among the food details items. The adapter asks
 * isForViewType which delegate owns an item, and this delegate then inflates a fixed layout and
 * binds no data to it.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.SimpleTextView
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.feature.drink_tracker.R
import life.simple.feature.drink_tracker.adapter.model.DrinkFastingAlertAdapterItem

/**
 * Claims only DrinkFastingAlertAdapterItem entries from the shared FoodDetailsAdapterItem list, so
 * other item types must be handled by other delegates on the same adapter.
 */
class DrinkFastingAlertAdapterDelegate : AbsListItemAdapterDelegate<DrinkFastingAlertAdapterItem, FoodDetailsAdapterItem, DrinkFastingAlertAdapterDelegate.DrinkFastingAlertViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): DrinkFastingAlertViewHolder {
        // The inflated root is cast to SimpleTextView, so the layout's root must be that view or
        // creation throws ClassCastException.
        val rootView = parent.layoutInflater().inflate(R.layout.view_list_item_drink_fasting_alert, parent, false) as SimpleTextView
        return DrinkFastingAlertViewHolder(rootView)
    }

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is DrinkFastingAlertAdapterItem
    }

    // The alert layout is static; nothing to bind.
    override fun onBindViewHolder(item: DrinkFastingAlertAdapterItem, holder: DrinkFastingAlertViewHolder, payloads: MutableList<Any>) {
    }

    inner class DrinkFastingAlertViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
