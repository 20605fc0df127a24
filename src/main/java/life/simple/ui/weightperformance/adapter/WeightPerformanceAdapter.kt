/*
 * Shows the weight performance screen as a RecyclerView list of WeightPerformanceAdapterItem
 * values, with each row bound by the delegate that accepts its item type. Five of the six
 * delegates get the ViewModel and LifecycleOwner passed to the constructor, while the title
 * delegate takes neither. DiffUtiCallback compares an old and a new item list so updates can be
 * applied row by row, and only button rows can ever produce a change payload.
 */
package life.simple.ui.weightperformance.adapter

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.ui.weightperformance.WeightPerformanceViewModel
import life.simple.ui.weightperformance.adapter.delegate.WeightChartAdapterDelegate
import life.simple.ui.weightperformance.adapter.delegate.WeightComparePhotosAdapterDelegate
import life.simple.ui.weightperformance.adapter.delegate.WeightPerformanceButtonAdapterDelegate
import life.simple.ui.weightperformance.adapter.delegate.WeightPerformanceDetailsAdapterDelegate
import life.simple.ui.weightperformance.adapter.delegate.WeightPerformanceOtherAdapterDelegate
import life.simple.ui.weightperformance.adapter.delegate.WeightPerformanceTitleAdapterDelegate
import life.simple.ui.weightperformance.adapter.model.WeightChartItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceButtonItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceComparePhotosItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceDetailsItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceOtherItem
import life.simple.ui.weightperformance.adapter.model.WeightPerformanceTitleItem

class WeightPerformanceAdapter(
    viewModel: WeightPerformanceViewModel,
    lifecycleOwner: LifecycleOwner
) : ListDelegationAdapter<List<WeightPerformanceAdapterItem>>() {

  init {
    delegatesManager.addDelegate(WeightPerformanceDetailsAdapterDelegate(viewModel, lifecycleOwner))
    delegatesManager.addDelegate(WeightChartAdapterDelegate(viewModel, lifecycleOwner))
    delegatesManager.addDelegate(WeightComparePhotosAdapterDelegate(viewModel, lifecycleOwner))
    delegatesManager.addDelegate(WeightPerformanceTitleAdapterDelegate())
    delegatesManager.addDelegate(WeightPerformanceOtherAdapterDelegate(viewModel, lifecycleOwner))
    delegatesManager.addDelegate(
        WeightPerformanceButtonAdapterDelegate(
            viewModel,
            lifecycleOwner
        )
    )
    // Starts with a non-null empty list so the item count is zero until the first real list is
    // set.
    this.items = emptyList()
  }

  inner class DiffUtiCallback(
      private val oldList: List<WeightPerformanceAdapterItem>,
      private val newList: List<WeightPerformanceAdapterItem>
  ) : DiffUtil.Callback() {
    /**
     * Decides whether two positions hold the same row: title items must be equal, buttons must
     * share a type, and any two details, chart, compare-photos or other items match on class
     * alone.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val isSame: Boolean

      val item1 = oldList[oldItemPosition]
      val item2 = newList[newItemPosition]

      isSame = when {
        item1 is WeightPerformanceTitleItem && item2 is WeightPerformanceTitleItem && item1 == item2 -> true
        item1 is WeightPerformanceDetailsItem && item2 is WeightPerformanceDetailsItem -> true
        item1 is WeightChartItem && item2 is WeightChartItem -> true
        item1 is WeightPerformanceComparePhotosItem && item2 is WeightPerformanceComparePhotosItem -> true
        item1 is WeightPerformanceOtherItem && item2 is WeightPerformanceOtherItem -> true
        // Example: a button of one type in the old list matches a button of that type in the new
        // list even if its other fields differ, but a button of another type counts as a removal
        // plus an insertion.
        item1 is WeightPerformanceButtonItem && item2 is WeightPerformanceButtonItem && item1.type == item2.type -> true
        else -> false
      }
      return isSame
    }

    override fun getOldListSize(): Int {
      return oldList.size
    }

    override fun getNewListSize(): Int {
      return newList.size
    }

    /**
     * Details, chart, compare-photos and other rows always report unchanged contents, and titles
     * only matched when equal, so neither kind ever gets a change; only buttons are compared by
     * full equality here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      val isSame: Boolean

      val item1 = oldList[oldItemPosition]
      val item2 = newList[newItemPosition]

      isSame = when {
        item1 is WeightPerformanceTitleItem && item2 is WeightPerformanceTitleItem && item1 == item2 -> true
        item1 is WeightPerformanceDetailsItem && item2 is WeightPerformanceDetailsItem -> true
        item1 is WeightChartItem && item2 is WeightChartItem -> true
        item1 is WeightPerformanceComparePhotosItem && item2 is WeightPerformanceComparePhotosItem -> true
        item1 is WeightPerformanceOtherItem && item2 is WeightPerformanceOtherItem -> true
        item1 is WeightPerformanceButtonItem && item2 is WeightPerformanceButtonItem && item1 == item2 -> true
        else -> false
      }

      return isSame
    }

    /**
     * Reached only when items match but their contents differ, which by the rules above happens
     * only for buttons; the payload is the whole new item.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
      val newProduct = newList[newItemPosition]
      return newProduct
    }
  }

}
