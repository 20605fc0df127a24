/*
 * Binds a feedback loading row: it sets the root view's tag to true, then registers a content
 * binder that carries the retry callback.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder


internal class FeedbackLoadingBinder(
  private val callback: () -> Unit
) : Function2<FeedbackLoading, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

	override fun invoke(
		binding: FeedbackLoading,
		holder: AdapterDelegateViewBindingViewHolder<*, *>
	) {
		binding.root.tag = true
		// The callback is handed on to the content binder, which wires it to the retry button on
		// each bind.
		holder.bind(FeedbackLoadingContentBinder(binding, holder, callback))
	}
}
