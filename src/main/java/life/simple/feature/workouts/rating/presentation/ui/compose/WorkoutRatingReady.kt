/*
 * Renders the interactive rating screen from a UI state and reports each user action through
 * callbacks, without changing the state itself. Reasons and feedback appear only once the clamped
 * rating is above zero. The feedback text lives in a local buffer, which updates at once on typing
 * and is resynced whenever the incoming feedback changes. The submit button's enabled rule reads
 * that buffer together with the selected reasons.
 */
package life.simple.feature.workouts.rating.presentation.ui.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.rating.RatingRow
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState

import androidx.compose.material3.OutlinedTextField

/**
 * Cross-fades the chip group only when the signature changes. Because contentKey is the signature,
 * new content with the same signature updates the chips in place without animating. Each chip
 * reports its reason id on click, and the selection it shows comes from the state.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ReasonsSection(
    content: WorkoutRatingUiState.ReasonsContent,
    onReasonClick: (String) -> Unit
) {
    AnimatedContent(
        targetState = content,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "reasons",
        contentKey = { it.signature }
    ) { reasonsContent ->
        FlowRow {
            reasonsContent.reasons.forEach { reason ->
                FilterChip(
                    selected = reason.selected,
                    onClick = { onReasonClick(reason.id) },
                    label = { Text(text = reason.label) }
                )
            }
        }
    }
}

/**
 * The rating is clamped to 0..5 before every use. For example, 7 shows five stars, and -1 shows
 * zero, which keeps the details hidden and submit disabled.
 */
@Composable
fun WorkoutRatingReady(
    state: WorkoutRatingUiState,
    onRatingSelected: (Int) -> Unit,
    onReasonSelected: (String) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    val feedbackState = state.feedback
    val ratingState = state.rating

    // remember captures the feedback only on first composition; later changes reach the buffer
    // through the effect below.
    var buffer by remember {
        mutableStateOf(feedbackState)
    }

    // Restarts whenever the incoming feedback changes and overwrites the buffer if the two differ.
    // For example, if the state clears feedback to empty after typing, the local text is replaced.
    // While typing, each state echo equal to the buffer leaves it untouched.
    LaunchedEffect(feedbackState) {
        val value = buffer
        if (value != state.feedback) {
            buffer = state.feedback
        }
    }

    Column(
        modifier = modifier
            .background(SimpleTheme.colors.background.primary)
            .fillMaxWidth(1f)
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = state.title,
            textAlign = TextAlign.Center,
            style = titleTextStyle,
            color = SimpleTheme.colors.text.secondary,
            modifier = Modifier
                .testTag("WorkoutRatingScreenTag.title")
        )
        // A tap goes straight to the callback, and the shown rating moves only when the caller
        // supplies a new state.
        RatingRow(
            rating = ratingState.coerceIn(0, 5),
            onRatingChange = onRatingSelected,
            color = SimpleTheme.colors.text.accent,
            modifier = Modifier
                .testTag("WorkoutRatingScreenTag.ratingRow")
        )
        // Hidden while the clamped rating is 0, so reasons and feedback appear only after a star
        // is chosen.
        AnimatedVisibility(
            visible = ratingState.coerceIn(0, 5) > 0
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp)) {
            ReasonsSection(
                content = state.reasonsContent,
                onReasonClick = onReasonSelected
            )
            // The local copy is written first, so typing stays responsive while the state catches up.
            OutlinedTextField(
                value = buffer,
                onValueChange = {
                    buffer = it
                    onFeedbackChanged(it)
                },
                placeholder = { Text(text = state.feedbackPlaceholder) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("WorkoutRatingScreenTag.feedback")
            )
            }
        }


        // Example: rating 3 with a selected trigger reason and a buffer of only spaces stays
        // disabled, and typing any non-space character enables it. The check reads the local
        // buffer, not state.feedback.
        StyledButton(
            text = state.cta,
            style = SimpleButtonStyle.Activity,
            onClick = {
                onSubmitClick()
            },
            // A selected reason that triggers a comment requires non-blank feedback
            enabled = ratingState.coerceIn(0, 5) > 0 &&
                !(state.reasonsContent.reasons.any { it.selected && it.trigger } && buffer.isBlank()),
            isLoading = false,
            textStyle = Size16Family,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("WorkoutRatingScreenTag.submitButton")
        )
    }
}
