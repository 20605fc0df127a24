/*
 * Runs as the holder initializer through EditRatingHolderBinder, once for each created holder. It
 * registers an EditRatingBind as the holder's bind callback, so the rating row is refilled on
 * every later bind.
 */
package life.simple.screen.fastingadd.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingadd.FastingAddViewModel
import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingEventListener

internal class EditRatingDelegate(private val listener: FastingEventListener) : Function2<ViewListItemFastingRatingEditBinding, AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>, Unit> {

    override fun invoke(
        binding: ViewListItemFastingRatingEditBinding,
        holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>
    ) {
        // The listener must be a FastingAddViewModel. Any other FastingEventListener throws
        // ClassCastException here, when the holder is set up.
        holder.bind(EditRatingBind(holder, listener as FastingAddViewModel))
    }
}
