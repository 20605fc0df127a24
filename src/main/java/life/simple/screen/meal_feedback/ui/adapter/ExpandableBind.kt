/*
 * Adapts a one-argument call on an expandable meal breakdown holder into the two-argument bind
 * function given at construction. It passes the holder's own binding alongside the holder.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding
import life.simple.common.ui.feature.meal.model.ExpandableMealBreakdownItem

class ExpandableBind(
    private val bind: (binding: ViewListItemExpandableMealBreakdownBinding, holder: AdapterDelegateViewBindingViewHolder<ExpandableMealBreakdownItem, ViewListItemExpandableMealBreakdownBinding>) -> Unit
) : (AdapterDelegateViewBindingViewHolder<ExpandableMealBreakdownItem, ViewListItemExpandableMealBreakdownBinding>) -> Unit {

    override fun invoke(p1: AdapterDelegateViewBindingViewHolder<ExpandableMealBreakdownItem, ViewListItemExpandableMealBreakdownBinding>) {
        // Each call forwards to the same injected function, and nothing is kept between calls.
        bind.invoke(p1.binding, p1)
    }
}
