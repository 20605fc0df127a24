/*
 * Fills a nutrient density row from the holder's current item: the title, a value text formatted
 * from the item's format string and percent, and a progress bar. The payloads list is ignored, so
 * every call redraws all three views.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.NutrientDensityItem

internal class NutrientDensityRender(
    val binding: ViewListItemMealFeedbackDensityBinding,
    val holder: AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>
) : Lambda<Unit>(1), Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        binding.titleText.text = holder.item.title

        // String.format uses the default locale here. It throws an IllegalFormatException if
        // valueFormat's specifier does not fit percent's type.
        val string = String.format(holder.item.valueFormat, holder.item.percent)
        binding.valueText.text = string

        // The bar is capped at 100 even when the value is higher.
        val value = holder.item.percent
        // For example, a percent of 130 gives the bar 100 while the text still shows the full
        // value, and 60 passes through unchanged. Values below zero are not raised.
        val barValue = if (value > 100) 100 else value
        binding.densityProgress.setProgress(100, barValue)
    }
}
