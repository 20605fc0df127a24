package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding

/**
 * Always passes false as the third argument. The adapter adds each item view to the list itself,
 * so the binding must come back unattached.
 */
object AvoFeedbackBannerInflate : Function2<LayoutInflater, ViewGroup, ViewListItemMealSummaryAvoBannerBinding> {


	/**
	 * Inflates the banner binding for the given parent
	 * without attaching it.
	 *
	 * @param layoutInflater to inflate the view from xml
	 * @param parent the parent the layout is inflated for
	 * @return the inflated binding
	 */
	override fun invoke(
		layoutInflater: LayoutInflater,
		parent: ViewGroup,
	): ViewListItemMealSummaryAvoBannerBinding =
		AvoFeedbackBannerInflateFunction.invoke(
			layoutInflater,
			parent,
			false
		);
}
