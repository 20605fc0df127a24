/*
 * Shows body status content as a list of UiContentItem, using adapter delegates for text, images,
 * animated images, an avo banner and the body statuses list. The avo banner delegate is built
 * inline and sends clicks to the view model passed as listener. The statuses delegate also gets
 * the listener and the Glide request manager. DiffUtilCallback compares lists and treats only
 * BodyStatusesListAdapterItem entries as matching items.
 */
package life.simple.screen.bodystatus.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemBodyStatusesAvoBannerBinding
import life.simple.screen.bodystatus.BodyStatusViewModel
import life.simple.screen.content.adapter.delegates.AnimatedImageAdapterDelegate
import life.simple.screen.content.adapter.delegates.ImageAdapterDelegate
import life.simple.screen.content.adapter.delegates.TextAdapterDelegate
import life.simple.screen.content.adapter.item.UiContentItem

class BodyStatusContentAdapter(
    listener: BodyStatusViewModel,
    requestManager: RequestManager
) : ListDelegationAdapter<List<UiContentItem>>() {

    inner class DiffUtilCallback(
        private val oldList: List<UiContentItem>,
        private val newList: List<UiContentItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Any pair other than two BodyStatusesListAdapterItem entries counts as different. For
         * example, text items at equal positions are reported as removed and inserted rather than
         * kept.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = when {
            oldList[oldItemPosition] is BodyStatusesListAdapterItem && newList[newItemPosition] is BodyStatusesListAdapterItem ->
                true
            else -> false
        }

        /**
         * Contents match on status count and memo only. Old 3 statuses with memo "a" against new 3
         * statuses with memo "a" counts as unchanged, even if a status inside differs.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            when (val old = oldList[oldItemPosition]) {
                is BodyStatusesListAdapterItem ->
                    when (val new = newList[newItemPosition]) {
                        is BodyStatusesListAdapterItem ->
                            old.statuses.size == new.statuses.size && old.memo == new.memo
                        else -> false
                    }
                else -> false
            }

        /**
         * DiffUtil calls this only for matched items whose contents differ. The new statuses item
         * itself becomes the payload for a partial rebind.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            when (val new = newList[newItemPosition]) {
                is BodyStatusesListAdapterItem -> new
                else -> null
            }
    }

    init {
        val avoBannerAdapterDelegate =
            adapterDelegateViewBinding<AvoBannerAdapterItem, UiContentItem, ViewListItemBodyStatusesAvoBannerBinding>(
                { layoutInflater, root ->
                    ViewListItemBodyStatusesAvoBannerBinding.inflate(layoutInflater, root, false)
                }
            ) {
                bind {
                    binding.avoBannerView.bind(item.banner) {
                        listener.onAvoBannerClick(item)
                    }
                }
            }
        // Registration order sets each delegate's view type number.
        delegatesManager.apply {
            addDelegate(TextAdapterDelegate())
            addDelegate(ImageAdapterDelegate(requestManager))
            addDelegate(AnimatedImageAdapterDelegate(requestManager))
            addDelegate(avoBannerAdapterDelegate)
            addDelegate(BodyStatusesListAdapterDelegate(listener, requestManager))
        }
        items = emptyList()
    }
}
