/*
 * Splits each text-change pair into the text and its cursor flag and sends them to the view model
 * as OnTextChanged; being suspend, it can collect a flow.
 */
package life.simple.screen.noting_tracker.ui

import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent

internal class TextChangedCollector(
    private val fragment: NotingTrackerFragment
) : suspend (Pair<String, Boolean>) -> Unit {

    override suspend fun invoke(value: Pair<String, Boolean>) {
        val (text, isCursorAtEnd) = value
        fragment.viewModel.onEvent(NotingTrackerUiEvent.OnTextChanged(text, isCursorAtEnd))
    }
}
