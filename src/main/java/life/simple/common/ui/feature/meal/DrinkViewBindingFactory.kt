/*
 * Creates Drink row bindings by calling the shared reflected inflate function in
 * DrinkInflateFunction.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Drink is another name for the meal-item row binding, so drink rows use that same layout.
 */
internal typealias Drink = life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

internal class DrinkViewBindingFactory : Function2<LayoutInflater, ViewGroup, Drink> {

	private val inflateFunction: Function3<LayoutInflater, ViewGroup, Boolean, Drink> = DrinkInflateFunction.inflateFunction

	override fun invoke(inflater: LayoutInflater, group: ViewGroup): Drink {
		// The Boolean is passed as false, matching ViewBinding's attachToParent flag, so the new
		// view is not added to group here.
		return inflateFunction.invoke(inflater, group, false)
	}
}
