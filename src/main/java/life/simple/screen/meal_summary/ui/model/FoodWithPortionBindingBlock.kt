package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodWithPortion

// Wraps the given block so it runs on the view holder.
fun FoodWithPortionBindingBlock(
    block: AdapterDelegateViewBindingViewHolder<FoodWithPortion, ViewListItemMealFeedbackMealItemBinding>.() -> Unit
): AdapterDelegateViewBindingViewHolder<FoodWithPortion, ViewListItemMealFeedbackMealItemBinding>.() -> Unit =
    {
        block()
    }
