/*
 * A vertical layout holding a question title and an answer list. The list's adapter reports taps
 * back to this view, which forwards them to an optional listener set by its owner.
 */
package life.simple.common.ui.view.quick_answer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import life.simple.common.ui.R
import life.simple.common.ui.databinding.ViewQuickAnswerSelectionBinding
import life.simple.common.ui.utils.layoutInflater
import life.simple.common.ui.view.drink_tracker.model.FoodDetailsQuestionListener

class QuickAnswerSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), FoodDetailsQuestionListener {

    /**
     * Inflating with this view as root attaches the layout's children to it, so the binding wraps
     * this view's own contents.
     */
    val binding = ViewQuickAnswerSelectionBinding.bind(
        layoutInflater.inflate(R.layout.view_quick_answer_selection, this)
    )

    init {
        orientation = VERTICAL

        binding.rvAnswers.adapter = QuickAnswerAdapter(
            selectionView = this,
            requestManager = Glide.with(context)
        )
    }

    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool) {
        binding.rvAnswers.setRecycledViewPool(pool)
    }

    /**
     * Exposed so an owner can save and restore the answer list's scroll state.
     */
    val layoutManager: RecyclerView.LayoutManager?
        get() = binding.rvAnswers.layoutManager

    var listener: FoodDetailsQuestionListener? = null

    /**
     * With no listener set this returns false, so the long press is left unconsumed.
     */
    override fun onAnswerToggled(answerId: String, questionId: String, isAnswered: Boolean): Boolean {
        return listener?.onAnswerToggled(answerId, questionId, isAnswered) ?: false
    }

    override fun onAnswerSelected(answerId: String, questionId: String, isSwipe: Boolean) {
        listener?.onAnswerSelected(answerId, questionId, isSwipe)
    }
}
