/*
 * Renders the date-time row of the drink tracker list as a date-time picker. At creation, the
 * picker gets a day format in the app locale and a listener that forwards each time change to
 * whichever FoodDetailsTime the holder holds at that moment. Each bind stores the item and sets a
 * one-minute step. e and f use that stored item to start or stop observing its dateTimeLiveData
 * against the delegate's lifecycle owner.
 */
package life.simple.feature.drink_tracker.adapter.delegate

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsAdapterItem
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.appLocale
import life.simple.feature.drink_tracker.adapter.model.FoodDetailsTime
import life.simple.feature.drink_tracker.databinding.ViewListItemDrinkDetailsTimeBinding
import java.text.SimpleDateFormat
import java.time.OffsetDateTime

class DrinkDetailsTimeAdapterDelegate(
  private val dateProvider: DateProvider,
  private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<FoodDetailsTime, FoodDetailsAdapterItem, DrinkDetailsTimeAdapterDelegate.TimeViewHolder>() {

  override fun isForViewType(
    item: FoodDetailsAdapterItem,
    items: MutableList<FoodDetailsAdapterItem>,
    position: Int
  ): Boolean {
    return item is FoodDetailsTime
  }

  override fun onBindViewHolder(
    item: FoodDetailsTime,
    holder: TimeViewHolder,
    payloads: MutableList<Any>
  ) {
    holder.time = item

    val binding = holder.binding
    // The step is set again on every bind rather than only once at creation.
    binding.dateTimePicker.setStepMinutes(1)
  }

  override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder {
    val binding = ViewListItemDrinkDetailsTimeBinding.inflate(parent.layoutInflater(), parent, false)
    // The pattern gives day of month, short month and short weekday, for example "5 Mar, Tue" in
    // an English locale.
    binding.dateTimePicker.setDayFormatter(SimpleDateFormat("d MMM, E", appLocale()))
    val holder = TimeViewHolder(binding)
    // The listener is added once per holder and reads holder.time when it fires, so after a
    // rebind, changes go to the new item; before the first bind, time is null and changes are
    // dropped.
    binding.dateTimePicker.addOnTimeChangeListener {
      holder.time?.listener?.invoke(it)
    }
    return holder
  }

  // Starts observing the bound item's live date-time for this holder
  override fun e(viewHolder: RecyclerView.ViewHolder) {
    if (viewHolder is TimeViewHolder) {
      viewHolder.time?.dateTimeLiveData?.observe(lifecycleOwner) { dateTime ->
        viewHolder.dateTime = dateTime
      }
    }
  }

  // Stops observing the bound item's live date-time
  override fun f(viewHolder: RecyclerView.ViewHolder) {
    if (viewHolder is TimeViewHolder) {
      // removeObservers clears every observer this lifecycle owner registered on that LiveData,
      // including any added by other holders bound to the same item.
      viewHolder.time?.dateTimeLiveData?.removeObservers(lifecycleOwner)
    }
  }

  inner class TimeViewHolder(
    val binding: ViewListItemDrinkDetailsTimeBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    var time: FoodDetailsTime? = null
    /**
     * Holds the latest value from dateTimeLiveData and stays null until it first emits after e.
     */
    var dateTime: OffsetDateTime? = null
  }
}
