/*
 * Lets layouts set a question and reset flag on QuickAnswerSelectionView via data binding.
 */
@file:JvmName("QuickAnswerSelectionViewKt")

package life.simple.screen.foodtracker.fooddetails.quickanswer

import androidx.databinding.BindingAdapter

/**
 * Either attribute alone triggers this. A missing question arrives as null and a missing flag as
 * false.
 */
@BindingAdapter(value = ["bind_question", "bind_isSelectionResetCategoryChange"], requireAll = false)
fun QuickAnswerSelectionView.bindQuestion(
    question: QuestionModel?,
    isSelectionResetCategoryChange: Boolean
) {
    binding.apply {
        item = question
        this.isSelectionResetCategoryChange = isSelectionResetCategoryChange
        executePendingBindings()
    }
}
