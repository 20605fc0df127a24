/*
 * Hands a holder's view binding, together with the holder itself, to the wrapped block, which fits
 * a two-argument initializer into a one-argument callback.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import androidx.viewbinding.ViewBinding

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class MealsDelegateBinder(
    val block: (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override operator fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val binding = holder.binding
        block(binding, holder)
    }
}
