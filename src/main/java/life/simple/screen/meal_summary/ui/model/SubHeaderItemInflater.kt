package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding

/**
 * Inflates the sub header binding without attaching it to the parent.
 */
class SubHeaderItemInflater : (LayoutInflater, ViewGroup) -> ViewListItemMealFeedbackSubheaderBinding {
	/**
	 * Always passes false, so the parent only supplies layout params and the view comes back
	 * unattached.
	 */
	override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup) =
		SubHeaderItemReflectedInflater
			.reflectedInflater
			.invoke(layoutInflater, parent, false)
}
