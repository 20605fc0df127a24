/*
 * Shows body-status content as a list of text, image, animated-image and body-status-list rows,
 * with each row type drawn by its own delegate. The nested DiffUtilCallback compares two row lists
 * so that the body-status list row can update in place and receive the new row as its change
 * payload.
 */
package life.simple.ui.bodystatus.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.common.adapter.ContentListener
import life.simple.common.adapter.delegates.AnimatedImageAdapterDelegate
import life.simple.common.adapter.delegates.ImageAdapterDelegate
import life.simple.common.adapter.delegates.TextAdapterDelegate
import life.simple.common.adapter.item.UiContentItem

class BodyStatusContentAdapter(
    listener: ContentListener
) : ListDelegationAdapter<List<UiContentItem>>() {

    /**
     * Each UiContentItem is drawn by whichever registered delegate claims it, and the item list
     * starts empty, so the count is zero until items are set.
     */
    init {
        delegatesManager.apply {
            addDelegate(TextAdapterDelegate())
            addDelegate(ImageAdapterDelegate())
            addDelegate(AnimatedImageAdapterDelegate())
            addDelegate(BodyStatusesListAdapterDelegate(listener))
        }
        setItems(emptyList())
    }

    inner class DiffUtilCallback(
        private val oldList: List<UiContentItem>,
        private val newList: List<UiContentItem>
    ) : DiffUtil.Callback() {

        /**
         * Only two body-status list rows count as the same item, so text and image rows are
         * treated as removed and re-inserted on every diff.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] is BodyStatusesListAdapterItem && newList[newItemPosition] is BodyStatusesListAdapterItem
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Contents match only when the status count and the selected position both match; for
         * example, moving the selection from 0 to 2 in a three-status row returns false and
         * triggers a change.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return when {
                oldItem !is BodyStatusesListAdapterItem || newItem !is BodyStatusesListAdapterItem -> false
                oldItem.bodyStatuses.size != newItem.bodyStatuses.size -> false
                oldItem.selectedStatusPosition != newItem.selectedStatusPosition -> false
                else -> true
            }
        }

        /**
         * DiffUtil asks for a payload only for same-item pairs, and here those are always list
         * rows, so this returns the new row.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val newItem = newList[newItemPosition]

            return if (newItem is BodyStatusesListAdapterItem) {
                newItem
            } else {
                null
            }
        }
    }
}
