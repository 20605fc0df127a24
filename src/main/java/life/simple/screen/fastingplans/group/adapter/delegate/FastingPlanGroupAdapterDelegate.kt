/*
 * Binds a FastingPlanGroupItem to a titled row that holds its own horizontal RecyclerView of plan
 * cards. Each view holder owns one nested FastingPlanAdapter and snap helper, created once, and on
 * each bind only the title and plan list change.
 */
package life.simple.screen.fastingplans.group.adapter.delegate

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemFastingPlansGroupBinding
import life.simple.screen.fastingplans.group.adapter.FastingPlanAdapter
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanAdapterItem
import life.simple.screen.fastingplans.group.adapter.model.FastingPlanGroupItem
import life.simple.screen.fastingplans.group.submitItems

class FastingPlanGroupAdapterDelegate(
    private val listener: FastingPlanAdapterDelegate.Listener,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<FastingPlanGroupItem, FastingPlanAdapterItem, FastingPlanGroupAdapterDelegate.PlanGroupViewHolder>() {

    inner class PlanGroupViewHolder(
        val binding: ViewListItemFastingPlansGroupBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * The nested adapter and GravitySnapHelper are set up here rather than in onBindViewHolder, so
     * a recycled row keeps them and a bind does not attach a second snap helper.
     */
    override fun onCreateViewHolder(parent: ViewGroup) = PlanGroupViewHolder(
        ViewListItemFastingPlansGroupBinding.inflate(
            parent.layoutInflater,
            parent,
            false
        ).apply {
            rvPlans.adapter = FastingPlanAdapter(listener, requestManager)
            GravitySnapHelper(Gravity.START).apply {
                k = true
            }.attachToRecyclerView(rvPlans)
        }
    )

    override fun isForViewType(
        item: FastingPlanAdapterItem,
        items: MutableList<FastingPlanAdapterItem>,
        position: Int
    ): Boolean = item is FastingPlanGroupItem

    /**
     * The nested list is refreshed through submitItems with the group's plans, reusing the adapter
     * made in onCreateViewHolder.
     */
    override fun onBindViewHolder(
        item: FastingPlanGroupItem,
        holder: PlanGroupViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        title.setText(item.title)
        rvPlans.submitItems(item.plans)
    }
}
