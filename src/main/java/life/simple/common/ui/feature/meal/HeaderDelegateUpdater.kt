/*
 * Draws a header row from the holder's current item on each bind. The title is always set. The
 * score label and tinted dot show only when the item has a score, and the info icon shows only
 * when hasInfoIcon is true. Both branches set visibility, so a reused view that last showed a
 * scored or info-enabled header is hidden correctly.
 */
package life.simple.common.ui.feature.meal

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function1
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.dotColor
import life.simple.common.ui.utils.setTintColor

internal class HeaderDelegateUpdater(
    val binding: ViewListItemMealFeedbackHeaderBinding,
    val holder:
    AdapterDelegateViewBindingViewHolder<HeaderItem, ViewListItemMealFeedbackHeaderBinding>,
    val onInfoClick: () -> Unit
) : Function1<List<Any>, Unit> {

    override fun invoke(list: List<Any>) {
        binding.title.text = holder.item.title
        // A non-null score shows both score views; a null score hides both. For example, score =
        // null with hasInfoIcon = false leaves only the title visible.
        holder.item.score?.let { scoreType ->
            with(binding) {
                score.isVisible = true
                score.text = scoreType.label()
                scoreDot.isVisible = true
                scoreDot.setTintColor(scoreType.dotColor())
            }
        } ?: with(binding) {
            score.isVisible = false
            scoreDot.isVisible = false
        }
        if (holder.item.hasInfoIcon) {
            binding.infoIcon.apply {
                isVisible = true
                // The listener is set again on every bind that shows the icon. A click calls the
                // onInfoClick handler passed down from HeaderDelegateSetup.
                setOnClickListener {
                    onInfoClick()
                }
            }
        } else {
            binding.infoIcon.isVisible = false
        }
    }
}
