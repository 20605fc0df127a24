/*
 * Turns a two-argument block into the one-argument holder initializer that the delegate DSL
 * expects. It reads the binding from the holder and passes both on. Here it wraps
 * EditTimeDelegate.
 */
package life.simple.screen.fastingadd.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.screen.fastingadd.adapter.model.FastingAddItem

internal class EditTimeHolderBinder(
    private val block: Function2<ViewListItemFastingEditTimeBinding, AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>, Unit>
) : Function1<AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>, Unit> {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>) {
        // The binding is already inflated by the binding factory when the initializer runs.
        val binding = holder.binding
        block(binding, holder)
    }
}
