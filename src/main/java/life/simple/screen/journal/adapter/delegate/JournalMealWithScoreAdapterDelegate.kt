/*
 * Renders a meal card with a score for JournalNotingWithScoreItem rows. A tap on the whole card
 * goes to onCardClicked, and the action button goes to onScoreAddDetailsClicked. The button's text
 * and visibility come from the item. The score area has two states driven by isLoading: a progress
 * indicator, or the score label with a coloured dot and a chevron. Title colour and emoji follow
 * the same MEAL-versus-else rule as the plain note card, but this card sets no title icon.
 */
package life.simple.screen.journal.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.utils.setDateTime
import life.simple.common.ui.utils.setTextRes
import life.simple.common.ui.utils.setTintColorRes
import life.simple.databinding.ViewListItemJournalNotingWithScoreBinding
import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.adapter.model.JournalAdapterItem
import life.simple.screen.journal.adapter.model.JournalNotingWithScoreItem

class JournalMealWithScoreAdapterDelegate(
    private val listener: JournalMealNoteWithScoreEventListener
) : AbsListItemAdapterDelegate<JournalNotingWithScoreItem, JournalAdapterItem, JournalMealWithScoreAdapterDelegate.MealViewHolder>() {

    override fun isForViewType(item: JournalAdapterItem, items: MutableList<JournalAdapterItem>, position: Int): Boolean {
        return item is JournalNotingWithScoreItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): MealViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewListItemJournalNotingWithScoreBinding.inflate(inflater, parent, false)
        return MealViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: JournalNotingWithScoreItem,
        holder: MealViewHolder,
        payloads: MutableList<Any>
    ) {
        with(holder) {
            with(binding) {
                // The content tap and the edit button tap are separate listeners. Both are
                // replaced on each bind so that a recycled holder reports its current item.
                content.setOnClickListener {
                    listener.onCardClicked(item)
                }

                title.text = item.title
                time.setDateTime(item.date, item.timeFormat, R.string.journal_date_time_template)

                editBtn.isVisible = item.isEditable
                // The button label comes from the item rather than a fixed resource, so the same
                // button can read differently from row to row.
                editBtn.text = item.actionButtonText
                editBtn.setOnClickListener {
                    listener.onScoreAddDetailsClicked(item)
                }

                // Whitespace-only text counts as blank and is replaced by the no-details
                // placeholder.
                mealInfo.text = when {
                    item.text.isBlank() -> mealInfo.context.getString(R.string.journal_meal_card_no_details_placeholder)
                    else -> item.text
                }

                val titleColor = when (item.mealType) {
                    MealType.MEAL -> R.color.colorPrimary
                    else -> R.color.red
                }
                title.setTextColor(title.context.getColor(titleColor))

                emojiIcon.setTextRes(when (item.mealType) {
                    MealType.MEAL -> R.string.intake_first_step_meal_emoji
                    else -> R.string.intake_first_step_snack_emoji
                }, null)

                scoreTitle.text = item.mealScoreTitle

                // All four views are toggled from one flag, so exactly one state is visible. While
                // loading, only scoreProgress shows. Otherwise the label, dot and chevron show and
                // the progress view is hidden.
                val isLoading = item.isLoading
                scoreValue.isVisible = !isLoading
                scoreDot.isVisible = !isLoading
                chevron.isVisible = !isLoading
                scoreProgress.isVisible = isLoading

                // While loading, the label and dot tint are not rewritten. They keep whatever a
                // previous bind of this holder set, but stay hidden until a bind with isLoading
                // false fills them.
                if (!isLoading) {
                    val score = item.mealScore
                    scoreValue.setText(score.label())
                    // Used as an expression with only `is` branches and no else, so the compiler
                    // requires every ScoreType subtype to be listed. Adding a subtype forces a
                    // colour choice here. NotRated maps to transparent, so the dot keeps its space
                    // but shows no colour.
                    val colorRes = when (score) {
                        is ScoreType.Optimal -> life.simple.common.ui.R.color.meal_feedback_excellent
                        is ScoreType.Good -> life.simple.common.ui.R.color.meal_feedback_good
                        is ScoreType.Fair -> life.simple.common.ui.R.color.meal_feedback_fair
                        is ScoreType.Low -> life.simple.common.ui.R.color.meal_feedback_low
                        is ScoreType.NotRated -> life.simple.common.ui.R.color.transparent
                    }
                    scoreDot.setTintColorRes(colorRes)
                }
            }
        }
    }

    inner class MealViewHolder(val binding: ViewListItemJournalNotingWithScoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * onScoreAddDetailsClicked fires from the action button and onCardClicked from the card body.
     * Each receives the item bound at tap time.
     */
    interface JournalMealNoteWithScoreEventListener {
        fun onScoreAddDetailsClicked(item: JournalNotingWithScoreItem)
        fun onCardClicked(item: JournalNotingWithScoreItem)
    }
}
