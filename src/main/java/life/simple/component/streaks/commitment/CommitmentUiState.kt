/*
 * Models what the commitment screen shows: either a Loading marker or a Ready state with segmented
 * text, two visibility flags and the touch-to-expand state.
 */
package life.simple.component.streaks.commitment

import life.simple.common.ui_compose.util.TextSegment
import life.simple.component.streaks.commitment.components.TouchToExpandState

sealed interface CommitmentUiState {

    data object Loading : CommitmentUiState

    /**
     * The screen turns title and subTitle into annotated strings. isIconVisible defaults to true,
     * so the avatar is shown unless a caller sets it to false.
     */
    data class Ready(
        val title: List<TextSegment>,
        val subTitle: List<TextSegment>,
        val backButtonVisibility: Boolean,
        val isIconVisible: Boolean = true,
        val touchToExpandState: TouchToExpandState,
    ) : CommitmentUiState

    /**
     * preview is one shared instance with read-only properties, so variants for previews are made
     * with copy() and leave it unchanged.
     */
    companion object {

        // Sample ready state.
        val preview = Ready(
            title = listOf(
                TextSegment("Choose yourself for the next 30 days!"),
            ),
            subTitle = listOf(
                TextSegment("I commit to daily "),
                TextSegment("check-ins with Avo ", "#8952FF"),
                TextSegment("for the next "),
                TextSegment("30 days ", "#8952FF"),
                TextSegment("to build a new health habits that'll help me loose 30 lbs by "),
                TextSegment("May 1st.", "#8952FF"),
            ),
            backButtonVisibility = true,
            touchToExpandState = TouchToExpandState.DEFAULT,
        )
    }
}
