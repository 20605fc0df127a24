/*
 * Binds the singleton details entry of a RecyclerView list to a data-binding layout driven by a
 * shared WeightPerformanceViewModel. The delegate claims an item only when it is
 * WeightPerformanceDetailsItem and creates each row's binding once, wiring in the view model and
 * lifecycle owner. Binding a row only flushes pending binding work, because the item carries no
 * data of its own.
 */
package life.simple.ui.weightperformance.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemWeightPerformanceDetailsBinding
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceDetailsItem
import life.simple.utils.setupItemView

class WeightPerformanceDetailsAdapterDelegate(
  private val viewModel: WeightPerformanceViewModel,
  private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<WeightPerformanceDetailsItem, WeightPerformanceAdapterItem, WeightPerformanceDetailsAdapterDelegate.WeightPerformanceViewHolder>() {

  /**
   * Matches by type alone; because the item is a singleton object, every details entry in the list
   * resolves here.
   */
  override fun isForViewType(item: WeightPerformanceAdapterItem, items: MutableList<WeightPerformanceAdapterItem>, position: Int): Boolean {
    return item is WeightPerformanceDetailsItem
  }

  override fun onCreateViewHolder(parent: ViewGroup): WeightPerformanceViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val binding = ViewListItemWeightPerformanceDetailsBinding.inflate(layoutInflater, parent, false).also {
      // Setting the lifecycle owner lets LiveData expressions in the layout observe and refresh on
      // their own, so rows update without rebinding.
      it.lifecycleOwner = lifecycleOwner
      // The view model is assigned once per inflated view, not per bind; recycled holders keep it.
      it.viewModel = viewModel
    }
    binding.root.setupItemView()
    return WeightPerformanceViewHolder(binding)
  }

  /**
   * Payloads and the item are ignored because all displayed state comes from the view model.
   */
  override fun onBindViewHolder(item: WeightPerformanceDetailsItem, holder: WeightPerformanceViewHolder, payloads: MutableList<Any>) {
    with (holder.binding) {
      // Forces binding expressions to evaluate now, so the row has its values before RecyclerView
      // measures it.
      executePendingBindings()
    }
  }

  inner class WeightPerformanceViewHolder(
    val binding: ViewListItemWeightPerformanceDetailsBinding
  ) : RecyclerView.ViewHolder(binding.root)

}
