/*
 * Renders the add-photo tile in the photo list built from adapter delegates. isForViewType claims
 * UiAddPhotoItem entries, onCreateViewHolder inflates the row binding, and onBindViewHolder hands
 * the shared width and click listener to that binding. The item carries no data, so every bound
 * add row looks the same.
 */
package life.simple.ui.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPhotoAddBinding
import life.simple.ui.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.ui.weightcompare.adapter.models.UiAddPhotoItem

/**
 * itemWidth is a single observable shared by every row this delegate binds, so all add tiles read
 * the same width value.
 */
class AddPhotoAdapterDelegate(
    val itemWidth: ObservableField<Float>,
    val listener: Listener
) : AbsListItemAdapterDelegate<UiAddPhotoItem, PhotoAdapterItem, AddPhotoAdapterDelegate.AddPhotoViewHolder>() {

    interface Listener {
        fun onAddPhotoClicked()
    }

    public override fun onCreateViewHolder(parent: ViewGroup): AddPhotoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemPhotoAddBinding.inflate(inflater, parent, false)
        return AddPhotoViewHolder(binding)
    }

    public override fun isForViewType(
        item: PhotoAdapterItem,
        items: MutableList<PhotoAdapterItem>,
        position: Int
    ): Boolean = item is UiAddPhotoItem

    public override fun onBindViewHolder(
        item: UiAddPhotoItem,
        holder: AddPhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind()
    }

    inner class AddPhotoViewHolder(
        val binding: ViewListItemPhotoAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.itemWidth = itemWidth
            binding.listener = listener
            // Runs pending binding updates now rather than on the next frame, so a recycled row
            // never draws with its previous values.
            binding.executePendingBindings()
        }
    }
}
