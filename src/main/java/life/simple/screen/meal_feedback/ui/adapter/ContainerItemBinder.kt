/*
 * Binds one ContainerItem into its container row: it picks a background from the item's background
 * type, hands the item's child list to the nested adapter and sets vertical padding from the
 * noPadding flag. The items argument is ignored, and all data comes from the holder's current
 * item.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.R
import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding
import life.simple.common.ui.feature.meal.model.ContainerItem
import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.common.ui.utils.dp

internal class ContainerItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val binding: ViewListItemMealFeedbackContainerBinding,
    private val adapter: CommonAdapter
) : Function1<List<*>, Unit> {

    override fun invoke(items: List<*>) {
        // Background type ordinal 1 rounds the top corners, 2 the bottom ones.
        val draw = when ((holder.item as ContainerItem).backgroundType.ordinal) {
            // For example, ordinal 1 gives the top-rounded drawable, while ordinal 0 or any
            // ordinal above 2 falls through to the drawable rounded on all corners.
            1 -> R.drawable.bg_primary_top_radius_24
            2 -> R.drawable.bg_primary_bottom_radius_24
            else -> R.drawable.bg_primary_radius_24
        }
        binding.root.setBackgroundResource(draw)
        // Each cast throws ClassCastException if the holder's item is not a ContainerItem.
        adapter.submitList((holder.item as ContainerItem).items)
        with((holder.item as ContainerItem).noPadding) {
            if (this) {
                // Only top and bottom padding change; left and right keep their current values, so
                // noPadding true gives 0 top and bottom and false gives 8 each, converted by dp.
                binding.root.setPadding(binding.root.paddingLeft, dp(0), binding.root.paddingRight, dp(0))
            } else {
                binding.root.setPadding(binding.root.paddingLeft, dp(8), binding.root.paddingRight, dp(8))
            }
        }
    }
}
