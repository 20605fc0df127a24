/*
 * Binds journal drink entries: a source icon, an emoji view fed with the portions, one styled line
 * per portion, the entry time and a "more" button. Portion lines live in a container whose
 * children are reused across binds. Missing children are inflated, and surplus ones are set to
 * gone. Tapping "more" passes the item to JournalDrinkEventListener.
 */
package life.simple.screen.journal.adapter.delegate

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.CustomTypefaceSpan
import life.simple.common.ui.utils.SimpleSpanBuilder
import life.simple.common.ui.utils.setDateText
import life.simple.databinding.ViewJournalDrinkItemBinding
import life.simple.databinding.ViewListItemJournalDrinkBinding
import life.simple.model.fitness.FitnessDataSource
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalDrinkItem

class JournalDrinkAdapterDelegate(
    private val listener: JournalDrinkEventListener,
    private val requestManager: RequestManager
) : AbsListItemAdapterDelegate<
    JournalDrinkItem,
    JournalAdapterItem,
    JournalDrinkAdapterDelegate.DrinkViewHolder
>() {

    override fun isForViewType(
        item: JournalAdapterItem,
        items: MutableList<JournalAdapterItem>,
        position: Int
    ): Boolean {
        // Claims only JournalDrinkItem rows.
        return item is JournalDrinkItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DrinkViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalDrinkBinding.inflate(inflater, parent, false)

        return DrinkViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: JournalDrinkItem,
        holder: DrinkViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.bind(
            event = item,
            listener = listener,
            requestManager = requestManager
        )
    }

    inner class DrinkViewHolder(
        private val binding: ViewListItemJournalDrinkBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            event: JournalDrinkItem,
            listener: JournalDrinkEventListener,
            requestManager: RequestManager
        ) = with(binding) {
            // The destructuring is positional, with eight components that must match
            // JournalDrinkItem's property order.
            val (
                origin,
                id,
                source,
                date,
                timeFormat,
                isEditable,
                portions,
                sourceIconResId
            ) = event
            // With no icon resource, the view is hidden, and resource 0 clears any drawable left
            // from an earlier bind.
            ivSource.isVisible = sourceIconResId != null
            ivSource.setImageResource(sourceIconResId ?: 0)

            tvEmoji.startShow(portions, requestManager)

            val inflater = LayoutInflater.from(binding.drinksContainer.context)

            // Unlike the activity grid, this container needs no filler. If it held 1 line and
            // there are 3 portions, 2 lines are inflated.
            if (portions.size > binding.drinksContainer.childCount) {
                val missingCount = portions.size - binding.drinksContainer.childCount
                repeat(missingCount) {
                    ViewJournalDrinkItemBinding.inflate(
                        inflater,
                        binding.drinksContainer,
                        true
                    )
                }
            } else if (portions.size < binding.drinksContainer.childCount) {
                for (c in portions.size until binding.drinksContainer.childCount) {
                    binding.drinksContainer.getChildAt(c).isGone = true
                }
            }
            // A reused line may have been hidden by an earlier bind, so each line in use is shown
            // again.
            portions.forEachIndexed { index, model ->
                val item = ViewJournalDrinkItemBinding.bind(binding.drinksContainer.getChildAt(index)).root
                item.isGone = false
                // Each line shows the drink name in the medium font and header colour, followed by
                // the count in default styling.
                item.text = SimpleSpanBuilder().apply {
                    // Falls back to the default typeface when the font resource cannot be loaded.
                    val boldTypeFace = ResourcesCompat.getFont(item.context, R.font.roboto_medium) ?: Typeface.DEFAULT
                    append(
                        SimpleSpanBuilder.Span(
                            model.drinkName,
                            CustomTypefaceSpan(boldTypeFace),
                            ForegroundColorSpan(item.context.getColor(R.color.textColorHeader))
                        )
                    )
                    append(SimpleSpanBuilder.Span(model.drinkCount))
                }.build()
            }
            // Fitbit entries show the date alone, and every other source shows the date and time.
            val template = when (source) {
                FitnessDataSource.FITBIT -> R.string.journal_date_template
                else -> R.string.journal_date_time_template
            }
            tvTime.setDateText(
                date = date,
                dateFormat = timeFormat,
                dateTemplateResId =  template
            )

            btnMore.setOnClickListener { listener.onDrinkClicked(event) }
            // The listener is always attached, but the button appears only for editable entries
            // from the manual source.
            btnMore.isVisible = isEditable && (source == FitnessDataSource.MANUAL)
        }

    }

    // Receives taps on the "more" button of a drink row.
    interface JournalDrinkEventListener {

        fun onDrinkClicked(item: JournalDrinkItem)
    }
}
