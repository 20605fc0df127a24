/*
 * Adapts the shared MealScoreBinder to a one-argument function over a meal score view holder, so a
 * caller that has only the holder still reaches the two-argument binder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding
import life.simple.common.ui.feature.meal.model.MealScoreItem

class MealScoreBindLambda : Lambda<Unit>(1), Function1<AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>, Unit> {
    val binder: Function2<ViewListItemMealFeedbackScoreBinding, AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>, Unit> =
        MealScoreBinder.instance

    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<MealScoreItem, ViewListItemMealFeedbackScoreBinding>) {
        // The holder's binding is passed separately because the binder takes the binding and the
        // holder as two arguments.
        binder(viewHolder.binding, viewHolder)
    }
}
