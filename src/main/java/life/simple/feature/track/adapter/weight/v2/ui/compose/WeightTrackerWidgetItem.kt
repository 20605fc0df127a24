/*
 * Draws the Ready weight tracker card in Compose. The card is a rounded, clickable surface holding
 * a header, a chart that crossfades between data and placeholder, and an optional
 * intelligent-feedback block. The composable holds no domain data of its own. Each user action
 * becomes a WeightTrackerWidgetUiEvent passed to dispatch, so the effect of every tap is decided
 * by whoever receives those events. Test tags on the outer box and on the clickable area give UI
 * tests fixed handles.
 */
package life.simple.feature.track.adapter.weight.v2.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.avo.trigger.IntelligentFeedback
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.WeightHeader
import life.simple.feature.track.adapter.weight.v2.ui.compose.components.chart.WeightChart
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

import unnamed.MiscUtils

/**
 * Takes only the Ready variant, so the mapper's Loading state can never reach this function.
 */
@Composable
fun WeightTrackerWidgetItem(
    state: WeightTrackerWidgetUiState.Ready,
    dispatch: (WeightTrackerWidgetUiEvent) -> Unit
) {
    val feedbackState = state.feedbackUiState
    val isExpanded = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TrackWeightTrackerWidgetItemTag.screen"),
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters here. Padding first insets the card from the screen edges,
        // background then draws the rounded secondary surface, and clip placed before
        // simpleClickable keeps the bounded ripple inside the 24 dp corners. A tap on the card
        // vibrates with the CLICK pattern and dispatches WeightInformationClicked.
        Box(
            modifier = Modifier.fillMaxSize()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))
                .simpleClickable(
                    vibrationClickAction(VibrationPattern.CLICK) { dispatch(WeightTrackerWidgetUiEvent.WeightInformationClicked) },
                    ripple(bounded = true)
                ).testTag("TrackWeightTrackerWidgetItemTag.currentWeightClickableArea"),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The header's track button dispatches its own event, separate from the
                // WeightInformationClicked event sent by the card.
                WeightHeader(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    state = state.headerState,
                    onTrackClick = { dispatch(WeightTrackerWidgetUiEvent.LogWeightButtonClicked) }
                )

                Column(
                    modifier = Modifier.padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Crossfade animates whenever chartState changes by equality, for example from
                    // Placeholder to Data. The lambda renders the uiState it receives rather than
                    // state.chartState, so the outgoing content stays drawn while it fades out.
                    Crossfade(targetState = state.chartState, label = "WeightChart") { uiState ->
                        when (uiState) {
                            is WeightChartUiState.Data -> {
                                WeightChart(
                                    chartState = uiState,
                                    modifier = Modifier
                                        .height(220.dp)
                                        .fillMaxWidth()
                                )
                            }
                            is WeightChartUiState.Placeholder -> {
                                // Both branches give WeightChart the same 220 dp height, so the
                                // crossfade does not change the card's size. The placeholder also
                                // merges its descendants' semantics and sets the placeholder
                                // description as the content description, so accessibility
                                // services read it as one node with that text.
                                WeightChart(
                                    chartState = uiState,
                                    modifier = Modifier
                                        .height(220.dp)
                                        .fillMaxWidth()
                                        .semantics(true, {
                                            contentDescription = uiState.description
                                        })
                                )
                            }
                        }
                    }
                }

                // The block is left out for None. The primary and secondary reactions both send
                // IntelligentFeedbackReactionClick and differ only in the flag, which is true for
                // primary. A reply forwards the deeplink of the clicked item, and unlock sends the
                // paywall event.
                if (feedbackState != IntelligentFeedbackState.None) {
                    IntelligentFeedback(
                        state = feedbackState,
                        modifier = Modifier.padding(16.dp),
                        onPrimaryClick = { dispatch(WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(true)) },
                        onSecondaryClick = { dispatch(WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick(false)) },
                        onReplyClick = { dispatch(WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked(it.deeplink)) },
                        onUnlockClick = { dispatch(WeightTrackerWidgetUiEvent.IntelligentFeedbackPaywallClicked) }
                    )
                }
            }
        }
    }
}
