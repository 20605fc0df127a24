package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.DrinkWithNutritionScore

import mealitem.DrinkItemDelegateBlock

/**
 * Shares DrinkItemDelegateBlock and the meal item binding with the portion drink delegate. Only
 * the item type differs.
 */
class DrinkWithNutritionScoreBlock(
	val block: DrinkItemDelegateBlock
) : Function1<AdapterDelegateViewBindingViewHolder<DrinkWithNutritionScore, ViewListItemMealFeedbackMealItemBinding>, Unit>{

	/**
	 * The initializer block, which gets called
	 * when a delegate-view-holder is constructed.
	 *
	 * @param holder that includes all information about the viewBinding, etc.
	 * @return nothing
	 */
	override fun invoke(
		holder: AdapterDelegateViewBindingViewHolder<DrinkWithNutritionScore, ViewListItemMealFeedbackMealItemBinding>
	) {
		// Forwards the holder unchanged, so all setup lives in the wrapped block.
		block.invoke(holder);
	}

}
