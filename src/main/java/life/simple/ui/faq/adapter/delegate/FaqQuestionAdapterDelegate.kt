/*
 * Renders one FAQ question row. The view holder wraps the generated question binding, and every
 * bind pushes the current FaqQuestionItem and the click listener into that binding before calling
 * r(). Only FaqQuestionItem entries are claimed.
 */
package life.simple.ui.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.databinding.ViewListItemFaqQuestionBinding
import life.simple.ui.faq.adapter.model.FaqAdapterItem
import life.simple.ui.faq.adapter.model.FaqQuestionItem

class FaqQuestionAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<FaqQuestionItem, FaqAdapterItem, FaqQuestionAdapterDelegate.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return QuestionViewHolder(
            ViewListItemFaqQuestionBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        item: FaqQuestionItem,
        holder: QuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder.binding) {
            // The item is set on each bind because holders are recycled; without it, a reused
            // holder would keep showing the previous question.
            setItem(item)
            setListener(this@FaqQuestionAdapterDelegate.listener)
            r()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class QuestionViewHolder(val binding: ViewListItemFaqQuestionBinding) :
        RecyclerView.ViewHolder(binding.k)

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean {
        return item is FaqQuestionItem
    }

    /**
     * Receives the tapped question item, so the caller knows which entry was chosen.
     */
    interface Listener {
        fun onQuestionClick(item: FaqQuestionItem)
    }

}
