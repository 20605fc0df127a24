/*
 * Adapts a two-argument bind callback to the one-argument form by taking the binding out of the
 * view holder and passing both on.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ContainerHolderBinder(
    private val onBind: (binding: ViewBinding, holder: AdapterDelegateViewBindingViewHolder<*, *>) -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        onBind(holder.binding, holder)
    }
}
