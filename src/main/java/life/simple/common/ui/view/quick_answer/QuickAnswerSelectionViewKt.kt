/*
 * Refreshes a selection view from a question model: it sets the title, swaps the adapter's answers
 * by diff, and optionally scrolls the selected answer into view.
 */
@file:JvmName("QuickAnswerSelectionViewKt")

package life.simple.common.ui.view.quick_answer

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import life.simple.common.ui.view.drink_tracker.model.QuestionModel

fun QuickAnswerSelectionView.updateAnswers(
    model: QuestionModel,
    scrollToSelected: Boolean
) {
    binding.tvTitle.text = model.text

    val recyclerView = binding.rvAnswers
    val answers = model.values
    val adapter = recyclerView.adapter as QuickAnswerAdapter
    // Is -1 when no answer is selected, which skips the scroll below.
    val selectedIndex = answers.indexOfFirst { it.isSelected }
    // Moves are not detected, so reordered answers are dispatched as removals and insertions.
    val diff = DiffUtil.calculateDiff(
        QuickAnswerAdapter.DiffUtilCallback(
            adapter.items,
            answers
        ),
        false
    )

    // Items must be replaced before dispatching, because the adapter binds from items while the
    // updates are applied.
    adapter.items = answers
    diff.dispatchUpdatesTo(adapter)

    if (scrollToSelected) {
        val layout = recyclerView.layoutManager as? LinearLayoutManager
        layout?.let {
            val firstVisible = it.findFirstVisibleItemPosition()
            val lastVisible = it.findLastVisibleItemPosition()

            // Scrolls only when the selection is off screen: with items 0 to 3 visible and index 5
            // selected, 5 > 3 triggers a scroll to 5, while index 2 leaves the list alone.
            if (answers.isNotEmpty() && selectedIndex >= 0 && (firstVisible > selectedIndex || selectedIndex > lastVisible)) {
                recyclerView.scrollToPosition(selectedIndex)
            }
        }
    }
}
