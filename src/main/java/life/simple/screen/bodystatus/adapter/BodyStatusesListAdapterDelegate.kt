/*
 * Turns a BodyStatusesListAdapterItem in a list of UiContentItem into a row that holds a nested
 * RecyclerView of body statuses. Each created row gets its own BodyStatusesAdapter, which shares
 * this delegate's listener and Glide request manager, and a snap helper aligned to the start. On
 * bind, the nested list scrolls to the item's selected position. It is then updated by diffing the
 * adapter's current items against the item's bodyStatuses, so a rebind changes rows by id and
 * active state instead of resetting the whole list.
 */
package life.simple.screen.bodystatus.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemBodyStatusesListBinding
import life.simple.screen.content.adapter.item.UiContentItem

class BodyStatusesListAdapterDelegate(
    listener: Listener,
    requestManager: RequestManager
) : AbsListItemAdapterDelegate<BodyStatusesListAdapterItem, UiContentItem, BodyStatusesListAdapterDelegate.BodyStatusesListAdapterViewHolder>() {

    private val listener = listener
    private val requestManager = requestManager

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ): Boolean {
        // The delegate claims only BodyStatusesListAdapterItem entries, and its type arguments let
        // onBindViewHolder receive the item already cast.
        return item is BodyStatusesListAdapterItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): BodyStatusesListAdapterViewHolder {
        val binding = ViewListItemBodyStatusesListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each created holder gets one nested adapter, and onBindViewHolder depends on this
        // adapter being a BodyStatusesAdapter when it casts it.
        binding.rvStatuses.adapter = BodyStatusesAdapter(listener, requestManager)

        binding.rvStatuses.apply {
            setHasFixedSize(true)
            val snapHelper = GravitySnapHelper(Gravity.START).apply {
                k = true
            }
            snapHelper.attachToRecyclerView(this)
        }
        return BodyStatusesListAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: BodyStatusesListAdapterItem,
        holder: BodyStatusesListAdapterViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        // Runs on every bind, rebinds included, so the row returns to the item's selectedStatusPosition.
        rvStatuses.scrollToPosition(item.selectedStatusPosition)

        with(rvStatuses) {
            val bodyStatusesAdapter = adapter as BodyStatusesAdapter
            // Moves are detected, with the adapter's current items as the old list; for example,
            // old ids [1,2] and new ids [2,3] give a removal of 1 and an insertion of 3, and 2 is
            // kept, or marked changed if its isActive differs.
            val diffResult = DiffUtil.calculateDiff(BodyStatusesAdapter.DiffUtilCallback(
                newList = item.bodyStatuses as ArrayList<BodyStatusAdapterItem>,
                oldList = bodyStatusesAdapter.items
            ), true)

            // Items are replaced before dispatching, so rows rebound by the diff's notify calls
            // read the new list.
            bodyStatusesAdapter.items = item.bodyStatuses
            diffResult.dispatchUpdatesTo(bodyStatusesAdapter)
        }
    }

    class BodyStatusesListAdapterViewHolder(
        val binding: ViewListItemBodyStatusesListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the item of the tapped body-status row and is passed down into every nested
     * BodyStatusesAdapter.
     */
    interface Listener {
        fun onBodyStatusClicked(item: BodyStatusAdapterItem)
    }
}
