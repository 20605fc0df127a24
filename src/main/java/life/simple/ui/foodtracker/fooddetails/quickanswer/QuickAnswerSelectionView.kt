/*
 * A vertical layout that inflates its selection layout, hosts the answer list and passes every
 * answer event on to an optional outer listener. The view itself is the adapter's listener, so the
 * outer listener can be set or replaced after the adapter exists.
 */
package life.simple.ui.foodtracker.fooddetails.quickanswer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.view_quick_answer_selection.view.*
import life.simple.databinding.ViewQuickAnswerSelectionBinding
import life.simple.utils.inflater

class QuickAnswerSelectionView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    FoodDetailsQuestionListener {

    var listener: FoodDetailsQuestionListener? = null

    val binding: ViewQuickAnswerSelectionBinding

    init {
        orientation = VERTICAL
        binding = ViewQuickAnswerSelectionBinding.inflate(inflater(), this, true)

        rvAnswers.adapter = QuickAnswerAdapter(this@QuickAnswerSelectionView)
    }

    override fun onQuickAnswerSelected(questionId: String, answerId: String, isSelected: Boolean): Boolean {
        // Returns false when no outer listener is set.
        return listener?.onQuickAnswerSelected(questionId, answerId, isSelected) ?: false
    }

    override fun onQuickAnswerChanged(questionId: String, answerId: String, isSelected: Boolean) {
        listener?.onQuickAnswerChanged(questionId, answerId, isSelected)
    }

    /**
     * Lets several of these views share one pool of recycled answer rows.
     */
    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool) {
        rvAnswers.setRecycledViewPool(pool)
    }
}
