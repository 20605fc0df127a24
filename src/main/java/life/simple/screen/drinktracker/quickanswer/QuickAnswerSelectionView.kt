/*
 * Shows a question title above a list of answers and passes answer taps and long presses from the
 * list adapter on to an outer listener. The view sets itself as the adapter's listener, so every
 * answer event reaches `onAnswerSelected` or `onAnswerLongClick` here first. The `setQuestion`
 * extension fills the view from a `QuestionModel`. It diffs the new answers against the adapter's
 * current items and can scroll the first selected answer into view. The adapter's `items` list is
 * the state shared between the two steps.
 */
package life.simple.screen.drinktracker.quickanswer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewQuickAnswerSelectionBinding

class QuickAnswerSelectionView
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet), FoodDetailsQuestionListener {

    var listener: FoodDetailsQuestionListener? = null

    val binding = ViewQuickAnswerSelectionBinding.inflate(layoutInflater(), this)

    init {
        orientation = VERTICAL
        // The adapter is set here so that `setQuestion` can cast it to `QuickAnswerAdapter`.
        // Passing `this` as its listener sends answer events through the overrides below.
        binding.rvAnswers.adapter = QuickAnswerAdapter(
            listener = this,
            glide = Glide.with(context)
        )
    }

    override fun onAnswerSelected(
        questionId: String,
        answerId: String,
        isMultipleSelectionEnabled: Boolean
    ) {
        listener?.onAnswerSelected(questionId, answerId, isMultipleSelectionEnabled)
    }

    override fun onAnswerLongClick(
        questionId: String,
        answerId: String,
        isSelected: Boolean
    ): Boolean {
        // With no outer listener this returns false, so the long click counts as not consumed.
        return listener?.onAnswerLongClick(questionId, answerId, isSelected) ?: false
    }

    fun getLayoutManager(): RecyclerView.LayoutManager? {
        return binding.rvAnswers.layoutManager
    }

    // Lets several of these views share one pool of answer item views.
    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool) {
        binding.rvAnswers.setRecycledViewPool(pool)
    }

}

fun QuickAnswerSelectionView.setQuestion(
    model: QuestionModel,
    scroll: Boolean
) {
    binding.tvTitle.text = model.question

    binding.rvAnswers.run {
        // When `answers` is null, only the title changes and the list keeps its old items.
        model.answers?.let { answerList ->
            val adapter = adapter as QuickAnswerAdapter

            // Gives the first selected answer only, or -1 when none is selected, which turns off
            // scrolling below.
            val selectedIndex = answerList.indexOfFirst { it.isSelected }

            val difResult = DiffUtil.calculateDiff(
                QuickAnswerAdapter.DiffUtilCallback(
                    oldList = adapter.items,
                    newList = answerList
                ),
                false
            )
            // The items must be replaced before the updates are dispatched, so that the adapter
            // binds from the new list when notified.
            adapter.items = answerList
            difResult.dispatchUpdatesTo(adapter)

            if (scroll) {
                // Scrolling is skipped unless the list uses a `LinearLayoutManager`.
                val layoutManager = layoutManager as? LinearLayoutManager ?: return@run
                val firstVisible: Int = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                if (answerList.isNotEmpty() && selectedIndex >= 0) {
                    // For example, with rows 2 to 5 visible, a selection at 7 scrolls to it, while
                    // a selection at 3 does not scroll.
                    if (firstVisible > selectedIndex || selectedIndex > lastVisible) {
                        smoothScrollToPosition(selectedIndex)
                    }
                }
            }
        }
    }
}
