/*
 * Fills an expandable meal breakdown row on each bind. It sets the root view's tag to true, shows
 * the item's title and attaches a new click listener to the container. The payload list is
 * ignored, so every bind redraws the whole row.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.braze.ui.contentcards.view.a_2
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding
import life.simple.common.ui.feature.meal.model.ExpandableMealBreakdownItem

internal class ExpandableMealBreakdownPayloadBinder constructor(
    private val binding: ViewListItemExpandableMealBreakdownBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val onClick: () -> Unit
) : Function1<List<Any>, Unit> {
    public override fun invoke(payloads: List<Any>): Unit {
        with(binding) {
            root.tag = true
            // The cast throws if the holder's item is not an ExpandableMealBreakdownItem.
            titleTextView.text = (holder.item as ExpandableMealBreakdownItem).title
            container.setOnClickListener(a_2(holder, binding, onClick, 7))
        }
    }
}
