/*
 * Binds drink question rows into a list of FoodDetailsAdapterItem. Each row is a
 * QuickAnswerSelectionView whose answers list is found by the rvAnswers id, and every row's
 * answers list is handed the one RecycledViewPool given to the constructor. When a row is
 * recycled, the state of its answers layout manager is saved in scrollStates under the question
 * id. The next bind of that question restores it, so a position survives only if onViewRecycled
 * has saved it before onBindViewHolder runs again.
 */
package life.simple.ui.drinktracker.adapter.delegate

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemDrinkQuestionBinding
import life.simple.ui.drinktracker.adapter.model.DrinkQuestionAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView
import life.simple.utils.inflater

class DrinkQuestionAdapterDelegate(
    val listener: Listener,
    val answersViewPool: RecyclerView.RecycledViewPool
) : AbsListItemAdapterDelegate<DrinkQuestionAdapterItem, FoodDetailsAdapterItem, DrinkQuestionAdapterDelegate.DrinkQuestionViewHolder>() {

    // Saved scroll state of each answers list, keyed by question id
    private val scrollStates = HashMap<String, Parcelable>()

    override fun isForViewType(item: FoodDetailsAdapterItem, items: MutableList<FoodDetailsAdapterItem>, position: Int): Boolean {
        return item is DrinkQuestionAdapterItem
    }

    /**
     * The layout root must be a QuickAnswerSelectionView, or this cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DrinkQuestionViewHolder {
        val binding = ViewListItemDrinkQuestionBinding.inflate(parent.inflater, parent, false)

        (binding.root as QuickAnswerSelectionView).setRecyclerViewPool(answersViewPool)

        return DrinkQuestionViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind restores the scroll state and rebinds the whole row.
     */
    override fun onBindViewHolder(item: DrinkQuestionAdapterItem, viewHolder: DrinkQuestionViewHolder, payloads: MutableList<Any>) {
        // State is keyed by question id, so a reused row never takes another question's offset.
        // With no saved state, the answers list starts from its first position.
        scrollStates[item.question.questionId]?.let { parcelable ->
            viewHolder.getAnswersLayoutManager()?.onRestoreInstanceState(parcelable)
        } ?: viewHolder.getAnswersLayoutManager()?.scrollToPosition(0)

        viewHolder.binding.setItem(item)
        viewHolder.binding.setListener(listener)
        viewHolder.binding.executePendingBindings()
    }

    /**
     * Nothing is saved when the row has no bound question id or the layout manager returns no
     * state. A later save for the same id replaces the earlier one, and entries are never removed.
     */
    override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
        if (vh is DrinkQuestionViewHolder) {
            vh.binding.item?.question?.questionId?.let { questionId ->
                vh.getAnswersLayoutManager()?.onSaveInstanceState()?.let {
                    scrollStates[questionId] = it
                }
            }
        }
    }

    inner class DrinkQuestionViewHolder(val binding: ViewListItemDrinkQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun getAnswersLayoutManager(): RecyclerView.LayoutManager? {
            // Looks the list up again on each call; the result is null when the list has no layout
            // manager set.
            return binding.root.findViewById<GravitySnapRecyclerView>(R.id.rvAnswers).layoutManager
        }
    }

    /**
     * Adds nothing to FoodDetailsQuestionListener; the one instance given to the constructor is
     * bound to every row.
     */
    interface Listener : FoodDetailsQuestionListener
}
