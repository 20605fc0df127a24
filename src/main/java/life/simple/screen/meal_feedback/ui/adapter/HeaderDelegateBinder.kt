/*
 * Binds a meal feedback header row: a title, an optional score label and tinted dot, and an
 * optional info icon whose tap calls onInfoClick. The tag is set once when the holder is set up,
 * and the bind block runs again for each item the holder shows.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.dotColor
import life.simple.common.ui.utils.setTintColor

internal class HeaderDelegateBinder(
    private val onInfoClick: () -> Unit,
) : (ViewListItemMealFeedbackHeaderBinding, AdapterDelegateViewBindingViewHolder<HeaderItem, ViewListItemMealFeedbackHeaderBinding>) -> Unit {
    override fun invoke(
        binding: ViewListItemMealFeedbackHeaderBinding,
        holder: AdapterDelegateViewBindingViewHolder<HeaderItem, ViewListItemMealFeedbackHeaderBinding>
    ) {
        // This runs outside the per-item bind block, so it happens once per holder rather than
        // once per item.
        binding.root.setTag(true)
        holder.bind {
            binding.title.text = holder.item.title
            val scoreType = holder.item.scoreType
            // Both branches set visibility because a recycled row keeps whatever state the
            // previous item left on it.
            if (scoreType != null) {
                binding.score.isVisible = true
                binding.score.text = scoreType.label()
                binding.scoreDot.isVisible = true
                binding.scoreDot.setTintColor(scoreType.dotColor())
            } else {
                binding.score.isVisible = false
                binding.scoreDot.isVisible = false
            }
            if (holder.item.showInfo) {
                binding.infoIcon.isVisible = true
                binding.infoIcon.setOnClickListener { onInfoClick() }
            } else {
                binding.infoIcon.isVisible = false
            }
        }
    }
}
