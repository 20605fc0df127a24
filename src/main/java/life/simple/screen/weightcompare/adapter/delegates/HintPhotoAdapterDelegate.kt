/*
 * Adapter delegate that handles the UiPhotoHintItem entries of a PhotoAdapterItem list, inflates
 * the hint row and sets a click listener on its hint button during binding. Items that pass
 * isForViewType are the ones this delegate creates and binds holders for.
 */
package life.simple.screen.weightcompare.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemPhotoHintBinding
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem

class HintPhotoAdapterDelegate : AbsListItemAdapterDelegate<UiPhotoHintItem,
        PhotoAdapterItem, HintPhotoAdapterDelegate.HintPhotoViewHolder>() {

    /**
     * Declares no methods; it is one of the three interfaces PhotoAdapterListener extends.
     */
    interface Listener

    inner class HintPhotoViewHolder(val binding: ViewListItemPhotoHintBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The parent supplies layout params, but the view is left unattached for RecyclerView to add.
     */
    override fun onCreateViewHolder(parent: ViewGroup): HintPhotoViewHolder {
        val binding = ViewListItemPhotoHintBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HintPhotoViewHolder(binding)
    }

    /**
     * The type check keeps holders created by other delegates from reaching the base class
     * callback.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HintPhotoViewHolder) {
            super.onViewAttachedToWindow(holder)
        }
    }

    /**
     * Detach follows the same rule as attach: foreign holders are skipped.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is HintPhotoViewHolder) {
            super.onViewDetachedFromWindow(holder)
        }
    }

    /**
     * Only the item's runtime type decides the match, so every UiPhotoHintItem goes to this
     * delegate whatever its position.
     */
    override fun isForViewType(
        item: PhotoAdapterItem,
        items: MutableList<PhotoAdapterItem>,
        position: Int
    )= item is UiPhotoHintItem

    override fun onBindViewHolder(
        item: UiPhotoHintItem,
        holder: HintPhotoViewHolder,
        payloads: MutableList<Any>
    ) {
        // A holder rebound to a new hint item gets a fresh listener that replaces the old one.
        holder.binding.hintButton.setOnClickListener {

        }
    }
}
