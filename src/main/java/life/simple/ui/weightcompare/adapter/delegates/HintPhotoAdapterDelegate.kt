/*
 * Renders the hint tile among the photo list entries. isForViewType selects UiPhotoHintItem
 * entries, onCreateViewHolder inflates the hint binding, and each bind passes only the shared
 * width and the listener, since the hint item has no fields of its own.
 */
package life.simple.ui.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPhotoHintBinding
import life.simple.ui.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.ui.weightcompare.adapter.models.UiPhotoHintItem

class HintPhotoAdapterDelegate(
    val itemWidth: ObservableField<Float>,
    val listener: Listener
) : AbsListItemAdapterDelegate<UiPhotoHintItem, PhotoAdapterItem, HintPhotoAdapterDelegate.HintPhotoViewHolder>() {

    interface Listener {
        fun onHintClicked()
    }

    public override fun onCreateViewHolder(parent: ViewGroup): HintPhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemPhotoHintBinding.inflate(inflater, parent, false)
        return HintPhotoViewHolder(binding)
    }

    public override fun isForViewType(
        item: PhotoAdapterItem,
        items: MutableList<PhotoAdapterItem>,
        position: Int
    ): Boolean = item is UiPhotoHintItem

    public override fun onBindViewHolder(
        item: UiPhotoHintItem,
        holder: HintPhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind()
    }

    /**
     * Declared inner so bind can read the delegate's itemWidth and listener directly instead of
     * each holder keeping its own references.
     */
    inner class HintPhotoViewHolder(
        val binding: ViewListItemPhotoHintBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.itemWidth = itemWidth
            binding.listener = listener
            // Forces the pending binding updates to run immediately, so the row is filled before
            // RecyclerView measures and lays it out.
            binding.executePendingBindings()
        }
    }
}
