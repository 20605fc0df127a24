/*
 * Builds a fixed sample Commitment state and renders it with CommitmentContent, giving an example
 * of plain and bold text mixed in one card.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.runtime.Composable
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.feature.unboxing.presentation.tea.core.Weight
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
fun CommitmentContentPreview() {
    // Arguments are positional: the title comes first, then the body segments. A null second
    // argument with Weight.BOLD marks each emphasized run, and the embedded newline forces a line
    // break. The last four values fill the later constructor parameters in order.
    val state = FullscreenUnboxingUiState.Commitment(
        "Set your daily check-in streak goal!",
        listOf(
            TextSegment("I commit to starting my daily\ncheck-ins with Avo at ")
            ,TextSegment("8:00 AM", null, Weight.BOLD)
            ,TextSegment(" for the next ")
            ,TextSegment("14 days", null, Weight.BOLD)
            ,TextSegment(", to build new habits that’ll help me hit my ")
            ,TextSegment("20 lb", null, Weight.BOLD)
            ,TextSegment(" weight loss goal by ")
            ,TextSegment("May 1st", null, Weight.BOLD)
            ,TextSegment("!")
        ),
        "1",
        "I'm in",
        true,
        "https://cdn.example/static/misc/premium.png"
    )
    CommitmentContent(state)
}
