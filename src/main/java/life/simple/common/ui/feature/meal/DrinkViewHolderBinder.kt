/*
 * Takes a holder, casts its binding to Drink, and passes the binding and the holder to the shared
 * DrinkItemBinder.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder


internal class DrinkViewHolderBinder : Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

	private val bindFunction: Function2<Drink, AdapterDelegateViewBindingViewHolder<*, *>, Unit> = DrinkItemBinder.drinkBinder

	override fun invoke(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
		// If the holder was created with any other binding type, this cast throws
		// ClassCastException.
		val binding = holder.binding as Drink
		bindFunction.invoke(binding, holder)
	}
}
