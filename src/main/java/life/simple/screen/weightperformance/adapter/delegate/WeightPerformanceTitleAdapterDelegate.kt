/*
 * Shows the title row of the weight performance list. isForViewType picks this delegate for
 * WeightPerformanceTitleItem entries by type alone. onCreateViewHolder inflates the row's binding,
 * and each bind clears the row's text view.
 */
package life.simple.screen.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemWeightPerformanceTitleBinding
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceTitleItem

class WeightPerformanceTitleAdapterDelegate : AbsListItemAdapterDelegate<WeightPerformanceTitleItem, WeightPerformanceAdapterItem, WeightPerformanceTitleAdapterDelegate.TitleViewHolder>() {
    override fun isForViewType(
        item: WeightPerformanceAdapterItem,
        items: MutableList<WeightPerformanceAdapterItem>,
        position: Int
    ): Boolean {
        return item is WeightPerformanceTitleItem
    }
    override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
        return TitleViewHolder(ViewListItemWeightPerformanceTitleBinding
            .inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(
        item: WeightPerformanceTitleItem,
        holder: TitleViewHolder,
        payloads: MutableList<Any>
    ) {
        // This clears any text a recycled holder still showed. No field of the item is written
        // into the view.
        holder.binding.text.setText(null)
    }
    inner class TitleViewHolder(val binding: ViewListItemWeightPerformanceTitleBinding): RecyclerView.ViewHolder(binding.root)
}
