/*
 * Adapts a two-argument bind action for the calorie density row into the single-holder callback
 * the delegate expects.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.CalorieDensityItem

class CalorieDensityOnBind(private val onBind: (ViewListItemMealFeedbackDensityBinding, AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>) -> Unit) :
    Function1<AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>, Unit> {
    /**
     * Passes the holder's binding and the holder itself, so the wrapped action can reach both the
     * views and the bound item.
     */
    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding>) {
        onBind.invoke(p1.binding, p1)
    }
}
