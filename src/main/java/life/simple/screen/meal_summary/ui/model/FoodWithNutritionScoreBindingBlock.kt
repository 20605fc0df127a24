package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.FoodWithNutritionScore

// Wraps the given block so it runs on the view holder.
fun FoodWithNutritionScoreBindingBlock(
    block: AdapterDelegateViewBindingViewHolder<FoodWithNutritionScore, ViewListItemMealFeedbackMealItemBinding>.() -> Unit
): AdapterDelegateViewBindingViewHolder<FoodWithNutritionScore, ViewListItemMealFeedbackMealItemBinding>.() -> Unit =
    {
        block()
    }
