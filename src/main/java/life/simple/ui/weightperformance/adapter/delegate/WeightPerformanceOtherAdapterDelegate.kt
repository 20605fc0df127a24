/*
 * Shows the singleton "other" entry of the list through a data-binding layout whose content comes
 * entirely from the shared WeightPerformanceViewModel. The delegate accepts only
 * WeightPerformanceOtherItem and attaches the view model and lifecycle owner when it creates each
 * holder. Binding only flushes pending work, since the entry holds no data to copy into the view.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemWeightPerformanceOtherBinding
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceOtherItem

class WeightPerformanceOtherAdapterDelegate(
  private val viewModel: WeightPerformanceViewModel,
  private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<WeightPerformanceOtherItem, WeightPerformanceAdapterItem, WeightPerformanceOtherAdapterDelegate.OtherViewHolder>() {

  /**
   * A type check is enough because WeightPerformanceOtherItem is an object with a single instance.
   */
  override fun isForViewType(item: WeightPerformanceAdapterItem, items: MutableList<WeightPerformanceAdapterItem>, position: Int): Boolean {
    return item is WeightPerformanceOtherItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): OtherViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ViewListItemWeightPerformanceOtherBinding.inflate(layoutInflater, parent, false).also {
      // With a lifecycle owner set, LiveData used by the layout stays observed while that owner is
      // active.
      it.lifecycleOwner = lifecycleOwner
      it.viewModel = viewModel
    }
    return OtherViewHolder(binding)
  }

  /**
   * The item and payloads are unused; nothing per-position changes between binds.
   */
  override fun onBindViewHolder(item: WeightPerformanceOtherItem, holder: OtherViewHolder, payloads: MutableList<Any>) {
    with (holder.binding) {
      // Evaluates outstanding binding expressions immediately instead of on the next frame.
      executePendingBindings()
    }
  }

  inner class OtherViewHolder(
    val binding: ViewListItemWeightPerformanceOtherBinding
  ) : RecyclerView.ViewHolder(binding.root)

}
