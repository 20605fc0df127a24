/*
 * Renders each food question as a row holding an answers list, and keeps each answers list's
 * scroll position across recycling. All rows take answer views from the shared pool given at
 * construction. When a row is recycled, its answers layout state is saved under the question id;
 * when a row is bound, that state is restored, or the list is scrolled to its start if none was
 * saved, so a reused row does not keep the previous question's offset.
 */
package life.simple.ui.foodtracker.fooddetails.adapter.delegate

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.databinding.ViewListItemFoodQuestionBinding
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsAdapterItem
import life.simple.ui.foodtracker.fooddetails.adapter.model.FoodDetailsQuestion
import life.simple.ui.foodtracker.fooddetails.quickanswer.FoodDetailsQuestionListener
import life.simple.ui.foodtracker.fooddetails.quickanswer.QuickAnswerSelectionView
import life.simple.utils.inflater

class FoodDetailsQuestionAdapterDelegate(private val listener: FoodDetailsQuestionListener,
                                         private val answersViewPool: RecyclerView.RecycledViewPool) :
    AbsListItemAdapterDelegate<FoodDetailsQuestion, FoodDetailsAdapterItem, FoodDetailsQuestionAdapterDelegate.QuestionViewHolder>() {

    // Scroll state of each question's answer list, keyed by question id
    private val layoutStates = HashMap<String, Parcelable>()

    override fun onCreateViewHolder(parent: ViewGroup): QuestionViewHolder {
        // The layout root must be a QuickAnswerSelectionView, since the cast below throws
        // otherwise; every row is given the same answersViewPool.
        val binding = ViewListItemFoodQuestionBinding.inflate(
            parent.inflater,
            parent,
            false
        )

        (binding.root as QuickAnswerSelectionView).setRecyclerViewPool(answersViewPool)

        return QuestionViewHolder(binding)
    }

    /**
     * Saves state only for question holders with a bound item, a question id and an answers layout
     * manager; any other holder is left alone.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is QuestionViewHolder) {
            holder.binding.item?.question?.questionId?.let { id ->
                holder.getAnswersLayoutManager()?.onSaveInstanceState()?.let { parcelable ->
                    layoutStates[id] = parcelable
                }
            }
        }
    }


    override fun isForViewType(
        item: FoodDetailsAdapterItem,
        items: List<FoodDetailsAdapterItem>,
        position: Int
    ): Boolean {
        return item is FoodDetailsQuestion
    }

    override fun onBindViewHolder(
        item: FoodDetailsQuestion,
        viewHolder: QuestionViewHolder,
        payloads: MutableList<Any>
    ) {
        // Runs before setItem. Example: a row for "q1" scrolled to its third answer is recycled
        // and later rebound to "q1", so that offset returns; a row bound to "q2" with nothing
        // saved is scrolled to position 0.
        layoutStates[item.question.questionId]?.let {
            viewHolder.getAnswersLayoutManager()?.onRestoreInstanceState(it)
        } ?: viewHolder.getAnswersLayoutManager()?.scrollToPosition(0)

        viewHolder.binding.setItem(item)
        viewHolder.binding.setListener(listener)
        viewHolder.binding.r()
    }

    inner class QuestionViewHolder(val binding: ViewListItemFoodQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getAnswersLayoutManager(): RecyclerView.LayoutManager? {
            // Throws if rvAnswers is missing from the row layout; returns null only when that list
            // has no layout manager yet.
            return binding.root.findViewById<GravitySnapRecyclerView>(R.id.rvAnswers)!!.layoutManager
        }
    }
}
