/*
 * Runs the bind step for a nutrient density row. It tags the root view and passes the holder's
 * bind call a NutrientDensityRender built from this binding and holder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.NutrientDensityItem

internal class NutrientDensityBinder : Lambda<Unit>(2), Function2<ViewListItemMealFeedbackDensityBinding, AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>, Unit> {
    override fun invoke(
        binding: ViewListItemMealFeedbackDensityBinding,
        holder: AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>
    ) {
        // Sets the root tag to the Boolean true on every run, which replaces any earlier tag.
        binding.root.tag = true

        // The render captures the holder rather than its item, so each later call shows whatever
        // item the holder has at that time.
        holder.bind(NutrientDensityRender(binding, holder))
    }

    companion object {
        /**
         * The binder keeps no state, so this one instance serves every holder.
         */
        val instance = NutrientDensityBinder()
    }
}
