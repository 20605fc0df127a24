/*
 * Sets up the expandable meal breakdown row from its binding and holder by registering an
 * ExpandableMealBreakdownPayloadBinder that carries the same binding, holder and click callback.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding

internal class ExpandableMealBreakdownBinder constructor(
    private val onClick: () -> Unit
) : Function2<ViewListItemExpandableMealBreakdownBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    public override fun invoke(binding: ViewListItemExpandableMealBreakdownBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>): Unit {
        // holder.bind only stores the block for later binds, so nothing about the item is read at
        // this point.
        holder.bind(ExpandableMealBreakdownPayloadBinder(binding, holder, onClick))
    }
}
