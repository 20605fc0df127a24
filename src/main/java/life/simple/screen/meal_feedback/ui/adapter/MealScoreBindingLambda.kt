/*
 * Adapts a single holder argument to MealScoreDelegateBinder by passing it the holder's binding
 * along with the holder itself.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class MealScoreBindingLambda : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        MealScoreDelegateBinder(holder.binding, holder)
    }
}
