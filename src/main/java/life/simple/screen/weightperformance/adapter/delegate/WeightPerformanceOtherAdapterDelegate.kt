/*
 * Shows the row of the weight performance list that holds a "view all" button. isForViewType picks
 * this delegate for WeightPerformanceOtherItem entries. onCreateViewHolder inflates the row's
 * binding, and onBindViewHolder only connects the button to viewModel.onViewAllClick. Nothing from
 * the bound item is read, so every such row looks and acts the same.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWeightPerformanceOtherBinding
import life.simple.screen.weightperformance.WeightPerformanceViewModel
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceOtherItem

class WeightPerformanceOtherAdapterDelegate(
    private val viewModel: WeightPerformanceViewModel
) : AbsListItemAdapterDelegate<WeightPerformanceOtherItem, WeightPerformanceAdapterItem, WeightPerformanceOtherAdapterDelegate.OtherViewHolder>() {
    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        // Matching is by runtime type alone, so position and the other items have no effect.
        return item is WeightPerformanceOtherItem
    }
    override fun onCreateViewHolder(parent: ViewGroup): OtherViewHolder {
        return OtherViewHolder(ViewListItemWeightPerformanceOtherBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(
        item: WeightPerformanceOtherItem,
        holder: OtherViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            // The listener is replaced on each bind, so a recycled holder never keeps an older
            // one.
            viewAllButton.setOnClickListener {
                viewModel.onViewAllClick()
            }
        }
    }
    inner class OtherViewHolder(val binding: ViewListItemWeightPerformanceOtherBinding): RecyclerView.ViewHolder(binding.root)
}
