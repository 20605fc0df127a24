/*
 * Binds body-status rows into a RecyclerView, where each row shows a title, subtitle and icon that
 * are fully opaque when the item is active and dimmed when it is not, and a tap on the row goes to
 * the listener. The items list is set from outside and works with DiffUtilCallback: the diff from
 * the current items to the new ones is computed first, then items is replaced, then the diff is
 * dispatched. Rows that changed are rebound from the payload, which is the new item itself.
 */
package life.simple.screen.bodystatus.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemBodyStatusBinding

class BodyStatusesAdapter(
    listener: BodyStatusesListAdapterDelegate.Listener,
    requestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * DiffUtilCallback reads this list as the old list, so it must be replaced only after the diff
     * is computed and before the diff is dispatched; it starts empty, so the first diff reports
     * every row as inserted.
     */
    var items: List<BodyStatusAdapterItem> = emptyList()

    private val listener = listener
    private val requestManager = requestManager

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BodyStatusViewHolder(
            ViewListItemBodyStatusBinding.inflate(parent.layoutInflater,
                parent,
                false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BodyStatusViewHolder).bind(items[position])
    }

    /**
     * When several payloads are queued for one row, only the latest is bound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, the same as the two-argument overload.
        if (payloads.isNotEmpty()) {
            // The change payload is the updated item itself
            (holder as BodyStatusViewHolder).bind(payloads.last() as BodyStatusAdapterItem)
        } else {
            (holder as BodyStatusViewHolder).bind(items[position])
        }
    }

    inner class BodyStatusViewHolder(private val binding: ViewListItemBodyStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every view and the click listener are set again on each bind, so a recycled holder keeps
         * nothing from its previous item.
         */
        fun bind(item: BodyStatusAdapterItem) {
            binding.rootLayout.setOnClickListener {
                listener.onBodyStatusClicked(item)
            }

            // With isActive false, the title, subtitle and icon are all drawn at 0.3 opacity.
            val alpha = if (item.isActive) 1f else 0.3f

            binding.bodyStatusTitle.alpha = alpha
            binding.bodyStatusTitle.text = item.title

            binding.bodyStatusSubtitle.text = item.subtitle
            binding.bodyStatusSubtitle.alpha = alpha

            binding.bodyStatusIcon.alpha = alpha
            binding.bodyStatusIcon.setModel(item.model, requestManager)
            // The animation toggle is posted to the icon's message queue, so it runs after this
            // bind returns rather than during it.
            binding.bodyStatusIcon.post {
                binding.bodyStatusIcon.setAnimatable(item.isActive)
            }
        }
    }

    /**
     * The constructor takes the new list first and the old list second, the reverse of the order
     * DiffUtil uses.
     */
    class DiffUtilCallback(
        private val newList: ArrayList<BodyStatusAdapterItem>,
        private val oldList: List<BodyStatusAdapterItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Only isActive is compared, so for two items with the same id, a change in title,
         * subtitle or model alone produces no update for that row.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].isActive == newList[newItemPosition].isActive
        }

        /**
         * The payload is the whole new item, which the payload-aware onBindViewHolder binds in
         * place of reading items.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
