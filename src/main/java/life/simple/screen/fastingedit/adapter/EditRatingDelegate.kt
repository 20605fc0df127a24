/*
 * Sets up a rating-edit view holder by registering an EditRatingHolderBinder as its bind callback,
 * giving it the view model that receives the row's events.
 */
package life.simple.screen.fastingedit.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEventListener

internal class EditRatingDelegate(
    viewModel: FastingEditViewModel,
) : Lambda<Unit>(2),
    Function2<ViewListItemFastingRatingEditBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    /**
     * Stored as the listener interface, while the object behind it is the view model passed in.
     */
    private val listener: FastingEventListener = viewModel

    override fun invoke(
        binding: ViewListItemFastingRatingEditBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
    ) {
        // The callback is registered once per holder, and the holder runs it on every bind; the
        // cast back to FastingEditViewModel holds because the listener was assigned from one.
        holder.bind(EditRatingHolderBinder(holder, listener as FastingEditViewModel))
    }
}
