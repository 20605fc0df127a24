/*
 * Creates FeedbackLoading row bindings by delegating to the shared reflected inflate function in
 * FeedbackLoadingInflateFunction.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * FeedbackLoading is another name for the meal feedback loading row binding.
 */
internal typealias FeedbackLoading = life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding

internal class FeedbackLoadingViewBindingFactory : Function2<LayoutInflater, ViewGroup, FeedbackLoading> {

	private val inflateFunction: Function3<LayoutInflater, ViewGroup, Boolean, FeedbackLoading> = FeedbackLoadingInflateFunction.inflateFunction

	override fun invoke(inflater: LayoutInflater, group: ViewGroup): FeedbackLoading {
		// false is passed as the attach flag, so the view is not added to group here.
		return inflateFunction.invoke(inflater, group, false)
	}
}
