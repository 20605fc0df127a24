/*
 * Renders one FAQ question row. It claims only FaqQuestionItem entries and binds both the item and
 * the listener into the row's generated binding. The listener receives the tapped item, whose
 * category name and id the view model uses to navigate.
 */
package life.simple.screen.faq.adapter.delegate

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.ViewListItemFaqQuestionBinding
import life.simple.screen.faq.adapter.model.FaqAdapterItem
import life.simple.screen.faq.adapter.model.FaqQuestionItem

class FaqQuestionAdapterDelegate(val listener: Listener)
    : AbsListItemAdapterDelegate<FaqQuestionItem, FaqAdapterItem, FaqQuestionAdapterDelegate.QuestionViewHolder>() {

    interface Listener {
        fun onQuestionClick(item: FaqQuestionItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup): QuestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemFaqQuestionBinding.inflate(inflater, parent, false)
        return QuestionViewHolder(binding)
    }

    override fun isForViewType(
        item: FaqAdapterItem,
        items: MutableList<FaqAdapterItem>,
        position: Int
    ): Boolean = item is FaqQuestionItem

    override fun onBindViewHolder(
        item: FaqQuestionItem,
        holder: QuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        // Both variables are set on each bind because holders are recycled across different
        // questions. Payloads are ignored, so a change from the diff rebinds the whole row.
        holder.binding.item = item
        holder.binding.listener = listener
        holder.binding.p()
    }

    @SuppressLint("SetJavaScriptEnabled")
    inner class QuestionViewHolder(val binding: ViewListItemFaqQuestionBinding)
        : RecyclerView.ViewHolder(binding.root) {
    }

}
