/*
 * Turns a two-argument block into the one-argument holder initializer that the delegate DSL
 * expects. It reads the binding from the holder and passes both on. Here it wraps
 * EditRatingDelegate.
 */
package life.simple.screen.fastingadd.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingadd.adapter.model.FastingAddItem

internal class EditRatingHolderBinder(
    private val block: Function2<ViewListItemFastingRatingEditBinding, AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>, Unit>
) : Function1<AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>, Unit> {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>) {
        // The binding has already been inflated by the binding factory by the time the initializer
        // runs.
        val binding = holder.binding
        block(binding, holder)
    }
}
