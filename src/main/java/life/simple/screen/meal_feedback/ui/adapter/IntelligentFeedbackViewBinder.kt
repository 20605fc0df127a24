/*
 * Turns a two-argument bind function into a callback that takes only the holder. It reads the
 * holder's binding and passes it along with the same holder.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class IntelligentFeedbackViewBinder(
    private val bind: (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val binding = holder.binding
        bind(binding, holder)
    }
}
