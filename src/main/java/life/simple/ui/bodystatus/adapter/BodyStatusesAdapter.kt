/*
 * Shows a row of body-status cards and binds each BodyStatusAdapterItem and the shared listener to
 * its card through data binding. DiffUtilCallback matches cards by id and reports a change only
 * when the selection flips. It passes the new item as the payload, so the payload bind path
 * rebinds from that item and not from items.
 */
package life.simple.ui.bodystatus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewListItemBodyStatusBinding
import life.simple.utils.inflater

class BodyStatusesAdapter(
    val listener: BodyStatusesListAdapterDelegate.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting this list sends no change notice, and the bind methods read their positions from it.
     */
    var items: List<BodyStatusAdapterItem> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BodyStatusViewHolder).bind(items[position])
    }

    /**
     * With payloads, the last one wins; it is the newest item from getChangePayload. For example,
     * when the selection moves from card a to card b, both cards receive payloads that carry their
     * new isSelected values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        (holder as BodyStatusViewHolder).apply {
            if (payloads.isNotEmpty()) {
                bind(payloads.last() as BodyStatusAdapterItem)
            } else {
                bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewListItemBodyStatusBinding.inflate(parent.inflater, parent, false)
        return BodyStatusViewHolder(binding)
    }

    inner class BodyStatusViewHolder(
        val binding: ViewListItemBodyStatusBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the item and the listener right away, so a recycled card
         * does not keep its old values until the next frame.
         */
        fun bind(item: BodyStatusAdapterItem) {
            binding.setItem(item)
            binding.setListener(listener)
            binding.executePendingBindings()
        }
    }

    inner class DiffUtilCallback(
        private val oldList: List<BodyStatusAdapterItem>,
        private val newList: List<BodyStatusAdapterItem>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Only isSelected is compared, so other field changes on a card with the same id and the
         * same selection are not reported.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }
}
