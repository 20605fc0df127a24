/*
 * Binds count rows to a picker and links the picker both ways with the model's observable
 * selectedValue. On bind, the title and value list come from the model, and each pick is passed to
 * selectedValue through U1. e observes selectedValue with the given lifecycle owner and pushes the
 * first non-null value into the picker; f removes that owner's observers. Both e and f reach the
 * model through holder.model, so they act only after a bind has set it.
 */
package life.simple.screen.activitytracker.adapter.delegates

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemBottomSheetCountBinding
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityCountModel

class ActivityCountAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<UiActivityCountModel, ActivityTrackerItem, ActivityCountAdapterDelegate.CountViewHolder>() {
    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCountModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemBottomSheetCountBinding.inflate(parent.layoutInflater(), parent, false)
        return CountViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityCountModel,
        holder: CountViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.model = item
        // Clearing this lets the first observed value of the newly bound model reach the picker,
        // even when the holder showed another row before.
        holder.selectedValue = null
        holder.binding.apply {
            countText.text = item.title
            countPicker.setPickerValues(item.values)
            // The listener is replaced on each bind and captures this item, so picks always go to
            // the row currently bound. If selectedValue is null, the pick is dropped.
            countPicker.setListener {
                item.selectedValue?.U1(it)
            }
        }
    }

    override fun f(holder: RecyclerView.ViewHolder) {
        if(holder is CountViewHolder) {
            // removeObservers(owner) drops every observer tied to lifecycleOwner on this
            // selectedValue, including any added by another holder bound to the same model.
            holder.model?.selectedValue?.removeObservers(lifecycleOwner)
        }
    }

    override fun e(holder: RecyclerView.ViewHolder) {
        if(holder is CountViewHolder) {
            // Only the first non-null value is pushed into the picker
            holder.model?.selectedValue?.observe(lifecycleOwner, Observer {
                // holder.selectedValue is cleared only on bind, so once it is set, later emissions,
                // including those from the picker itself, leave the picker alone.
                if(holder.selectedValue == null && it != null) {
                    holder.selectedValue = it
                    holder.binding.countPicker.selectValue(it, false)
                }
            })
        }
    }

    class CountViewHolder(
        val binding: ViewListItemBottomSheetCountBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set on bind and read by e and f to find the selectedValue to observe or release.
         */
        var model: UiActivityCountModel? = null
        var selectedValue: Int? = null
    }
}
