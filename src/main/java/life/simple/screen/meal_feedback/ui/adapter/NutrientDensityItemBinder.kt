/*
 * Fills a nutrient density row from the holder's current NutrientDensityItem, setting the title, a
 * formatted value and a progress bar. The holder's item is re-read on every invocation.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.NutrientDensityItem

internal class NutrientDensityItemBinder(
    private val binding: ViewListItemMealFeedbackDensityBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : (List<Any?>) -> Unit {

    /**
     * The payload list is ignored, so each call redraws the whole row.
     */
    override fun invoke(it: List<Any?>) {
        binding.titleTextView.setText((holder.item as NutrientDensityItem).title)
        // The item's value acts as the format pattern and nutrientDensity as its only argument,
        // using the default locale; a pattern of "%d%%" with density 42 yields "42%".
        binding.valueTextView.setText(
            String.format(
                (holder.item as NutrientDensityItem).value,
                (holder.item as NutrientDensityItem).nutrientDensity
            )
        )

        // Caps progress at 100 without raising it, so a density of 150 gives 100 and 60 stays 60;
        // negative values are not clamped.
        val progress =
            if ((holder.item as NutrientDensityItem).nutrientDensity > 100) 100
            else (holder.item as NutrientDensityItem).nutrientDensity

        // Passes 100 as the first argument along with the capped progress.
        binding.progressBar.setProgress(100, progress)
    }
}
