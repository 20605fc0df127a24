/*
 * Holds a meal score view holder and, when invoked, selects the bar on the holder's score chart
 * whose index equals the item's score.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding
import life.simple.common.ui.feature.meal.model.MealScoreItem

internal class MealScoreSelectAction(
    val holder: AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The item is read when the action runs, not when it was built, so a holder rebound to
        // another item shows that item's score.
        holder.binding.scoreChart.setSelectedBarIndex(holder.item.score)
    }
}
