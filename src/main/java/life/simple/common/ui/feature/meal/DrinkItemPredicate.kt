/*
 * Adapter predicate that claims an item only when it is a DrinkItem. The list and the position are
 * not checked.
 */
package life.simple.common.ui.feature.meal

import life.simple.common.ui.feature.meal.model.DrinkItem

internal class DrinkItemPredicate : Function3<Any?, List<*>, Int, Boolean> {

	override fun invoke(item: Any?, list: List<*>, i: Int): Boolean {
		return item is DrinkItem
	}

	companion object {
		val drinkItemPredicate = DrinkItemPredicate()
	}
}
