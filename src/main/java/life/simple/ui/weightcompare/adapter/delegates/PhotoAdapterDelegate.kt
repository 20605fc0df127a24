/*
 * Renders one saved photo in the list. isForViewType takes UiPhotoItem entries, onCreateViewHolder
 * inflates the row binding, and onBindViewHolder passes the item itself along with the shared
 * width and listener. Unlike the add and hint tiles, each row here receives its own UiPhotoItem.
 */
package life.simple.ui.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPhotoBinding
import life.simple.ui.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.ui.weightcompare.adapter.models.UiPhotoItem

class PhotoAdapterDelegate(
    val itemWidth: ObservableField<Float>,
    val listener: Listener
) : AbsListItemAdapterDelegate<UiPhotoItem, PhotoAdapterItem, PhotoAdapterDelegate.PhotoViewHolder>() {

    interface Listener {
        fun onPhotoClicked(id: String)
    }

    public override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemPhotoBinding.inflate(inflater, parent, false)
        return PhotoViewHolder(binding)
    }

    public override fun isForViewType(
        item: PhotoAdapterItem,
        items: MutableList<PhotoAdapterItem>,
        position: Int
    ): Boolean = item is UiPhotoItem

    public override fun onBindViewHolder(
        item: UiPhotoItem,
        holder: PhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(item)
    }

    inner class PhotoViewHolder(
        val binding: ViewListItemPhotoBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * All three variables are set before executePendingBindings so the single immediate pass
         * sees them together; a variable set after that call would only reach the view on a later
         * frame.
         */
        fun bind(item: UiPhotoItem) {
            binding.listener = listener
            binding.itemWidth = itemWidth
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
