/*
 * Renders text heading rows from WeightPerformanceTitleItem values. Unlike the other delegates it
 * takes no view model or lifecycle owner, because the heading text lives in the item itself. For
 * that reason, each bind hands the current item to the layout.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemWeightPerformanceTitleBinding
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceTitleItem

class WeightPerformanceTitleAdapterDelegate() : AbsListItemAdapterDelegate<WeightPerformanceTitleItem, WeightPerformanceAdapterItem, WeightPerformanceTitleAdapterDelegate.TitleViewHolder>() {

  override fun isForViewType(item: WeightPerformanceAdapterItem, items: MutableList<WeightPerformanceAdapterItem>, position: Int): Boolean {
    // Each title item is a distinct data-class instance, so many headings can share this view
    // type.
    return item is WeightPerformanceTitleItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): TitleViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ViewListItemWeightPerformanceTitleBinding.inflate(layoutInflater, parent, false)
    return TitleViewHolder(binding)
  }

  override fun onBindViewHolder(item: WeightPerformanceTitleItem, holder: TitleViewHolder, payloads: MutableList<Any>) {
    holder.binding.apply {
      // Must be reassigned on every bind: recycled holders still show the text of their previous
      // position.
      data = item
      executePendingBindings()
    }
  }

  inner class TitleViewHolder(
    val binding: ViewListItemWeightPerformanceTitleBinding
  ) : RecyclerView.ViewHolder(binding.root)

}
