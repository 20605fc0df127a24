/*
 * Keeps one shared inflate function for Drink bindings: the generic reflectedInflate, with its
 * return type fixed to Drink.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.utils.delegateadapter.reflectedInflate


internal class DrinkInflateFunction {

	companion object {
		val inflateFunction: (LayoutInflater, ViewGroup, Boolean) -> Drink = ::reflectedInflate
	}
}
