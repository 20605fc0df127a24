/*
 * Renders the time-entry row of the drink details list, where each FoodDetailsTime item gets a
 * date-time picker. Binding stores the item on the holder, sets one-minute steps and routes picker
 * changes to the item's own listener. Attaching the holder to the window starts observing the
 * item's time, so the first non-null value seeds the picker; detaching removes those observers.
 * Observation needs the item already set on the holder, which holds because RecyclerView binds a
 * holder before attaching it.
 */
package life.simple.screen.drinktracker.adapter.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.picker.setTime
import life.simple.common.util.date.DateProvider
import life.simple.databinding.ViewListItemDrinkDetailsTimeBinding
import life.simple.screen.drinktracker.adapter.model.FoodDetailsAdapterItem
import life.simple.screen.drinktracker.adapter.model.FoodDetailsTime

class DrinkDetailsTimeAdapterDelegate(
    private val dateProvider: DateProvider,
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<FoodDetailsTime, FoodDetailsAdapterItem, DrinkDetailsTimeAdapterDelegate.TimeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder {
        val binding = ViewListItemDrinkDetailsTimeBinding.inflate(parent.layoutInflater(), parent, false)
        // The day label pattern is set once at creation, so every recycled holder keeps the same
        // format in the compat locale.
        binding.dateTimePicker.setDayFormatter(SimpleDateFormat("d MMM, E", getCompatLocale()))
        return TimeViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            // If the holder has not been bound yet, or the item has no time LiveData, nothing is
            // observed.
            holder.item?.time?.observe(lifecycleOwner) {
                // Only the first non-null time is pushed into the picker
                if (holder.selectedTime == null && it != null) {
                    // selectedTime is only ever set here, so after this first value later
                    // emissions leave the picker alone for the rest of this holder's life.
                    holder.selectedTime = it
                    holder.binding.dateTimePicker.setTime(it, false)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            // removeObservers drops every observer this lifecycle owner has on that LiveData, not
            // only the one added for this holder.
            holder.item?.time?.removeObservers(lifecycleOwner)
        }
    }

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is FoodDetailsTime
    }

    override fun onBindViewHolder(item: FoodDetailsTime, holder: TimeViewHolder, payloads: MutableList<Any>) {
        holder.item = item
        holder.binding.dateTimePicker.setStepMinutes(1)
        // Picker changes go straight to the item's listener, so the delegate keeps no chosen value
        // beyond the seeded one.
        holder.binding.dateTimePicker.addOnDateChangedListener(item.listener::onDataResultListener)
    }

    inner class TimeViewHolder(
        val binding: ViewListItemDrinkDetailsTimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on bind and read on attach and detach to find which LiveData to observe.
         */
        var item: FoodDetailsTime? = null
        /**
         * Null until the first non-null time arrives; afterwards it blocks further pushes into the
         * picker.
         */
        var selectedTime: OffsetDateTime? = null
    }
}
