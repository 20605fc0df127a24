/*
 * Provides a ListDelegationAdapter over lists of ListItem that hands its delegates manager to the
 * superclass and stores a factory for diff callbacks, which defaults to CommonDiffCallback. The
 * item list starts out empty, and attaching to or detaching from a RecyclerView only runs the
 * superclass behaviour.
 */
package life.simple.common.ui.utils.delegateadapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.common.ui.utils.delegateadapter.diff.CommonDiffCallback

open class CommonAdapter(
    private val diffCallbackFactory: (old: List<ListItem>, new: List<ListItem>) -> DiffUtil.Callback = { old, new ->
        CommonDiffCallback(oldItems = old, newItems = new)
    },
    private val delegatesManager: AdapterDelegatesManager<List<ListItem>> = AdapterDelegatesManager()
) : ListDelegationAdapter<List<ListItem>>(delegatesManager) {

    init {
        // Setting an empty list here means items is non-null from construction on, before any data
        // is assigned.
        items = listOf()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
