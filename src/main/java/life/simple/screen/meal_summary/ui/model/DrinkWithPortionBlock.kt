package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.feature.meal.model.DrinkWithPortion

import mealitem.DrinkItemDelegateBlock

/**
 * Uses the same DrinkItemDelegateBlock and binding as the nutrition score delegate, typed instead
 * for DrinkWithPortion.
 */
class DrinkWithPortionBlock(
	val block: DrinkItemDelegateBlock
) : Function1<AdapterDelegateViewBindingViewHolder<DrinkWithPortion, ViewListItemMealFeedbackMealItemBinding>, Unit>{

	/**
	 * The initializer block, which gets called
	 * when a delegate-view-holder is constructed.
	 *
	 * @param holder that includes all information about the viewBinding, etc.
	 * @return nothing
	 */
	override fun invoke(
		holder: AdapterDelegateViewBindingViewHolder<DrinkWithPortion, ViewListItemMealFeedbackMealItemBinding>
	) {
		// Passes the holder through unchanged, with no setup of its own.
		block.invoke(holder);
	}

}
