/*
 * Draws the weight tracker card on the main screen from a ready UI state and reports every user
 * action upward through the single onUiEvent callback. The card stacks a header, an animated
 * weight chart and then one of two optional blocks: intelligent feedback or the Avo prompt. The
 * only local state is a remembered flag that limits the Avo prompt render event to once per
 * appearance of the prompt.
 */
package life.simple.screen.main.adapter.weight.v2.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.screen.main.adapter.weight.v2.ui.compose.components.AvoPrompt
import life.simple.screen.main.adapter.weight.v2.ui.compose.components.Header
import life.simple.screen.main.adapter.weight.v2.ui.compose.components.chart.WeightChart
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

@Composable
fun WeightTrackerWidgetItem(
    state: WeightTrackerWidgetUiState.Ready,
    onUiEvent: (WeightTrackerWidgetUiEvent) -> Unit
) {
    // The first three tracker states share the default color, the last one uses the status color
    val bannerColor = when (state.internalState.ordinal) {
        // Branching on ordinal ties the color to the declaration order of the constants, so
        // reordering them silently changes which states get the status color; any ordinal of 3 or
        // more falls to the else branch.
        0, 1, 2 -> SimpleTheme.colors().text().primary()
        else -> SimpleTheme.colors().status().positive()
    }
    // Lives as long as this item stays in composition; it is set after the prompt first renders
    // and cleared when the prompt state becomes null.
    var isAvoPromptShown: Boolean by remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("MainWeightTrackerWidgetItemTag.screen"),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before the click handler, so the 16dp outer margin is not clickable.
        // Clipping comes before simpleClickable, so the ripple stays inside the 24dp rounded
        // corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .background(ChevronColors.backgroundColor(), RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))
                .simpleClickable(
                    { onUiEvent(WeightTrackerWidgetUiEvent.WeightInformationClicked) },
                    ripple(true)
                )
                .testTag("MainWeightTrackerWidgetItemTag.currentWeightClickableArea"),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Header(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    state = state.headerState,
                    color = bannerColor,
                    onAddWeightButtonClicked = {
                        onUiEvent(WeightTrackerWidgetUiEvent.LogWeightButtonClicked)
                    }
                )
                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Animates whenever a new chartState is not equal to the old one. The content
                    // uses the lambda's own state so the fading-out chart keeps its old data. The
                    // placeholder is always the current one.
                    Crossfade(targetState = state.chartState, label = "WeightChart") {
                        WeightChart(
                            state = it,
                            placeholderState = state.placeholderState,
                            modifier = Modifier
                                .padding(horizontal = 16.dp)
                                .fillMaxWidth()
                                .height(150.dp)
                        )
                    }
                }
                // The flag picks exactly one of the two blocks. When it is true but the feedback
                // state is None, neither feedback nor the Avo prompt is shown.
                if (state.showIntelligentFeedback) {
                    if (state.intelligentFeedbackState != IntelligentFeedbackState.None) {
                        IntelligentFeedback(
                            state = state.intelligentFeedbackState,
                            modifier = Modifier.padding(16.dp),
                            onLikeClick = {
                                onUiEvent(WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(liked = true))
                            },
                            onDislikeClick = {
                                onUiEvent(WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(liked = false))
                            },
                            onButtonClick = { link ->
                                onUiEvent(WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked(link))
                            }
                        )
                    }
                } else {
                    val avoPromptState = state.avoPromptState
                    if (avoPromptState != null) {
                        if (!isAvoPromptShown) {
                            // SideEffect runs only after a successful composition, so
                            // AvoPromptRender is sent once the prompt is really drawn. Setting the
                            // flag makes the guard skip later recompositions. Example: the prompt
                            // appears and one event is sent; ten recompositions send nothing; the
                            // prompt state turns null, which resets the flag; when the prompt
                            // returns, a second event is sent.
                            SideEffect {
                                onUiEvent(WeightTrackerWidgetUiEvent.AvoPromptRender)
                                isAvoPromptShown = true
                            }
                        }
                        // The click handler ignores the link the prompt passes. It reports the
                        // tracker's internal state and the prompt's message instead.
                        AvoPrompt(
                            state = avoPromptState,
                            onUiEvent = { link ->
                                onUiEvent(
                                    WeightTrackerWidgetUiEvent.AvoPromptClicked(
                                        state.internalState,
                                        avoPromptState.avoMessage
                                    )
                                )
                            }
                        )
                    } else {
                        // Clearing the flag here lets a later non-null prompt state report its
                        // render again.
                        isAvoPromptShown = false
                    }
                }
            }
        }
    }
}

/**
 * Renders the card from sample ready state, with a handler that does nothing, for the IDE preview.
 */
@Preview
@Composable
fun WeightTrackerWidgetItemPreview() {
    WeightTrackerWidgetItem(
        state = WeightTrackerWidgetUiState.preview(),
        onUiEvent = { }
    )
}
