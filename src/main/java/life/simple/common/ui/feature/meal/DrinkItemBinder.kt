/*
 * Registers a DrinkItemContentBinder on the holder's bind hook, so the drink row is refilled on
 * every bind.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder


internal class DrinkItemBinder : Function2<Drink, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {

	override fun invoke(
		binding: Drink,
		holder: AdapterDelegateViewBindingViewHolder<*, *>
	) {
		holder.bind(DrinkItemContentBinder(binding, holder))
	}

	companion object {
		/**
		 * The binder holds no state, so every holder can share this one instance.
		 */
		val drinkBinder = DrinkItemBinder()
	}
}
