package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

/**
 * Always passes false as the third argument. The adapter attaches item views itself, so the
 * binding is returned unattached.
 */
object DrinkWithNutritionScoreInflate : Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackMealItemBinding> {


	/**
	 * Inflates the meal item binding for the given parent
	 * without attaching it.
	 *
	 * @param layoutInflater to inflate the view from xml
	 * @param parent the parent the layout is inflated for
	 * @return the inflated binding
	 */
	override fun invoke(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
	): ViewListItemMealFeedbackMealItemBinding =
		DrinkWithNutritionScoreInflateFunction.invoke(
			layoutInflater,
			parent,
			false
		);
}
