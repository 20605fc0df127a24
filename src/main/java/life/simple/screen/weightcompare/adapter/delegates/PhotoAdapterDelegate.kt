/*
 * Shows each UiPhotoItem of a PhotoAdapterItem list as a photo row in a RecyclerView, as one
 * delegate of the AdapterDelegates library. isForViewType decides which list entries this delegate
 * handles. onCreateViewHolder inflates a row binding and wraps it in a PhotoViewHolder.
 * onBindViewHolder then fills that binding from the item: the rounded photo, the selection frame,
 * the lowercased weight and the date, and it wires the row click.
 */
package life.simple.screen.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import java.util.Locale
import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.utils.setFormattedDate
import life.simple.databinding.ViewListItemPhotoBinding
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import unnamed.DispatchingClickListener

class PhotoAdapterDelegate :
    AbsListItemAdapterDelegate<UiPhotoItem, PhotoAdapterItem, PhotoAdapterDelegate.PhotoViewHolder>() {

    interface Listener

    override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ViewListItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PhotoViewHolder) {
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PhotoViewHolder) {
        }
    }

    /**
     * Only UiPhotoItem entries return true; every other PhotoAdapterItem subtype is declined here.
     */
    override fun isForViewType(item: PhotoAdapterItem, items: MutableList<PhotoAdapterItem>, position: Int): Boolean {
        return item is UiPhotoItem
    }

    override fun onBindViewHolder(
        item: UiPhotoItem,
        holder: PhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            // A fresh listener is set on every bind, so a reused holder reports the item it now
            // shows rather than one from an earlier position.
            layout.setOnClickListener(DispatchingClickListener(this@PhotoAdapterDelegate, item))
            photoImage.loadImage(
                url = item.url,
                rounded = holder.itemView.resources.getDimensionPixelSize(R.dimen.cardCornerRadius).toFloat(),
            )

            // Resource 0 clears the background, so a recycled row drops any selection frame left
            // from a previous item.
            selectionArea.setBackgroundResource(if (item.isSelected) R.drawable.photo_selector else 0)

            // For example, "72.5 KG" becomes "72.5 kg" under the device's default locale.
            weight.text = item.weight.lowercase(Locale.getDefault())

            // toLocalDate keeps only the calendar date in the item's own offset and discards the
            // time of day.
            date.setFormattedDate(item.date.toLocalDate(), "dd MMM")
        }
    }

    inner class PhotoViewHolder(val binding: ViewListItemPhotoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
