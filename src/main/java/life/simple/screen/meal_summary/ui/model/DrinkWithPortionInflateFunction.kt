package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

/**
 * The method "inflate" is resolved by name at runtime. A missing method or a changed signature throws
 * NoSuchMethodException. javaPrimitiveType requires a primitive boolean parameter.
 */
object DrinkWithPortionInflateFunction : Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackMealItemBinding> {


	/**
	 * Inflates the meal item binding by calling the binding class's
	 * static method "inflate" through reflection.
	 *
	 * @param layoutInflater to inflate the view from xml
	 * @param parent the parent the layout is inflated for
	 * @param root passed on as the third argument of the binding's method
	 * @return the inflated binding
	 */
	override fun invoke(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
		root: Boolean
	): ViewListItemMealFeedbackMealItemBinding =
		ViewListItemMealFeedbackMealItemBinding::class.java
			.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
			.invoke(null, layoutInflater, parent, root) as ViewListItemMealFeedbackMealItemBinding;
}
