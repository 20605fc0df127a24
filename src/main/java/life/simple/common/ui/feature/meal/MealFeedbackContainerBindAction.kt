/*
 * Binds a meal feedback container list item. Each time the holder is bound, it picks a background
 * from the item's background type, builds a new nested adapter from the child delegates, sets it
 * on the root list view and submits the item's children. The four click callbacks given at
 * construction are only forwarded to those delegates.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding
import life.simple.common.ui.feature.meal.model.ContainerBackgroundType
import life.simple.common.ui.feature.meal.model.ContainerItem
import life.simple.common.ui.utils.DividerItemDecoration
import life.simple.common.ui.utils.delegateadapter.CommonAdapter

class MealFeedbackContainerBindAction(
    private val onHeaderClick: () -> Unit,
    private val onCalorieDensityClick: () -> Unit,
    private val onFeedbackLoadingClick: () -> Unit,
    private val onAvoBannerClick: (Any?) -> Unit,
) : (ViewListItemMealFeedbackContainerBinding, AdapterDelegateViewBindingViewHolder<ContainerItem, ViewListItemMealFeedbackContainerBinding>) -> Unit {

    override fun invoke(
        binding: ViewListItemMealFeedbackContainerBinding,
        holder: AdapterDelegateViewBindingViewHolder<ContainerItem, ViewListItemMealFeedbackContainerBinding>,
    ) {
        holder.bind {

            // ROUND_TOP_CORNERS rounds only the top edge; every other background type gets the
            // fully rounded drawable.
            val bgRes = if (holder.item.backgroundType == ContainerBackgroundType.ROUND_TOP_CORNERS) {
                R.drawable.bg_primary_top_radius_24
            } else {
                R.drawable.bg_primary_radius_24
            }

            binding.root.setBackgroundResource(bgRes)

            val adapter = CommonAdapter(
                headerDelegate(onHeaderClick),
                foodDelegate(),
                drinkDelegate(),
                mealScoreDelegate(),
                nutritionLabelDelegate(),
                calorieDensityDelegate(onCalorieDensityClick),
                nutrientDensityDelegate(),
                avoFeedbackBannerDelegate(onAvoBannerClick),
                feedbackLoadingItemDelegate(onFeedbackLoadingClick),
            )

            // Holders are reused across binds, so adding a divider every time would stack another
            // decoration on each rebind; the count check keeps exactly one.
            if (binding.root.itemDecorationCount == 0) {
                binding.root.addItemDecoration(DividerItemDecoration(holder.context))
            }
            binding.root.adapter = adapter

            val container = holder.item
            adapter.submitList(container.items)
        }
    }

}
