/*
 * Fills one calorie density row from the holder's current CalorieDensityItem each time the row is
 * bound. It sets the title, the value text, an info icon wired to onInfoClick, and a level bar.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.CalorieDensityItem

internal class CalorieDensityBind(
    private val binding: ViewListItemMealFeedbackDensityBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>,
    private val onInfoClick: () -> Unit
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every bind, full or partial, rewrites all fields from holder.item
     * as it is at that moment.
     */
    override fun invoke(payloads: List<Any>) {
        binding.apply {
            titleTextView.text = holder.item.title
            infoIcon.visibility = View.VISIBLE
            // Each bind replaces the previous listener, and the callback gets no item, so every
            // row fires the same action.
            infoIcon.setOnClickListener { onInfoClick.invoke() }
            valueTextView.text = holder.item.valueText

            val density: Int = holder.item.density
            // At most 3 levels are shown
            progressBar.setLevel(
                3,
                when {
                    // The level is clamped: density 5 becomes 3 and density 2 stays 2, while zero
                    // or negative values pass through unchanged.
                    density > 3 -> 3
                    else -> density
                }
            )
        }
    }
}
