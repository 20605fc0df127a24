/*
 * Renders book banner items in a RecyclerView through one adapter delegate that is registered when
 * the adapter is created. The download button's click listener is attached once per view holder,
 * while onBind refills the images and texts each time a holder is bound to an item. Both images
 * load through the shared Glide RequestManager passed in by the caller.
 */
package life.simple.screen.subscription.booksbanner.recycler

import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import life.simple.R
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter
import life.simple.common.ui.utils.delegateadapter.adapterDelegate
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.BooksBannerListItemViewBinding
import life.simple.screen.subscription.booksbanner.model.BooksBannerViewData

class BooksBannerAdapter(
    val requestManager: RequestManager,
    onDownloadClicked: (BooksBannerViewData) -> Unit
) : CommonAdapter() {

    init {

        // The binding is the context receiver of the block, so its views are referenced directly
        val holder = AdapterDelegateHolder(1985511525, adapterDelegate<BooksBannerViewData, BooksBannerViewData, BooksBannerListItemViewBinding> {
            // The item is read when the click happens, so a recycled holder reports the item it
            // currently shows.
            button.setOnClickListener { onDownloadClicked(this.item) }

            onBind {

                // The placeholder drawable is looked up from the item view's context on every
                // bind.
                image.loadImage(url = item.imageUrl, requestManager = requestManager, placeholder = ContextCompat.getDrawable(root.context, R.drawable.small_ph))

                title.text = item.title

                // The rating image is loaded with no placeholder.
                rating.loadImage(url = item.ratingImageUrl, requestManager = requestManager)
                ratingValue.text = item.ratingValue

                button.text = item.buttonTitle
            }
        })

        // The delegate takes effect only once it is added here.
        addDelegates(holder)
    }
}
