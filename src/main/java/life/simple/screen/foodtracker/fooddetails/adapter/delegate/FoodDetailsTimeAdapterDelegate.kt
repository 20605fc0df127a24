package life.simple.screen.foodtracker.fooddetails.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFoodDetailsTimeBinding
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.foodtracker.fooddetails.adapter.model.FoodDetailsTime
import life.simple.util.inflater
import life.simple.util.localization.getLaunchLocale
import java.text.SimpleDateFormat

/**
 * Renders the meal time row with a day and time picker.
 */
class FoodDetailsTimeAdapterDelegate : AbsListItemAdapterDelegate<FoodDetailsAdapterItem, FoodDetailsAdapterItem, RecyclerView.ViewHolder>() {
    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemFoodDetailsTimeBinding.inflate(parent.inflater, parent, false)
            .apply {
                timePicker.apply {
                    // The day labels use the launch locale, for example "5 Mar, Tue" in English.
                    // The formatter is set once per holder, not on every bind.
                    setDayFormatter(SimpleDateFormat("d MMM, E", getLaunchLocale()))
                }
            }
        return TimeViewHolder(binding)
    }

    /**
     * Internal method used to determine if the view holder represented by the adapterPosition is
     * managed by this delegate's
     * [.onCreateViewHolder] method.
     *
     * @param item The DataSet/ViewModel object (Any)
     * @param items The whole dataSet/list of items (List<Any>)
     * @param position The adapter/data list position to check for
     *
     * @return true if this delegate manages that position
     */
    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        // Only FoodDetailsTime items reach onBindViewHolder, which the cast there relies on.
        return item is FoodDetailsTime
    }

    /**
     * @param item The DataSet/ViewModel object (Any)
     * @param holder The view holder to bind data to
     * @param payloads a non-null list of merged payloads. Can be empty list if requires full update.
     */
    override fun onBindViewHolder(item: FoodDetailsAdapterItem, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as TimeViewHolder).binding.apply {
            time = item as FoodDetailsTime
            // Applies the new time immediately so a recycled row does not briefly show the old
            // one.
            this.executePendingBindings()
        }
    }

    private inner class TimeViewHolder(
        val binding: ViewListItemFoodDetailsTimeBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
