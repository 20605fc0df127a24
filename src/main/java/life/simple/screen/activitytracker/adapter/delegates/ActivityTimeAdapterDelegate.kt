/*
 * Renders a row with a title and a date-time picker, and writes each picker change back into the
 * model's time LiveData. The picker is set from that LiveData only while the row is attached to
 * the window: attaching starts observing and applies the first non-null time, and detaching
 * removes the observers again. The holder remembers the bound model and whether a time has already
 * been applied, so binding a different model lets the picker be set again.
 */
package life.simple.screen.activitytracker.adapter.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.picker.setDateTime
import life.simple.databinding.ViewListItemBottomSheetTimeBinding
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityTimeModel

/**
 * Adapter delegate for rendering of the [UiActivityTimeModel] in the RecyclerView
 */
class ActivityTimeAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<UiActivityTimeModel, ActivityTrackerItem, ActivityTimeAdapterDelegate.TimeViewHolder>() {

    override fun isForViewType(item: ActivityTrackerItem, items: MutableList<ActivityTrackerItem>, position: Int): Boolean {
        return item is UiActivityTimeModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): TimeViewHolder {
        val binding = ViewListItemBottomSheetTimeBinding.inflate(parent.layoutInflater(), parent, false)
        // The day formatter is set once when the holder is created, not on each bind, and it uses
        // the compat locale for month and weekday names.
        val formatter = SimpleDateFormat("d MMM, E", getCompatLocale())
        binding.dateTimePicker.setDayFormatter(formatter)
        return TimeViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityTimeModel,
        holder: TimeViewHolder,
        payloads: MutableList<Any>
    ) {
        // Clearing pickedTime only when a different model instance arrives lets the next attach
        // set the picker again; rebinding the same instance keeps the user's edits from being
        // overwritten by the stored time.
        if (holder.model !== item) holder.pickedTime = null
        holder.model = item

        holder.binding.run {
            mealTimeTitle.setText(item.title)

            dateTimePicker.apply {
                setStepMinutes(1)

                // Picked time is written back to the model
                setOnTimeChangedListener {
                    // The observer's pickedTime guard stops this value from being applied back to
                    // the picker.
                    item.time.value = it
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            // Only the first non-null time is applied to the picker
            holder.model?.time?.observe(lifecycleOwner) { timeField ->
                if (holder.pickedTime == null && timeField != null) {
                    holder.pickedTime = timeField
                    holder.binding.dateTimePicker.setDateTime(timeField, false)
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TimeViewHolder) {
            // This removes every observer that this lifecycleOwner has on the LiveData, not just
            // the one added for this holder.
            holder.model?.time?.removeObservers(lifecycleOwner)
        }
    }

    inner class TimeViewHolder(val binding: ViewListItemBottomSheetTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        var model: UiActivityTimeModel? = null
        /**
         * Null means the picker has not yet been set for the current model.
         */
        var pickedTime: OffsetDateTime? = null
    }
}
