/*
 * Reads the holder's current binding on each call and forwards it, together with the holder, to
 * the binder function supplied at construction; it keeps no state of its own.
 */
package life.simple.common.ui.feature.meal

import androidx.viewbinding.ViewBinding

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class MealFeedbackContainerViewBinder(
    private val binder: (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {

    override operator fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val viewBinding = holder.binding
        binder(viewBinding, holder)
    }
}
