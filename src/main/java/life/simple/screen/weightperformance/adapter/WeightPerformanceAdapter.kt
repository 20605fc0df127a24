/*
 * Delegation-based list adapter for the weight performance screen. Its nested DiffUtil callback
 * decides which rows of an old and a new item list are the same row and whether that row changed.
 */
package life.simple.screen.weightperformance.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import life.simple.screen.weightperformance.adapter.model.WeightChartItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceAdapterItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceButtonItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceComparePhotosItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceDetailsItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceOtherItem
import life.simple.screen.weightperformance.adapter.model.WeightPerformanceTitleItem

@StabilityInferred(parameters = 0)
class WeightPerformanceAdapter: ListDelegationAdapter<List<WeightPerformanceAdapterItem>>() {

    /**
     * Both lists are typed List<*>, so every comparison relies on is checks.
     */
    inner class DiffUtiCallback(
        private val oldList: List<*>,
        private val newList: List<*>
    ): DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Title items match only when equal. Any two items of one of the other five types match,
         * so each of those types behaves as a single row updated in place. Items of different
         * types never match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem is WeightPerformanceTitleItem && newItem is WeightPerformanceTitleItem && oldItem == newItem ||
                    oldItem is WeightPerformanceDetailsItem && newItem is WeightPerformanceDetailsItem ||
                    oldItem is WeightChartItem && newItem is WeightChartItem ||
                    oldItem is WeightPerformanceComparePhotosItem && newItem is WeightPerformanceComparePhotosItem ||
                    oldItem is WeightPerformanceOtherItem && newItem is WeightPerformanceOtherItem ||
                    oldItem is WeightPerformanceButtonItem && newItem is WeightPerformanceButtonItem
        }

        /**
         * Only title and button items compare by equality; details, chart, compare-photo and other
         * rows always report unchanged contents, so DiffUtil never dispatches a content change for
         * them.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem is WeightPerformanceTitleItem && newItem is WeightPerformanceTitleItem && oldItem == newItem ||
                    oldItem is WeightPerformanceDetailsItem && newItem is WeightPerformanceDetailsItem ||
                    oldItem is WeightChartItem && newItem is WeightChartItem ||
                    oldItem is WeightPerformanceComparePhotosItem && newItem is WeightPerformanceComparePhotosItem ||
                    oldItem is WeightPerformanceOtherItem && newItem is WeightPerformanceOtherItem ||
                    oldItem is WeightPerformanceButtonItem && newItem is WeightPerformanceButtonItem && oldItem == newItem
        }

        /**
         * Called only for matched rows whose contents differ. Under the rules above that means
         * button items, and the new item becomes the payload handed to the bound holder.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            newList[newItemPosition]
    }
}
