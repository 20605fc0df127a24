package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.feature.meal.model.DrinkWithPortion

/**
 * Matches on runtime type only. The list and position are ignored, so subclasses match.
 */
object DrinkWithPortionIsItemType : Function3<Any, List<Any>, Int, Boolean> {

	/**
	 * Checks whether the item is the corresponding type
	 *
	 * @param item to check the type
	 * @param items that are loaded by the adapter
	 * @param position is the position of the item
	 * @return true, if the item has the given type
	 */
	override fun invoke(item: Any, items: List<Any>, position: Int): Boolean =
		item is DrinkWithPortion;
}
