/*
 * Binds journal activity entries. It shows the emoji, a two-column grid of question and answer
 * cells, the activity type, an optional comment, the entry time and an edit button. Grid cells are
 * reused across recycled holders: missing cells are inflated on demand, and extra ones are hidden
 * rather than removed. Tapping edit sends the item to the Listener.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.setDateText
import life.simple.databinding.ViewJournalActivityAnswerBinding
import life.simple.databinding.ViewListItemJournalActivityBinding
import life.simple.screen.journal.adapter.model.JournalActivityItem
import life.simple.screen.journal.adapter.model.JournalAdapterItem

class JournalActivityAdapterDelegate(
    private val listener: Listener
) : AbsListItemAdapterDelegate<
    JournalActivityItem,
    JournalAdapterItem,
    JournalActivityAdapterDelegate.ActivityViewHolder
>() {

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only JournalActivityItem rows. Every other journal item goes to another delegate.
        return item is JournalActivityItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalActivityBinding.inflate(inflater, parent, false)

        return ActivityViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: JournalActivityItem,
        holder: ActivityViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(
            event = item,
            listener = listener
        )
    }

    inner class ActivityViewHolder(
        private val binding: ViewListItemJournalActivityBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            event: JournalActivityItem,
            listener: Listener
        ) = with(binding) {
            // The destructuring is positional, so it depends on the order of JournalActivityItem's
            // first four components. Reordering those properties would silently bind the wrong
            // values.
            val (emoji, isEditable, type, comment) = event

            tvEmoji.text = emoji

            val inflater = LayoutInflater.from(binding.gridLayout.context)

            // The grid only ever grows. If it had 2 cells and there are now 5 answers, 3 are
            // inflated, and the odd total of 5 adds one invisible filler, giving 6.
            if (event.answers.size > binding.gridLayout.childCount) {
                val missingCount = event.answers.size - binding.gridLayout.childCount
                repeat(missingCount) {
                    ViewJournalActivityAnswerBinding.inflate(
                        inflater,
                        binding.gridLayout,
                        true
                    )
                }
                // Keep the two-column grid even with an invisible filler cell
                if (binding.gridLayout.childCount % 2 != 0) {
                    ViewJournalActivityAnswerBinding.inflate(
                        inflater,
                        binding.gridLayout,
                        true
                    ).root.isInvisible = true
                }
            } else if (event.answers.size < binding.gridLayout.childCount) {
                // Hides the surplus cells from the end back down to the answer count. With 6 cells
                // and 3 answers, cells 5, 4 and 3 become gone.
                for (c in binding.gridLayout.childCount - 1 downTo event.answers.size) {
                    binding.gridLayout.getChildAt(c).isGone = true
                }
                // With an odd answer count, the first surplus cell is kept invisible rather than
                // gone so the last row still has two columns. In the example of 3 answers, cell 3
                // becomes invisible.
                if (event.answers.size % 2 != 0) {
                    binding.gridLayout.getChildAt(event.answers.size).isInvisible = true
                }
            }
            // Each used cell is made visible again, because a previous bind may have hidden it or
            // used it as a filler.
            event.answers.forEachIndexed { index, model ->
                val childBinding = ViewJournalActivityAnswerBinding.bind(binding.gridLayout.getChildAt(index))
                childBinding.root.isVisible = true
                childBinding.title.text = model.title
                childBinding.text.text = model.text
            }

            btnEdit.setOnClickListener { listener.onActivityClicked(event) }
            // The comment box is hidden when there is no comment.
            commentBox.isVisible = comment != null

            binding.comment.text = comment
            tvTime.setDateText(
                date = event.date,
                dateFormat = event.timeFormat,
                dateTemplateResId = R.string.journal_date_time_template
            )
            typeBox.text.text = type.text
            typeBox.title.text = type.title
            btnEdit.isVisible = isEditable

            // The Health Connect icon appears only for non-editable entries whose comment is
            // exactly that text. Otherwise the image is cleared so a recycled row does not keep an
            // old icon.
            if (!isEditable && comment == "Health Connect") {
                binding.ivSource.setImageResource(R.drawable.ds_health_connect)
            } else {
                binding.ivSource.setImageDrawable(null)
            }
        }

    }

    // Receives taps on the edit button of an activity row.
    interface Listener {

        fun onActivityClicked(item: JournalActivityItem)
    }
}
