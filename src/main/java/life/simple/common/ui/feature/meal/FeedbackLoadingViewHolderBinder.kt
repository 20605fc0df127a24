/*
 * Takes a holder, casts its binding to FeedbackLoading, and passes the binding and the holder to
 * the bind function given at construction.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder


internal class FeedbackLoadingViewHolderBinder(
	private val bindFunction: Function2<FeedbackLoading, AdapterDelegateViewBindingViewHolder<*, *>, Unit>
) : Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

	override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
		// If the holder was created with another binding type, this cast throws
		// ClassCastException.
		val binding = holder.binding as FeedbackLoading
		bindFunction.invoke(binding, holder)
	}
}
