/*
 * Displays UiActivityTimeModel rows, each with a title and a date-time picker tied to the item's
 * LiveData. Binding sends picker changes into the LiveData. Attaching a row to the window starts
 * copying LiveData values into the holder's dateTime, and detaching stops this. The item is stored
 * on the holder at bind time so that the attach and detach callbacks, which receive only a
 * ViewHolder, can reach its LiveData.
 */
package life.simple.feature.activity_tracker.adapter.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.common.util.locale.appLocale
import life.simple.feature.activity_tracker.R
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityTimeModel
import life.simple.feature.activity_tracker.databinding.ViewListItemBottomSheetTimeBinding

class ActivityTimeAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner,
) : AbsListItemAdapterDelegate<UiActivityTimeModel, ActivityTrackerItem, ActivityTimeAdapterDelegate.TimeViewHolder>() {

    override fun isForViewType(item: ActivityTrackerItem, items: MutableList<ActivityTrackerItem>, position: Int): Boolean {
        return item is UiActivityTimeModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder {
        val binding = parent.layoutInflater().inflate(R.layout.view_list_item_bottom_sheet_time, parent, false)
            .let(ViewListItemBottomSheetTimeBinding::bind)
        // This runs once per created holder because the format does not depend on the item. In the
        // app locale it gives labels such as "5 Mar, Tue".
        binding.dateTimePicker.setDayFormatter(SimpleDateFormat("d MMM, E", appLocale()))
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityTimeModel,
        holder: TimeViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.model = item

        with(holder.binding) {
            tvMealTimeTitle.text = item.title
            val picker: SimpleDateTimePicker = dateTimePicker
            picker.setStepMinutes(1)
            // The holder may be reused. Without clearing, the listener from an earlier item would
            // keep writing into that item's LiveData.
            picker.dateTimeListeners.clear()
            picker.dateTimeListeners.add { _, dateTime ->
                item.liveData.value = dateTime
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            holder.model?.liveData?.apply {
                // Keeps the holder's date in sync with the model
                val onDateTimeChanged: (OffsetDateTime?) -> Unit = { holder.dateTime = it }
                // LiveData sends an already-set value to a new active observer, so dateTime gets
                // the latest value as soon as the row is attached.
                observe(lifecycleOwner, onDateTimeChanged)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            holder.model?.liveData?.apply {
                // This removes every observer registered with this owner on that LiveData, not
                // only the one added in onViewAttachedToWindow.
                removeObservers(lifecycleOwner)
            }
        }
    }

    class TimeViewHolder(val binding: ViewListItemBottomSheetTimeBinding): RecyclerView.ViewHolder(binding.root) {
        var model: UiActivityTimeModel? = null
        var dateTime: OffsetDateTime? = null

        companion object {
            const val VIEW_TYPE = 0
        }
    }

}
