/*
 * Shows a performance report as one RecyclerView list that mixes three kinds of rows: titles,
 * advice lines and factor rows. Each row type has its own delegate, and the delegates manager
 * picks the delegate whose type check matches the item. The title and advice delegates put the
 * item straight into their data-binding layout. The factor delegate is a separate class that also
 * receives the view model. The adapter starts with an empty list, and callers assign new lists to
 * `items`.
 */
package life.simple.screen.performance.report.recycler

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.databinding.ViewListItemPerformanceAdviceBinding
import life.simple.databinding.ViewListItemPerformanceResultBinding
import life.simple.screen.performance.report.PerformanceReportViewModel

class PerformanceReportAdapter(
    viewModel: PerformanceReportViewModel
) : ListDelegationAdapter<List<PerformanceReportAdapterItem>>() {

    /**
     * Matches only title items; the last lambda takes the inflater from the parent's context, and
     * the first lambda inflates the binding without attaching it, as RecyclerView requires.
     */
    private val titleDelegate = DslViewBindingListAdapterDelegate<PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem, PerformanceReportAdapterItem, ViewListItemPerformanceResultBinding>(
        { inflater, parent ->
            ViewListItemPerformanceResultBinding.inflate(inflater, parent, false)
        },
        { item, _, _ -> item is PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem },
        {
            // executePendingBindings applies the new item at once, so a reused row never shows the
            // previous item's text for a frame.
            bind {
                binding.item = item
                binding.executePendingBindings()
            }
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )

    /**
     * Works like titleDelegate, but for advice items and the advice layout.
     */
    private val adviceDelegate = DslViewBindingListAdapterDelegate<PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem, PerformanceReportAdapterItem, ViewListItemPerformanceAdviceBinding>(
            { inflater, parent ->
                ViewListItemPerformanceAdviceBinding.inflate(inflater, parent, false)
            },
            { item, _, _ -> item is PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem },
            {
                bind {
                    binding.item = item
                    binding.executePendingBindings()
                }
            },
            { parent ->
                LayoutInflater.from(parent.context)
            }
        )

    init {
        delegatesManager.addDelegate(titleDelegate)
        delegatesManager.addDelegate(adviceDelegate)
        // Passes the view model along so that each factor row can bind it and query it.
        delegatesManager.addDelegate(PerformanceReportFactorAdapterDelegate(viewModel))

        // Gives the delegates a non-null list before any report data is assigned.
        items = emptyList()
    }


    /**
     * Compares two item lists for DiffUtil when the report list is replaced.
     */
    inner class DiffUtilCallback(
        val oldList: List<PerformanceReportAdapterItem>,
        val newList: List<PerformanceReportAdapterItem>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Only the subtype is compared, so a title matched against a later title counts as the
            // same item and is treated as a change in place rather than a move.
            return oldList[oldItemPosition]::class == newList[newItemPosition]::class
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // These are plain classes without an equals override, so this is true only when both
            // lists hold the very same instance.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * The payload is the new item itself, which a delegate can read from `payloads` when
         * rebinding.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) = newList[newItemPosition]
    }
}
