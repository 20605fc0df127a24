/*
 * Renders one fasting entry in the journal list as a card. The delegate claims JournalFastingItem
 * rows from the shared JournalAdapterItem list and inflates the card binding once per view holder.
 * On each bind it fills the title, feeling rating, emojis, symptom badge, and start and end dates
 * and times from the item. Taps on the edit button go to the JournalFastingEventListener given to
 * the constructor, along with the item that is bound. Holders are reused, so each optional view's
 * visibility is written on every bind instead of being left at the layout default.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.setFormattedDate
import life.simple.common.ui.utils.setTextRes
import life.simple.common.ui.utils.setTimeText
import life.simple.databinding.ViewListItemJournalFastingBinding
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalFastingItem
import life.simple.wording.Plural
import life.simple.wording.R
import life.simple.wording.repository.plural

class JournalFastingAdapterDelegate(
    private val listener: JournalFastingEventListener
) : AbsListItemAdapterDelegate<JournalFastingItem, JournalAdapterItem, JournalFastingAdapterDelegate.FastingViewHolder>() {

    companion object {}

    /**
     * Matching is by type alone. The items list and position are not consulted, so every
     * JournalFastingItem gets this card wherever it sits.
     */
    override fun isForViewType(item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int): Boolean {
        return item is JournalFastingItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): FastingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false keeps the row unattached, because RecyclerView attaches it itself. Passing
        // the parent still lets the parent's layout params apply to the inflated root.
        val binding = ViewListItemJournalFastingBinding.inflate(inflater, parent, false)
        return FastingViewHolder(binding)
    }

    override fun onBindViewHolder(item: JournalFastingItem, holder: FastingViewHolder, payloads: MutableList<Any>) {
        with(holder) {
            with(binding) {
                val niceDuration = item.niceDuration
                val symptomsCount = item.symptomsCount
                val endDate = item.endDate
                val startDate = item.startDate
                val emojis = item.emojis

                // The click listener is replaced on each bind. A recycled holder therefore reports
                // the item it currently shows, not the one it was first bound to.
                btnEdit.setOnClickListener {
                    listener.onFastingClicked(item)
                }

                // The same niceDuration both selects the plural title resource and is formatted
                // into that string as text. journal_fasting_title_few fills two of the six slots.
                tvTitle.setText(tvTitle.context.plural(Plural(
                    R.string.journal_fasting_title_one,
                    R.string.journal_fasting_title_few,
                    R.string.journal_fasting_title_many,
                    R.string.journal_fasting_title_zero,
                    R.string.journal_fasting_title_few,
                    R.string.journal_fasting_title_other
                ), niceDuration, niceDuration.toString()))
                feeling.isVisible = item.showFeelings
                simpleTextView3.setTextRes(life.simple.R.string.journal_feeling, null)

                val rating = item.rating
                // Progress is written only when a rating exists. With no rating, the bar is hidden
                // below, so leftover progress from a previously bound item is never seen.
                if (rating != null) {
                    simpleStarRatingBar2.progress = rating.toInt()
                }
                simpleStarRatingBar2.isVisible = rating != null

                emojiTextView.text = emojis
                emojiTextView.isVisible = true
                emojisContainer.isVisible = true

                // The badge counts symptoms beyond the first. With symptomsCount 3 it gets "2" and
                // is shown. With 1 or 0 the delta is 0 or -1, but the next line hides the view.
                val symptomsCountDelta = symptomsCount - 1
                symptomsCountView.text = symptomsCountView.context.getString(life.simple.R.string.journal_body_card_delta_positive, symptomsCountDelta.toString())
                symptomsCountView.isVisible = symptomsCount > 1

                tvPeriodStart.setFormattedDate(startDate, "d MMMM")
                tvPeriodEnd.setFormattedDate(endDate, "d MMMM")

                // Only calendar dates are compared, not times. A fast from 22:00 to 06:00 the next
                // day shows both dates and the arrow. One from 08:00 to 20:00 on the same day
                // hides the end date and the arrow, while both times stay visible.
                val sameDay = endDate.toLocalDate() == startDate.toLocalDate()

                ivArrow.isVisible = !sameDay
                tvPeriodEnd.isVisible = !sameDay

                tvTimeStart.setTimeText(
                    startDate.toLocalTime(),
                    tvTimeStart.context.getColor(life.simple.R.color.white)
                )
                tvTimeEnd.setTimeText(
                    endDate.toLocalTime(),
                    tvTimeEnd.context.getColor(life.simple.R.color.white)
                )
            }
        }
    }

    inner class FastingViewHolder(val binding: ViewListItemJournalFastingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Edit-button callback. It receives the item that was bound when the tap happened.
     */
    interface JournalFastingEventListener {
        fun onFastingClicked(item: JournalFastingItem)
    }
}
