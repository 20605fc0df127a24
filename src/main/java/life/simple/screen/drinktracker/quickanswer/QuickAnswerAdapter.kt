/*
 * Shows quick-answer chips in a RecyclerView; each is an icon or emoji above a title, or a plain
 * title bubble when there is no visual. Setting items does not refresh the list, so callers
 * dispatch updates themselves, for example with DiffUtilCallback, whose change payload is the
 * whole new model. Taps and long presses go to FoodDetailsQuestionListener with the question id,
 * answer id and the selection flag as bound; the adapter never toggles selection itself.
 */
package life.simple.screen.drinktracker.quickanswer

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.setIconUrl
import life.simple.common.ui.utils.tint
import life.simple.databinding.ViewQuickAnswerBinding

internal class QuickAnswerAdapter(
    private val listener: FoodDetailsQuestionListener,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list alone redraws nothing; the caller must also notify the adapter or
     * dispatch a DiffUtil result.
     */
    var items: List<QuickAnswerModel> = listOf()

    internal inner class EmojiViewHolder(
        private val binding: ViewQuickAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: QuickAnswerModel) {
            with(binding) {
                // Resets the color filter first, because a recycled view may still carry one from
                // an earlier item.
                ivIcon.colorFilter = null

                val url = item.image
                val drawable = item.drawable

                // A remote URL takes precedence over a drawable resource; drawable 0 means none,
                // so an item with neither hides the icon.
                when {
                    url != null -> {
                        ivIcon.isVisible = true
                        ivIcon.setIconUrl(url, requestManager)
                    }

                    drawable != 0 -> {
                        ivIcon.isVisible = true
                        ivIcon.setImageDrawable(
                            root.context.getDrawable(
                                drawable
                            )
                        )
                        // Tints only when a color resource is set, since 0 means no tint.
                        if (item.drawableTint != 0) {
                            ivIcon.tint(item.drawableTint)
                        }
                    }

                    else -> {
                        ivIcon.isVisible = false
                    }
                }

                with(content) {
                    // Passes item.isSelected as it was when bound, that is, the state before this
                    // tap.
                    setOnClickListener {
                        with(item) {
                            listener.onAnswerSelected(questionId, id, isSelected)
                        }
                    }

                    // The listener's return value becomes the long-click result, so returning
                    // false lets the click handler also fire.
                    setOnLongClickListener {
                        with(item) {
                            listener.onAnswerLongClick(questionId, id, isSelected)
                        }
                    }

                    isSelected = item.isSelected
                }

                with(tvEmoji) {
                    text = item.emoji
                    isVisible = item.emoji != null
                }

                // Items without emoji, image or drawable are shown as a plain title bubble
                val isShowingEmoji = item.emoji != null || item.image != null || item.drawable != 0

                with(tvTitle) {
                    text = item.title
                    isVisible = isShowingEmoji
                }
                tvTitleBubble.run {
                    text = item.title
                    isVisible = !isShowingEmoji
                }
                emojiContainer.isVisible = isShowingEmoji
            }
        }
    }

    /**
     * The cast holds because onCreateViewHolder creates only EmojiViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val emojiHolder = holder as EmojiViewHolder
        emojiHolder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val emojiHolder = holder as EmojiViewHolder

        when {
            payloads.isNotEmpty() -> {
                // DiffUtilCallback puts the new model in the payload, so the last entry is the
                // newest state delivered for this position.
                val myModel = payloads.last() as QuickAnswerModel
                emojiHolder.bind(myModel)
            }
            else -> {
                emojiHolder.bind(items[position])
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = parent.layoutInflater()
        val binding = ViewQuickAnswerBinding.inflate(inflater, parent, false)
        return EmojiViewHolder(binding)
    }

    /**
     * Identity requires questionId, id and diffUtilAdditionalId all to match, so the same answer
     * id under two questions counts as two items.
     */
    class DiffUtilCallback(
        private val oldList: List<QuickAnswerModel>,
        private val newList: List<QuickAnswerModel>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].questionId == newList[newItemPosition].questionId
                    && oldList[oldItemPosition].id == newList[newItemPosition].id
                    && oldList[oldItemPosition].diffUtilAdditionalId == newList[newItemPosition].diffUtilAdditionalId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses data-class equality over every field. Because isSelected is a var, mutating one
            // instance that both lists share makes it compare equal, and no rebind happens.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        /**
         * Called only for items with the same identity but different contents; the returned model
         * reaches the payload overload of onBindViewHolder.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
