/*
 * Renders a meal or snack note card for JournalNotingItem rows. Each bind sets the title, the note
 * text, the time, and a colour, icon and emoji that depend on mealType. It also shows or hides the
 * edit and add-details buttons according to flags on the item. Both buttons report through
 * JournalMealNoteEventListener, passing the item bound at that moment. Any mealType other than
 * MEAL falls into the else branches, so a new MealType value gets the red title, chicken icon and
 * snack emoji without a compile error.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.setDateTime
import life.simple.common.ui.utils.setTextRes
import life.simple.databinding.ViewListItemJournalNotingBinding
import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalNotingItem

class JournalMealNoteAdapterDelegate(
    private val listener: JournalMealNoteEventListener
) : AbsListItemAdapterDelegate<JournalNotingItem, JournalAdapterItem, JournalMealNoteAdapterDelegate.MealViewHolder>() {

    override fun isForViewType(item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int): Boolean {
        return item is JournalNotingItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): MealViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalNotingBinding.inflate(inflater, parent, false)
        return MealViewHolder(binding)
    }

    override fun onBindViewHolder(item: JournalNotingItem, holder: MealViewHolder, payloads: MutableList<Any>) {
        with(holder) {
            with(binding) {
                // A non-editable item hides the button, but its listener is still set below. A
                // hidden view takes no taps, so the callback only fires for editable items.
                editBtn.isVisible = item.isEditable
                val mealType = item.mealType

                editBtn.setOnClickListener {
                    listener.onNoteClicked(item)
                }

                // The label is read from resources on every bind rather than relying on text left
                // in the layout.
                addDetailsBtn.text = addDetailsBtn.context.getString(R.string.journal_meal_card_add_details)
                addDetailsBtn.isVisible = item.showAddDetailsButton
                addDetailsBtn.setOnClickListener {
                    listener.onAddDetailsClicked(item)
                }

                // isBlank treats whitespace-only text as empty, so a note of "  " shows the
                // no-details placeholder instead of blank space.
                mealInfo.text = when {
                    item.text.isBlank() -> mealInfo.context.getString(R.string.journal_meal_card_no_details_placeholder)
                    else -> item.text
                }

                title.text = item.title

                // Only MEAL gets the primary colour. Snacks and any other type are shown in red.
                val titleColor = when (mealType) {
                    MealType.MEAL -> R.color.colorPrimary
                    else -> R.color.red
                }
                title.setTextColor(title.context.getColor(titleColor))

                val titleIconRes = when (mealType) {
                    MealType.MEAL -> R.drawable.ds_meal
                    else -> R.drawable.ds_chicken
                }
                titleIcon.setImageResource(titleIconRes)

                emojiIcon.setTextRes(when (mealType) {
                    MealType.MEAL -> R.string.intake_first_step_meal_emoji
                    else -> R.string.intake_first_step_snack_emoji
                }, null)

                // Formats the item's date using the item's own timeFormat within
                // journal_date_time_template, so each row can carry a different time format.
                time.setDateTime(item.date, item.timeFormat, R.string.journal_date_time_template)

            }
        }
    }

    inner class MealViewHolder(val binding: ViewListItemJournalNotingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Two separate callbacks: one for the edit button and one for the add-details button. Both
     * receive the bound item.
     */
    interface JournalMealNoteEventListener {
        fun onNoteClicked(item: JournalNotingItem)
        fun onAddDetailsClicked(item: JournalNotingItem)
    }
}
