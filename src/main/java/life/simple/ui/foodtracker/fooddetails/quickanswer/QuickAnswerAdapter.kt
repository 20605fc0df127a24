/*
 * Shows quick-answer models as data-bound rows and updates them by diffing. setItems compares the
 * current list with the new one, swaps the list in, then dispatches the changes. For a changed row
 * the diff's payload is the new model, which the payload-aware bind applies directly. Every row
 * gets the same question listener.
 */
package life.simple.ui.foodtracker.fooddetails.quickanswer

import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.databinding.ViewQuickAnswerBinding
import life.simple.utils.inflater

class QuickAnswerAdapter(
    private val listener: FoodDetailsQuestionListener
) : RecyclerView.Adapter<QuickAnswerAdapter.EmojiViewHolder>() {

    private var items: List<QuickAnswerModel> = emptyList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Several queued payloads can arrive for one row; the last one is the newest model, so
            // only that one is bound.
            holder.bind(payloads.last() as QuickAnswerModel)
        } else holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        return EmojiViewHolder(ViewQuickAnswerBinding.inflate(parent.inflater(), parent, false))
    }

    inner class EmojiViewHolder(private val binding: ViewQuickAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: QuickAnswerModel) {
            with(binding) {
                this.model = model
                listener = this@QuickAnswerAdapter.listener
                executePendingBindings()
            }
        }
    }

    fun setItems(value: List<QuickAnswerModel>) {
        val oldList = items
        val newList = value
        // Runs on the calling thread with move detection off, so a reordered item shows up as a
        // removal plus an insertion.
        val result = DiffUtil.calculateDiff(DiffUtilCallback(oldList, newList), false)
        // Assigned before dispatching so that rebinds triggered by the updates read the new list.
        items = newList
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }


    class DiffUtilCallback(
        private val oldList: List<QuickAnswerModel>,
        private val newList: List<QuickAnswerModel>
    ) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity needs the question id, the answer id and the extra id to all match; a null
            // extra id matches only null.
            return oldList[oldItemPosition].questionId == newList[newItemPosition].questionId
                    && oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].diffUtilAdditionalId == newList[newItemPosition].diffUtilAdditionalId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data-class equality over all fields decides whether a row needs rebinding.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }

        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size
    }
}
