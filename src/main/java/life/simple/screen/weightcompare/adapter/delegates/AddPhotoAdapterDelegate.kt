/*
 * Adapter delegate that claims the UiAddPhotoItem entries in a PhotoAdapterItem list, inflates the
 * add-photo row for them and sets a click listener on the row's button when bound. isForViewType
 * picks the items; onCreateViewHolder and onBindViewHolder then handle those items.
 */
package life.simple.screen.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPhotoAddBinding
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem

class AddPhotoAdapterDelegate : AbsListItemAdapterDelegate<UiAddPhotoItem,
        PhotoAdapterItem, AddPhotoAdapterDelegate.AddPhotoViewHolder>() {

    /**
     * Declares no methods; PhotoAdapterListener merges it with the other delegates' listeners.
     */
    interface Listener

    inner class AddPhotoViewHolder(val binding: ViewListItemPhotoAddBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflated with attachToParent false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): AddPhotoViewHolder {
        val binding = ViewListItemPhotoAddBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AddPhotoViewHolder(binding)
    }

    /**
     * Only holders of this delegate's own type are forwarded to the base class; any other holder
     * is ignored.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AddPhotoViewHolder) {
            super.onViewAttachedToWindow(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AddPhotoViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }
    }

    /**
     * Matches on runtime type alone; the list and the position are not consulted.
     */
    override fun isForViewType(
        item: PhotoAdapterItem,
        items: MutableList<PhotoAdapterItem>,
        position: Int
    )= item is UiAddPhotoItem

    override fun onBindViewHolder(
        item: UiAddPhotoItem,
        holder: AddPhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        // Each bind replaces any listener a recycled holder had from an earlier item.
        holder.binding.addPhotoButton.setOnClickListener {

        }
    }
}
