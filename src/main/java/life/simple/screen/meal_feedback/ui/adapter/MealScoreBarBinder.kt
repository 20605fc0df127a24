/*
 * Each time it is invoked, this sets the score bar's selected index from the holder's
 * MealScoreItem value. It reads both the binding and the item from the holder at call time.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding
import life.simple.common.ui.feature.meal.model.MealScoreItem

internal class MealScoreBarBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : () -> Unit {

    override fun invoke() {
        // Both casts throw ClassCastException if the holder does not hold a score layout binding
        // and a MealScoreItem.
        with(holder.binding as ViewListItemMealFeedbackScoreBinding) {
            mealFeedbackScoreBarView.setSelectedBarIndex((holder.item as MealScoreItem).value)
        }
    }
}
