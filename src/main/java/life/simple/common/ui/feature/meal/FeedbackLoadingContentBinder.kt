/*
 * Redraws a feedback loading row on every bind from the holder's FeedbackLoadingItem. The item's
 * isError flag decides whether a progress indicator or a retry button is shown.
 */
package life.simple.common.ui.feature.meal

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem


internal class FeedbackLoadingContentBinder(
	private val binding: FeedbackLoading,
	private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
	private val callback: () -> Unit
) : Function1<List<Any?>, Unit> {

	override fun invoke(it: List<Any?>) {
		binding.title.text = (holder.item as FeedbackLoadingItem).title
		// The progress view shows only while isError is false. Because isVisible is used, it is
		// GONE otherwise.
		binding.progress.isVisible = !(holder.item as FeedbackLoadingItem).isError

		val retryText = holder.context.getString(life.simple.wording.R.string.content_feed_loading_retry)
		binding.retryBtn.text = retryText
		// isInvisible keeps the button's space when it is hidden. For example, isError=true gives
		// progress gone and retry shown, while false gives progress shown and retry invisible.
		binding.retryBtn.isInvisible = !(holder.item as FeedbackLoadingItem).isError

		// The listener is replaced on every bind, and a click runs the callback whatever isError
		// was.
		binding.retryBtn.setOnClickListener { callback() }
	}
}
