/*
 * Vertical container that inflates a list layout and installs a QuickAnswerAdapter, with itself as
 * that adapter's listener. It relays both callbacks to an outer listener that is set later.
 */
package life.simple.screen.foodtracker.fooddetails.quickanswer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import life.simple.databinding.ViewQuickAnswerSelectionBinding
import life.simple.util.inflater

class QuickAnswerSelectionView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs), FoodDetailsQuestionListener {

    var listener: FoodDetailsQuestionListener? = null

    val binding: ViewQuickAnswerSelectionBinding
    val layoutManager: RecyclerView.LayoutManager?
        get() = binding.recyclerView.layoutManager

    init {
        orientation = LinearLayout.VERTICAL
        // Attaching to this view puts the inflated layout inside the LinearLayout, in place of a
        // separate root.
        binding = ViewQuickAnswerSelectionBinding.inflate(inflater, this, true)
        binding.recyclerView.adapter = QuickAnswerAdapter(this)
    }

    override fun onAnswerSelected(
        questionId: String,
        answerId: String,
        isSelected: Boolean
    ) {
        listener?.onAnswerSelected(questionId, answerId, isSelected)
    }

    override fun canSelectAnswer(
        questionId: String,
        answerId: String,
        isSelected: Boolean
    ): Boolean {
        // With no outer listener attached, every selection request is refused.
        return listener?.canSelectAnswer(questionId, answerId, isSelected) ?: false
    }

    /**
     * Sharing one pool across several of these views lets them reuse answer view holders instead
     * of each keeping its own.
     */
    fun setRecyclerViewPool(pool: RecyclerView.RecycledViewPool) {
        binding.recyclerView.setRecycledViewPool(pool)
    }

}
