/*
 * Draws the body-status list row inside the content list. Each new row gets its own
 * BodyStatusesAdapter wired to the listener, plus a start-gravity snap helper. Binding pushes the
 * row item through data binding and then passes selectedStatusPosition to the list.
 */
package life.simple.ui.bodystatus.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.adapter.item.UiContentItem
import life.simple.databinding.ViewListItemBodyStatusesListBinding

class BodyStatusesListAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<BodyStatusesListAdapterItem, UiContentItem, BodyStatusesListAdapterDelegate.BodyStatusesListAdapterViewHolder>() {

    /**
     * Claims only BodyStatusesListAdapterItem rows; the position and the sibling items play no
     * part.
     */
    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        return item is BodyStatusesListAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemBodyStatusesListBinding.inflate(inflater, parent, false)
        binding.rvStatuses.run {
            adapter = BodyStatusesAdapter(listener)
            setHasFixedSize(true)
        }
        GravitySnapHelper(Gravity.START).apply {
            k = true
            attachToRecyclerView(binding.rvStatuses)
        }

        return BodyStatusesListAdapterViewHolder(binding)
    }

    /**
     * Payloads are not read, so every bind, full or partial, sets the whole item and then hands
     * selectedStatusPosition to rvStatuses.
     */
    override fun onBindViewHolder(
        item: BodyStatusesListAdapterItem,
        viewHolder: BodyStatusesListAdapterViewHolder,
        payloads: MutableList<Any>
    ) {
        viewHolder.binding.run {
            setItem(item)
            // Pending bindings are flushed first, so the bound state is in place before n0 is
            // called.
            executePendingBindings()
            rvStatuses.n0(item.selectedStatusPosition)
        }
    }

    class BodyStatusesListAdapterViewHolder(
        val binding: ViewListItemBodyStatusesListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives a status position; the same instance goes to every nested BodyStatusesAdapter this
     * delegate creates.
     */
    interface Listener {
        fun onStatusSelected(position: Int)
    }
}
