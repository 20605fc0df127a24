/*
 * Binds one FastingPlanItem to a plan card layout. It is chosen for an item when isForViewType
 * sees a FastingPlanItem. Clicks are reported through Listener with the plan's id and type.
 */
package life.simple.screen.fastingplans.group.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemFastingPlanCardBinding
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanAdapterItem
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanItem

class FastingPlanAdapterDelegate(
    private val listener: Listener,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<FastingPlanItem, FastingPlanAdapterItem, FastingPlanAdapterDelegate.PlanViewHolder>() {

    inner class PlanViewHolder(
        val binding: ViewListItemFastingPlanCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup) = PlanViewHolder(
        ViewListItemFastingPlanCardBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        )
    )

    override fun isForViewType(
        item: FastingPlanAdapterItem,
        items: MutableList<FastingPlanAdapterItem>,
        position: Int
    ): Boolean = item is FastingPlanItem

    /**
     * Payloads are ignored, so every bind, including a partial one, redraws the whole card from
     * the item.
     */
    override fun onBindViewHolder(
        item: FastingPlanItem,
        holder: PlanViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        // The click listener is replaced on each bind so that a recycled holder reports the item
        // it now shows, not an earlier one.
        card.setOnClickListener {
            listener.onPlanClick(item.id, item.type)
        }

        // The plan colour is set as the header background, then the image at bgUrl is loaded into
        // the same view through the shared Glide RequestManager.
        ivHeader.setBackgroundColor(item.color)
        ivHeader.loadImage(
            item.bgUrl,
            requestManager
        )
        emoji.text = item.shortName
        programName.text = item.longName
        additional.text = item.percentageString
    }

    /**
     * Implemented by the screen hosting the list; the group delegate forwards the same instance to
     * every nested adapter.
     */
    interface Listener {
        fun onPlanClick(id: String, type: FastingPlanType)
    }
}
