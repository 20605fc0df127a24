/*
 * Adapts the shared NutrientDensityBinder to a one-argument function over a nutrient density view
 * holder. It splits the holder into its binding and itself for the two-argument binder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.feature.meal.model.NutrientDensityItem

class NutrientDensityBindLambda : Lambda<Unit>(1), Function1<AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>, Unit> {
    /**
     * This comes from the binder's companion, so every instance of this lambda shares one binder.
     */
    val binder: Function2<ViewListItemMealFeedbackDensityBinding, AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>, Unit> =
        NutrientDensityBinder.instance

    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<NutrientDensityItem, ViewListItemMealFeedbackDensityBinding>) {
        // The binding and the holder come from the same holder. NutrientDensityRender depends on
        // this, because it reads the item from one and writes the views of the other.
        binder(viewHolder.binding, viewHolder)
    }
}
