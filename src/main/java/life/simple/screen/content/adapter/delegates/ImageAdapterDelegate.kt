/*
 * Shows a single image row whose aspect ratio comes from the item. isForViewType accepts only
 * UiImageItem. onBindViewHolder starts loading imageUrl through the supplied RequestManager and
 * then sets the view's aspectRatio from item.ratio.
 */
package life.simple.screen.content.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemImageBinding
import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.content.adapter.item.UiImageItem

class ImageAdapterDelegate(
    val requestManager: RequestManager
) :
    AbsListItemAdapterDelegate<UiImageItem, UiContentItem, ImageAdapterDelegate.ImageAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ImageAdapterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ImageAdapterViewHolder(
            ViewListItemImageBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun isForViewType(
        item: UiContentItem,
        items: MutableList<UiContentItem>,
        position: Int
    ) = item is UiImageItem

    override fun onBindViewHolder(
        item: UiImageItem,
        holder: ImageAdapterViewHolder,
        payloads: MutableList<Any>
    ) = with(holder.binding) {
        ivImage.loadImage(item.imageUrl, requestManager = requestManager)
        // Set on every bind because holders are recycled. Otherwise a view last used for a wide
        // image would keep that ratio when it shows a tall one.
        ivImage.aspectRatio = item.ratio
    }

    class ImageAdapterViewHolder(val binding: ViewListItemImageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
