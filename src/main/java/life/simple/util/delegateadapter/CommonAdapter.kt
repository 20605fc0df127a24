/*
 * Feeds a RecyclerView with ListItem lists and routes each view type to the delegates registered
 * for it, either at construction or later through addDelegates. updateItems swaps in a new list.
 * It does a full refresh when either list is empty, and otherwise dispatches a DiffUtil diff built
 * by CommonDiffCallback.
 */
package life.simple.util.delegateadapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.util.delegateadapter.diff.CommonDiffCallback

open class CommonAdapter private constructor(
    private val delegatesManager: AdapterDelegatesManager<List<ListItem>>
) : ListDelegationAdapter<List<ListItem>>(delegatesManager) {

    /**
     * Starts the adapter with an empty, non-null list of items.
     */
    constructor() : this(AdapterDelegatesManager<List<ListItem>>()) {
        items = listOf()
    }

    constructor(vararg holders: AdapterDelegateHolder<List<ListItem>>) : this() {
        addDelegates(*holders)
    }

    /**
     * Builds the diff callback for an old and new list pair, so identity is checked by id and
     * content by equality.
     */
    private val diffCallbackProvider: (oldItems: List<ListItem>, newItems: List<ListItem>) -> DiffUtil.Callback = { oldItems: List<ListItem>, newItems: List<ListItem> ->
        CommonDiffCallback(oldItems, newItems)
    }

    fun addDelegates(vararg delegates: AdapterDelegateHolder<List<ListItem>>) {
        delegates.forEach {
            this.delegatesManager.addDelegate(it.type, it.delegate)
        }
    }

    fun updateItems(newItems: List<ListItem>?) {
        // A diff is only computed when both the current and the new list have items
        if (newItems.isNullOrEmpty() || items.isNullOrEmpty()) {
            items = newItems ?: listOf()
            notifyDataSetChanged()
        } else {
            // Both lists are non-empty here, so items!! cannot throw. The diff detects moves, and
            // it runs before items is replaced so it compares against the old list.
            val diffResult = DiffUtil.calculateDiff(diffCallbackProvider.invoke(items!!, newItems), true)
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }
    }

    final override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    }

    final override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
    }
}
