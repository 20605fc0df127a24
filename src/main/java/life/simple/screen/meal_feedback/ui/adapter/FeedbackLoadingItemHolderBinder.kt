/*
 * Adapts a callback that takes only a holder to the two-argument onBind given at construction. It
 * reads the typed binding off the holder and passes the binding and the holder together. Because
 * the holder's binding type is fixed, holder.binding can be read without a cast.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding

internal class FeedbackLoadingItemHolderBinder constructor(
    private val onBind: (ViewListItemMealFeedbackLoadingBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackLoadingBinding>, Unit> {
    public override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackLoadingBinding>): Unit {
        val binding: ViewListItemMealFeedbackLoadingBinding = holder.binding
        onBind(binding, holder)
    }
}
