/*
 * Renders the weight goal step as a horizontally centered column with a title, an optional
 * subtitle and a View-based weight prediction chart hosted through AndroidView. The private bind
 * extension turns the WeightGoal state into a WeightPredictionViewState and pushes it into the
 * chart each time AndroidView runs its update. Every element carries a WeightGoalScreenTag tag for
 * UI tests.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.weightGoal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import life.simple.common.ui.view.WeightPredictionView
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState
import life.simple.model.weight_prediction.PersonalizedPlanHitEventPosition
import life.simple.model.weight_prediction.WeightPredictionViewState

@Composable
fun WeightGoalContent(
    goal: FullscreenUnboxingUiState.WeightGoal
) {
    val subtitle = goal.subtitle
    // The target weight's segments are flattened to plain text because the chart takes a String,
    // so any styling in the segments is dropped.
    val targetText = goal.goalContent.targetWeight.toAnnotatedString().text

    // The theme color is converted to a packed ARGB Int, the form the View-based chart accepts.
    val targetTextColor = SimpleTheme.currentColors.text.primary.toArgb()

    // Keyed on goal, targetText and targetTextColor, so the same lambda instance survives
    // recompositions and a new one, which makes AndroidView rebind the chart, appears only when
    // one of the three changes.
    val updateView: (WeightPredictionView) -> Unit = remember(goal, targetText, targetTextColor) {
        { view ->
            view.bind(goal, targetText, targetTextColor)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(
                WeightGoalScreenTag.WEIGHT_GOAL_SCREEN
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Title(
            text = goal.title.toAnnotatedString(),
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp)
                .align(Alignment.CenterHorizontally)
                .testTag(
                    WeightGoalScreenTag.WEIGHT_GOAL_SCREEN_TITLE
                ),
        )

        // An empty subtitle is left out entirely, so the chart follows the title directly without
        // the subtitle's 16dp top gap.
        if (subtitle.isNotEmpty()) {
            SubTitle(
                text = subtitle.toAnnotatedString(),
                modifier = Modifier
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally)
                    .testTag(
                        WeightGoalScreenTag.WEIGHT_GOAL_SCREEN_SUBTITLE
                    ),
            )
        }

        // The factory builds the chart once from the composition's Context; update applies bind
        // after creation and again whenever updateView changes.
        AndroidView(
            factory = { WeightPredictionView(it) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(32.dp)
                .testTag(
                    WeightGoalScreenTag.WEIGHT_GOAL_SCREEN_WEIGHT_PREDICTION
                ),
            update = updateView,
        )
    }
}

/**
 * The chart shows the start weight and date, the goal bubble with [targetText] and the end date;
 * the unboxing goal has no special event, so no event arrow is drawn.
 */
private fun WeightPredictionView.bind(
    goal: FullscreenUnboxingUiState.WeightGoal,
    targetText: String,
    themeColor: Int
) {
    // A fresh state is built on each call: start weight and both dates pass through from
    // goalContent unchanged, while the target is the flattened text and the color comes from the
    // caller.
    setState(
        WeightPredictionViewState(
            targetWeight = targetText,
            eventAnswer = "",
            position = PersonalizedPlanHitEventPosition.NO_EVENT,
            startWeight = goal.goalContent.startWeight,
            startDate = goal.goalContent.startDate,
            endDate = goal.goalContent.endDate,
            themeColor = themeColor
        )
    )
}
