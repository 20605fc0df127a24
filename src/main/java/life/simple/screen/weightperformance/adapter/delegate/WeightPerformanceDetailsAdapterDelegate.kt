/*
 * Renders the weight-performance details row in a list of WeightPerformanceAdapterItem entries.
 * Each view holder wraps an inflated binding. Binding only sets the view model as the view's
 * listener. The data reaches the view through a LiveData observer that is added when the row
 * attaches to the window and removed when it detaches.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWeightPerformanceDetailsBinding
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceDetailsItem

class WeightPerformanceDetailsAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel,
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<WeightPerformanceDetailsItem, WeightPerformanceAdapterItem, WeightPerformanceDetailsAdapterDelegate.WeightPerformanceViewHolder>() {

    inner class WeightPerformanceViewHolder(
        val binding: ViewListItemWeightPerformanceDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): WeightPerformanceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemWeightPerformanceDetailsBinding.inflate(inflater, parent, false)
        return WeightPerformanceViewHolder(binding)
    }

    /**
     * Each attach adds a fresh observer tied to lifecycleOwner. LiveData then delivers its latest
     * value, if it has one, once the owner is at least started, so a reattached row refreshes
     * without being rebound.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is WeightPerformanceViewHolder) {
            viewModel.weightPerformanceDetails.observe(lifecycleOwner) {
                holder.binding.weightPerformance.setWeightPerformanceData(it)
            }
        }
    }

    /**
     * Observers are removed by owner, so this drops every observer that lifecycleOwner registered
     * on this LiveData.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is WeightPerformanceViewHolder) {
            viewModel.weightPerformanceDetails.removeObservers(lifecycleOwner)
        }
    }

    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        return item is WeightPerformanceDetailsItem
    }

    override fun onBindViewHolder(
        item: WeightPerformanceDetailsItem,
        holder: WeightPerformanceViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.binding.weightPerformance.setListener(viewModel)
    }
}
