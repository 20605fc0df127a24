package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

/**
 * Always passes false as the third argument. Item views are attached by the adapter, so the
 * binding comes back unattached.
 */
object DrinkWithPortionInflate : Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackMealItemBinding> {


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
		DrinkWithPortionInflateFunction.invoke(
			layoutInflater,
			parent,
			false
		);
}
