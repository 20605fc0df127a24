/*
 * Shows one count row per UiActivityCountModel, with a title and a picker. onBindViewHolder stores
 * the model on the holder and wires the picker. The attach and detach hooks later read that stored
 * model to start and stop observing its count with the shared lifecycle owner. A holder that was
 * never bound has no model, so both hooks return without doing anything.
 */
package life.simple.feature.activity_tracker.adapter.delegates

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.feature.activity_tracker.R
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityCountModel
import life.simple.feature.activity_tracker.databinding.ViewListItemBottomSheetCountBinding

class ActivityCountAdapterDelegate(private val lifecycleOwner: LifecycleOwner) :
        AbsListItemAdapterDelegate<UiActivityCountModel, ActivityTrackerItem, ActivityCountAdapterDelegate.CountViewHolder>() {

    /**
     * Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
            CountViewHolder(ViewListItemBottomSheetCountBinding.bind(parent.layoutInflater().inflate(R.layout.view_list_item_bottom_sheet_count, parent, false)))

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CountViewHolder) {
            val item = holder.model ?: return

            // Registered on every attach. The detach hook removes every observer this lifecycle
            // owner holds on count, so repeated attaches do not pile up registrations.
            item.count
                    .observe(lifecycleOwner) { _ ->

                    }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CountViewHolder) {
            val item = holder.model ?: return

            item.count
                    .removeObservers(lifecycleOwner)
        }
    }

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCountModel
    }

    override fun onBindViewHolder(
        item: UiActivityCountModel,
        holder: CountViewHolder,
        payloads: MutableList<Any>
    ) {
        // Set first because the attach and detach hooks find the item only through this field.
        holder.model = item
        with(holder.binding) {
            tvCount.text = item.title
            with(countPicker) {
                setPickerValues(item.pickerValues)
                // A new listener is built around the current item on each bind, so a recycled
                // holder reports to the model it now shows.
                setListener(ActivityCountChangeListener(item))
            }
        }
    }

    class CountViewHolder(val binding: ViewListItemBottomSheetCountBinding) :
            RecyclerView.ViewHolder(binding.root) {

        var model: UiActivityCountModel? = null

        var selectedValue: Int? = null

        companion object {
            val defaultIndex = 0
        }
    }
}
