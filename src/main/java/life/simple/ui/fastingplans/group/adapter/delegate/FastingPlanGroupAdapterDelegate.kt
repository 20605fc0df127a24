/*
 * Binds a group row that owns a nested list of plans. Each view holder receives, once at creation,
 * a nested FastingPlanAdapter wired to the shared listener and a start-gravity snap helper.
 * Binding afterwards only swaps the group item.
 */
package life.simple.ui.fastingplans.group.adapter.delegate

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFastingPlansGroupBinding
import life.simple.ui.fastingplans.group.adapter.FastingPlanAdapter
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanAdapterItem
import life.simple.ui.fastingplans.group.adapter.model.FastingPlanGroupItem
import life.simple.utils.inflater

class FastingPlanGroupAdapterDelegate(
    val listener: FastingPlanAdapterDelegate.Listener
) : AbsListItemAdapterDelegate<FastingPlanGroupItem, FastingPlanAdapterItem, FastingPlanGroupAdapterDelegate.PlanGroupViewHolder>() {
    override fun isForViewType(item: FastingPlanAdapterItem, items: MutableList<FastingPlanAdapterItem>, position: Int): Boolean {
        return item is FastingPlanGroupItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): PlanGroupViewHolder {
        val binding = ViewListItemFastingPlansGroupBinding.inflate(parent.inflater, parent, false)
        // Built here rather than in onBindViewHolder, so there is one nested adapter per view
        // holder, reused when the row is recycled for another group.
        binding.rvPlans.adapter = FastingPlanAdapter(listener)
        // Snaps the nested list so that after a scroll the item nearest its start edge settles
        // aligned to that edge.
        GravitySnapHelper(
            Gravity.START
        ).apply { k = true }.attachToRecyclerView(binding.rvPlans)
        return PlanGroupViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: FastingPlanGroupItem,
        holder: PlanGroupViewHolder,
        payloads: MutableList<Any>
    ) {
        // The listener is not set on this binding, so plan selections arrive only through the
        // nested adapter's cards.
        holder.binding.item = item
        holder.binding.executePendingBindings()
    }

    inner class PlanGroupViewHolder(val binding: ViewListItemFastingPlansGroupBinding) : RecyclerView.ViewHolder(binding.root)
}
