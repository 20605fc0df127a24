package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding

/**
 * The method "inflate" is looked up by name at runtime. If it is missing or its signature changes,
 * getMethod throws NoSuchMethodException; the compiler cannot catch this. javaPrimitiveType
 * matches only a primitive boolean parameter.
 */
object AvoFeedbackBannerInflateFunction : Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealSummaryAvoBannerBinding>{


	/**
	 * Inflates the banner binding by calling the binding class's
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
	): ViewListItemMealSummaryAvoBannerBinding =
		ViewListItemMealSummaryAvoBannerBinding::class.java
			.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
			.invoke(null, layoutInflater, parent, root) as ViewListItemMealSummaryAvoBannerBinding;
}
