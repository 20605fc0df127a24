/*
 * Shows a question's answer options in a RecyclerView, one row per QuickAnswerModel, and forwards
 * the listener into each row's binding. submitList diffs the current list against the new one,
 * swaps the list and then dispatches the changes. Rows whose contents changed are re-bound from
 * the new item carried as the change payload. The adapter keeps no selection state itself; every
 * selected flag comes from the submitted models.
 */
package life.simple.screen.foodtracker.fooddetails.quickanswer

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import life.simple.databinding.ViewQuickAnswerBinding
import life.simple.util.inflater
import life.simple.util.loadImageWithDefaults

class QuickAnswerAdapter(private val listener: FoodDetailsQuestionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<QuickAnswerModel> = listOf()

    inner class EmojiViewHolder(val binding: ViewQuickAnswerBinding) : RecyclerView.ViewHolder(binding.root) {

        // The icon comes from a remote image first, then a drawable resource; with neither set,
        // the icon is hidden.
        fun bind(item: QuickAnswerModel) {
            binding.item = item
            when {
                item.image != null -> {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.loadImageWithDefaults(url = item.image)
                }
                item.drawable != 0 -> {
                    binding.ivIcon.visibility = View.VISIBLE
                    binding.ivIcon.setImageDrawable(
                        ContextCompat.getDrawable(binding.root.context, item.drawable)
                    )
                }
                else -> binding.ivIcon.visibility = View.GONE
            }

            binding.apply {
                listener = this@QuickAnswerAdapter.listener
                // Applies the item and listener to the views now, not on the next frame, so a
                // recycled row never briefly shows the previous answer.
                executePendingBindings()
            }
        }
    }

    /**
     * Moves are not detected, so a reordered answer is shown as a removal plus an insertion.
     */
    fun submitList(value: List<QuickAnswerModel>) {
        val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(items, value), false)
        // The list is replaced before dispatching, so item counts and lookups during the
        // notifications already see the new list.
        items = value
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is only one view type. The parent is passed just for layout params, and
        // RecyclerView attaches the row itself.
        return EmojiViewHolder(
            ViewQuickAnswerBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmojiViewHolder).bind(items[position])
    }

    /**
     * A partial rebind uses the newest payload, because several queued changes to the same row can
     * arrive together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            (holder as EmojiViewHolder).bind(items[position])
        } else {
            // The change payload is the updated item itself
            (holder as EmojiViewHolder).bind(payloads.last() as QuickAnswerModel)
        }
    }

    override fun getItemCount(): Int = items.size

    private class DiffUtilCallback(private val oldList: List<QuickAnswerModel>, private val newList: List<QuickAnswerModel>) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * An item's identity is question id, answer id and the extra diff id together. The same
         * answer id under two questions, or with two extra ids, counts as two items.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].questionId == newList[newItemPosition].questionId
                    && oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].diffUtilAdditionalId == newList[newItemPosition].diffUtilAdditionalId

        /**
         * This is data class equality, so toggling isSelected alone makes the row a change and not
         * a new item.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
            newList[newItemPosition]
    }
}
