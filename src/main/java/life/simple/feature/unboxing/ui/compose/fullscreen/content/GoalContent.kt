/*
 * Renders the weight-goal screen: a centered title, an optional subtitle and a classic Android
 * chart view embedded through AndroidView. Title and subtitle segments become styled text. The
 * chart is fed from state.content on each update pass, so a new state redraws the existing chart
 * without inflating it again.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import life.simple.feature.unboxing.databinding.FeatureUnboxingViewGoalChartBinding
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.model.weight_prediction.WeightPredictionResultState

@Composable
internal fun GoalContent(
    state: FullscreenUnboxingUiState.WeightGoal
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Title(
            state.title.toAnnotatedString(),
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp)
                .align(Alignment.CenterHorizontally)
        )
        // When the subtitle is empty, the whole SubTitle is left out, including its 16dp top gap,
        // so the chart sits directly below the title.
        if (state.subtitle.isNotEmpty())
        SubTitle(
            state.subtitle.toAnnotatedString(),
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, top = 16.dp)
                .align(Alignment.CenterHorizontally)
        )

        // factory inflates the binding once for each view instance and returns only the chart
        // view. update runs after that and again whenever the state it reads changes.
        AndroidView(
            factory = { context ->
                FeatureUnboxingViewGoalChartBinding.inflate(LayoutInflater.from(context), null, false).weightGoalChart
            },
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            update = { view ->
                with(state.content) {
                    // Only the plain text of the goal label reaches the chart, so any styling on
                    // its segments is dropped. For example, the segments "Goal" and " 75 kg" reach
                    // the chart as "Goal 75 kg". The second field is passed as an empty string,
                    // and the event position is always NO_EVENT.
                    goalLabel.toAnnotatedString().let { text ->
                        view.setResultState(
                            WeightPredictionResultState(
                                text.text,
                                "",
                                PersonalizedPlanHitEventPosition.NO_EVENT,
                                weightLabel,
                                startLabel,
                                endLabel
                            )
                        )
                    }
                }
            }
        )
    }

}
