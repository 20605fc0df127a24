/*
 * Sets up a score row: it casts the binding, marks the root view, then hands holder.c a
 * MealScoreBarBinder built on the same holder.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

internal object MealScoreDelegateBinder :
    (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(
        binding: ViewBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>
    ) {
        // The cast throws ClassCastException for any binding that is not a score row binding.
        with(binding as ViewListItemMealFeedbackScoreBinding) {
            // Stores Boolean true as the root view's tag, replacing any tag set earlier.
            binding.root.setTag(true)

            holder.c(MealScoreBarBinder(holder))
        }
    }
}
