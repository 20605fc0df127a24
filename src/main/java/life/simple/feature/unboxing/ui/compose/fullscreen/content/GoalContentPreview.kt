/*
 * Builds a fixed sample WeightGoal state and renders it with the GoalContent composable.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.runtime.Composable
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.model.GoalContent

@Composable
fun GoalContentPreview() {

    // Title and subtitle segments are positional, and two subtitle runs carry a hex string as
    // their second argument. The content argument is the GoalContent model imported from ui.model,
    // which shares its name with the composable.
    val state = FullscreenUnboxingUiState.WeightGoal(
        listOf(
            TextSegment("Hey")
            ,TextSegment(" Jamie, ")
            ,TextSegment("I’m Avo!")
        ),
        listOf(
            TextSegment("I'll be here to coach you on your journey to lose ")
            ,TextSegment("15 kg", "#7D8BF7")
            ,TextSegment(" by ")
            ,TextSegment(
                "May 1st.",
                "#7D8BF7"
            )
        ),
        "1",
        "Continue",
        true,
        "https://cdn.example/static/misc/premium.png",
        content = GoalContent(
            "90 kg",
            "Today",
            "May",
            listOf(
                TextSegment("Goal")
                ,TextSegment(" 75 kg")
            )
        )
    )
    // This call resolves to the composable rather than the model because its argument is a
    // WeightGoal state.
    GoalContent(state)
}
