/*
 * Prepares a holder by casting its binding to the meal feedback child binding and wrapping it,
 * with the holder and settings, in a MealsDelegateBind that becomes the holder's bind callback.
 * The binding must come from MealsDelegateInflate, or the cast throws.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import androidx.viewbinding.ViewBinding

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.databinding.ViewListItemMainMealFeedbackChildBinding

internal class MealsDelegateInit(
    private val compact: Boolean,
    private val onClick: (Any) -> Unit,
) : (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override operator fun invoke(
        binding: ViewBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>
    ) {
        val bind = MealsDelegateBind(
            binding as ViewListItemMainMealFeedbackChildBinding, holder, compact, onClick
        )
        holder.bind(bind)
    }
}
