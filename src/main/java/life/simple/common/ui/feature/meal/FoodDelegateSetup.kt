/*
 * Prepares a newly created food holder by registering a FoodDelegateUpdater as its bind callback.
 * The updater keeps the binding and the holder, so each later bind can read holder.item.
 * FoodDelegateHolderBinder uses the single shared instance in the companion.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodItem

internal class FoodDelegateSetup : Function2<ViewListItemMealFeedbackMealItemBinding, AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>, Unit> {

    companion object {

        val binder = FoodDelegateSetup()
    }

    override fun invoke(
        binding: ViewListItemMealFeedbackMealItemBinding,
        holder:
        AdapterDelegateViewBindingViewHolder<FoodItem, ViewListItemMealFeedbackMealItemBinding>
    ) {
        // Registration happens once per holder. The registered updater then runs on every bind and
        // receives the payload list.
        holder.bind(
            FoodDelegateUpdater(binding, holder),
        )
    }
}
