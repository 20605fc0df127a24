/*
 * Sets the density row's bar bottom margin to 24 dp, converted to pixels with dpToPx and truncated
 * to Int.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.CalorieDensityItem
import life.simple.common.ui.utils.dpToPx

internal class CalorieDensityMarginAction(private val holder: AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>) :
    Function0<Unit> {
    override fun invoke() {
        holder.binding.bar.layoutParams.also {
            // The cast throws ClassCastException if the bar's layout params carry no margins.
            val margin = it as ViewGroup.MarginLayoutParams

            margin.bottomMargin = holder.binding.bar.dpToPx(24).toInt()

            // Reassigning layoutParams makes the view request a new layout so the margin takes
            // effect.
            holder.binding.bar.layoutParams = margin
        }
    }
}
