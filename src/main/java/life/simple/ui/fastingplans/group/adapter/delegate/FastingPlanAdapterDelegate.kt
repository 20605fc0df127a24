/*
 * Binds single fasting plan cards. It claims FastingPlanItem entries, inflates one card binding
 * per view holder, and on bind passes the item and the shared Listener into the binding. Listener
 * is the callback the view model implements to receive the chosen plan's id and type.
 */
package life.simple.ui.fastingplans.group.adapter.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.api.fastingplans.FastingPlanType
import life.simple.databinding.ViewListItemFastingPlanCardBinding
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanAdapterItem
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanItem
import life.simple.utils.inflater

class FastingPlanAdapterDelegate(
    val listener: Listener
) : AbsListItemAdapterDelegate<FastingPlanItem, FastingPlanAdapterItem, FastingPlanAdapterDelegate.PlanViewHolder>() {
    override fun isForViewType(item: FastingPlanAdapterItem, items: MutableList<FastingPlanAdapterItem>, position: Int): Boolean {
        return item is FastingPlanItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlanViewHolder {
        return PlanViewHolder(
            ViewListItemFastingPlanCardBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: FastingPlanItem,
        holder: PlanViewHolder,
        payloads: MutableList<Any>
    ) {
        // Item and listener are set on every bind because holders are recycled.
        // executePendingBindings applies them immediately, so a reused card doesn't show the
        // previous plan. Payloads are ignored, so every bind is a full rebind.
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.executePendingBindings()
    }

    inner class PlanViewHolder(val binding: ViewListItemFastingPlanCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface Listener {
        fun onPlanSelected(planId: String, planType: FastingPlanType)
    }
}
