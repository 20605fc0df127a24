/*
 * Shows one question's answers as tappable items, each drawn as a remote image, a tinted drawable,
 * an emoji or a plain text bubble. The owning selection view writes items and then dispatches a
 * DiffUtil result computed with DiffUtilCallback. That callback's change payload is the new answer
 * model itself, so partial rebinds simply bind from that model. Taps and long presses go back to
 * the selection view with the answer and question ids.
 */
package life.simple.common.ui.view.quick_answer

import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewQuickAnswerBinding
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.utils.loadImage
import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel

class QuickAnswerAdapter(
    private val selectionView: QuickAnswerSelectionView,
    private val requestManager: RequestManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class EmojiViewHolder(
        private val binding: ViewQuickAnswerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(answer: QuickAnswerModel) {
            // Cleared on every bind because holders are reused, and a tint left from a drawable
            // answer would otherwise colour a later image.
            binding.ivIcon.setColorFilter(null)

            // A remote image wins over a drawable resource; a resource id or tint of 0 means none
            // is set.
            when {
                answer.imageUrl != null -> {
                    binding.ivIcon.isVisible = true
                    binding.ivIcon.loadImage(url = answer.imageUrl, requestManager = requestManager)
                }

                answer.drawableRes != 0 -> {
                    binding.ivIcon.isVisible = true
                    binding.ivIcon.setImageDrawable(binding.root.context.getDrawable(answer.drawableRes))
                    if (answer.drawableTint != 0) {
                        binding.ivIcon.setColorFilter(answer.drawableTint, PorterDuff.Mode.SRC_IN)
                    }
                }

                else -> {
                    binding.ivIcon.isVisible = false
                }
            }

            binding.root.setOnClickListener {
                selectionView.onAnswerSelected(
                    answerId = answer.id,
                    questionId = answer.questionId,
                    isSwipe = false
                )
            }

            // The returned Boolean decides whether the long press is consumed; the toggle asks for
            // the opposite of the selection state captured at bind time.
            binding.root.setOnLongClickListener {
                selectionView.onAnswerToggled(
                    answerId = answer.id,
                    questionId = answer.questionId,
                    isAnswered = !answer.isSelected
                )
            }

            binding.root.isSelected = answer.isSelected
            binding.tvEmoji.text = answer.emoji
            binding.tvEmoji.isVisible = answer.emoji != null
            binding.tvTitle.text = answer.title
            // Exactly one of the two titles is visible: with any emoji, image or drawable the
            // title sits inside the emoji container, otherwise only the bubble shows the text.
            binding.tvTitle.isVisible = answer.emoji != null || answer.imageUrl != null || answer.drawableRes != 0
            binding.tvTitleBubble.text = answer.title
            binding.tvTitleBubble.isVisible = answer.emoji == null && answer.imageUrl == null && answer.drawableRes == 0
            binding.emojiContainer.isVisible = binding.tvTitle.isVisible
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = EmojiViewHolder(
        ViewQuickAnswerBinding.bind(
            parent.layoutInflater.inflate(R.layout.view_quick_answer, parent, false)
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        holder as EmojiViewHolder
        // Several payloads can pile up before a rebind; each is a complete new model, so the last
        // one is the newest state.
        if (payloads.isNotEmpty()) {
            payloads.last().let { holder.bind(it as QuickAnswerModel) }
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as EmojiViewHolder).bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Assigning this notifies nothing; updateAnswers follows each assignment with a dispatched
     * diff.
     */
    var items: List<QuickAnswerModel> = listOf()

    class DiffUtilCallback(
        private val oldList: List<QuickAnswerModel>,
        private val newList: List<QuickAnswerModel>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        // Identity needs id, question id and type to match, so the same id under another question
        // or type counts as a different item.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id &&
                oldList[oldItemPosition].questionId == newList[newItemPosition].questionId &&
                oldList[oldItemPosition].type == newList[newItemPosition].type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        // Always hands over the whole new model, which the payload bind path casts back to
        // QuickAnswerModel.
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newList[newItemPosition]
        }
    }
}
