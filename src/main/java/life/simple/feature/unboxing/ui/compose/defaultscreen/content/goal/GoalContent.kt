/*
 * Renders the weight-goal step of the unboxing screen from a FullscreenUnboxingUiState.WeightGoal:
 * a centered title, an optional subtitle and a chart view from a classic Android layout.
 * AndroidView's factory creates the chart once, and its update block fills it from
 * state.goalContent; Compose reruns that block when the state it reads changes. The test tags are
 * written as literals that must match the constants in GoalScreenTag. A preview builds a sample
 * state.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.goal

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import life.simple.common.ui.view.WeightPredictionView
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.databinding.FeatureUnboxingViewGoalChartBinding
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.feature.unboxing.ui.compose.defaultscreen.GoalContent as WeightGoalContent
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.model.weight_prediction.WeightPredictionResultState

@Composable
fun GoalContent(
    state: FullscreenUnboxingUiState.WeightGoal
) {
    // Children stack vertically and fill the space the caller gives; the title and subtitle center
    // themselves with align.
    Column(
        modifier = Modifier.fillMaxSize().testTag("GoalScreenTag.container")
    ) {
        Title(
            text = state.showTitle.toAnnotatedString(),
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("GoalScreenTag.title")
        )
        // When the segment list is empty, the subtitle and its padding are left out entirely, so
        // the chart sits right under the title.
        if (state.showSubtitle.isNotEmpty()) {
            SubTitle(
                text = state.showSubtitle.toAnnotatedString(),
                modifier = Modifier
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag("GoalScreenTag.subtitle")
            )
        }
        // The root element of the layout must be a WeightPredictionView, because the factory casts
        // the inflated view to that type; any other root throws ClassCastException on first
        // composition. Inflating with no parent leaves the AndroidView host to supply the layout
        // params.
        AndroidView(
            factory = { context ->

                val inflatedView = LayoutInflater.from(context)
                    .inflate(R.layout.feature_unboxing_view_goal_chart, null, false)

                FeatureUnboxingViewGoalChartBinding.bind(
                    inflatedView
                ).root
                inflatedView as WeightPredictionView
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp)
                .testTag("GoalScreenTag.weightPredictionView"),
            update = { view ->
                val goal = state.goalContent
                view.setResultState(
                    WeightPredictionResultState(
                        weightResult = goal.weightResult.toAnnotatedString().text,
                        weightUnits = "",
                        position = PersonalizedPlanHitEventPosition.NO_EVENT,
                        delta = goal.delta,
                        inprogressText = goal.inprogressText,
                        completedText = goal.completedText
                    )
                )
            }
        )
    }
}

@Preview
@Composable
private fun GoalContentPreview() {
    // Sample state for the design preview; the four positional WeightGoalContent arguments follow
    // that class's constructor order.
    GoalContent(
        state = FullscreenUnboxingUiState.WeightGoal(
            showTitle = listOf(
                TextSegment("Hey"),
                TextSegment(" Jordan, "),
                TextSegment("I’m Avo!")
            ),
            showSubtitle = listOf(
                TextSegment("I'll be here to coach you on your journey to lose "),
                TextSegment(text = "15 kg", color = "#7D8BF7"),
                TextSegment(" by "),
                TextSegment(text = "May 1st.", color = "#7D8BF7")
            ),
            screenId = "1",
            cta = "Continue",
            shouldShowImage = true,
            imageUrl = "https://content.cdn.example/static/misc/premium.png",
            goalContent = WeightGoalContent(
                "90 kg",
                "Today",
                "May",
                listOf(
                    TextSegment("Goal"),
                    TextSegment(" 75 kg")
                )
            )
        )
    )
}
