package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Takes the inflater from the parent's context, so its theme applies.
 */
object DrinkWithPortionInflaterFactory : Function1<ViewGroup, LayoutInflater> {

	/**
	 * Builds a layout-inflater, whenever the corresponding
	 * view-holder will be inflated
	 *
	 * @param parent viewGroup
	 * @return the layout-inflater for this parent
	 */
	override fun invoke(parent: ViewGroup): LayoutInflater =
		LayoutInflater.from(parent.context);
}
