/*
 * Fills a drink row from the holder's current item: the title, the score type's label and a score
 * dot tinted with that type's colour.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.feature.meal.model.DrinkItem
import life.simple.common.ui.feature.meal.model.dotColor
import life.simple.common.ui.utils.applyTint


internal class DrinkItemContentBinder(
	private val binding: Drink,
	private val holder: AdapterDelegateViewBindingViewHolder<*, *>
) : Function1<List<Any?>, Unit> {

	/**
	 * The payload list is ignored, so every bind, full or partial, redraws all three views.
	 * holder.item must be a DrinkItem, or the cast throws ClassCastException.
	 */
	override fun invoke(it: List<Any?>) {
		binding.title.text = (holder.item as DrinkItem).title

		val scoreText = (holder.item as DrinkItem).scoreType.label()
		binding.score.text = scoreText

		binding.scoreDot.applyTint((holder.item as DrinkItem).scoreType.dotColor())
	}
}
