/*
 * Exposes the reflected inflate function typed for the FeedbackLoading binding;
 * FeedbackLoadingViewBindingFactory reads it.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate


internal class FeedbackLoadingInflateFunction {

	companion object {
		val inflateFunction: (LayoutInflater, ViewGroup, Boolean) -> FeedbackLoading = ::reflectedInflate
	}
}
