/*
 * Runs the bind step for a meal score row. It tags the row's root view, then hands the holder a
 * MealScoreSelectAction that wraps that same holder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding
import life.simple.common.ui.feature.meal.model.MealScoreItem

internal class MealScoreBinder : Lambda<Unit>(2), Function2<ViewListItemMealFeedbackScoreBinding, AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>, Unit> {
    override fun invoke(
        binding: ViewListItemMealFeedbackScoreBinding,
        holder: AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>
    ) {
        // Sets the root tag to the Boolean true on every run, which replaces any earlier tag.
        binding.root.tag = true

        // The action keeps a reference to the holder, not to its item, so when it runs later it
        // reads the item the holder has at that moment.
        holder.c(MealScoreSelectAction(holder))
    }

    companion object {
        /**
         * The binder keeps no state, so MealScoreBindLambda reuses this one instance for every
         * holder.
         */
        val instance = MealScoreBinder()
    }
}
