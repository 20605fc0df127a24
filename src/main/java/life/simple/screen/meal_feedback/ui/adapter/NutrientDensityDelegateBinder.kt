/*
 * Sets up a nutrient density row: it casts the binding, tags the root view, then registers a
 * NutrientDensityItemBinder as the holder's bind block.
 */
package life.simple.screen.meal_feedback.ui.adapter

import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding

internal object NutrientDensityDelegateBinder :
    (ViewBinding, AdapterDelegateViewBindingViewHolder<*, *>) -> Unit {
    override fun invoke(
        binding: ViewBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>
    ) {
        with(binding as ViewListItemMealFeedbackDensityBinding) {
            // Stores Boolean true as the root view's tag, replacing any earlier tag.
            binding.root.setTag(true)

            // The library runs the registered bind block with the payload list on every bind, so
            // the row is refilled from whatever item is current.
            holder.bind(NutrientDensityItemBinder(this, holder))
        }
    }
}
