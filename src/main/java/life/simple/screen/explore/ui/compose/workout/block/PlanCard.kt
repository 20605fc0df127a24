/*
 * Renders the workout plan card of the explore screen from a PlanCardUiState. The outer card draws
 * an optional green border and a header whose whole row toggles expansion. AnimatedContent swaps
 * the body between a collapsed progress view and an expanded list of info rows that ends in action
 * buttons. Every callback is passed straight down and this code keeps no state of its own, so
 * whether the card is expanded is whatever the state's body says.
 */
package life.simple.screen.explore.ui.compose.workout.block

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.explore.ui.model.PlanCardUiState

/**
 * The workout plan card: a header that expands or collapses the card, and a body that shows either
 * the week's progress (collapsed) or the plan's rows with the edit and "great" buttons (expanded).
 */
@Composable
fun PlanCard(
    state: PlanCardUiState,
    onToggleExpand: () -> Unit,
    onGreatClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ExploreScreenTag.planCard"),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = SimpleTheme.colors.card.background),
        border = if (state.hasGreenBorder) BorderStroke(2.dp, SimpleTheme.colors.accent.positive) else null,
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The header learns that the card is expanded from the body's type rather than from a
            // separate flag, so the arrow and the body cannot disagree.
            PlanCardHeader(state.title, state.subtitle, state.body is PlanCardUiState.Body.Expanded, onToggleExpand)
            // contentKey is the body's class, so the transition runs only when switching between
            // Expanded and Collapsed. A new Expanded body with different rows updates in place
            // without animating.
            AnimatedContent(targetState = state.body, contentKey = { it::class }, label = "PlanCardBody") { body ->
                when (body) {
                    is PlanCardUiState.Body.Expanded -> ExpandedPlanBody(body, onGreatClick, onEditClick)
                    is PlanCardUiState.Body.Collapsed -> CollapsedPlanBody(body)
                }
            }
        }
    }
}

@Composable
fun PlanCardHeader(title: String, subtitle: String, expanded: Boolean, onClick: () -> Unit) {
    // The clickable covers the full-width row, so a tap anywhere on the title, subtitle or arrow
    // toggles the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = SimpleTheme.colors.text.primary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(text = subtitle, color = SimpleTheme.colors.text.secondary, fontSize = 14.sp)
        }
        // An up triangle marks an expanded card and a down triangle marks a collapsed one.
        Text(text = if (expanded) "\u25B2" else "\u25BC", color = SimpleTheme.colors.text.secondary)
    }
}

@Composable
fun CollapsedPlanBody(body: PlanCardUiState.Body.Collapsed) {
    Column(modifier = Modifier.padding(top = 12.dp)) {
        // The indicator reads progress through the lambda and fills that share of the 8.dp track,
        // so progressFraction is expected to lie between 0 and 1; for example, 0.6 fills three
        // fifths of the track.
        LinearProgressIndicator(
            progress = { body.progressFraction },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp),
            color = SimpleTheme.colors.accent.positive,
            trackColor = SimpleTheme.colors.layer.primary,
        )
        // "3 of 5 workouts done": the count stands out from the rest.
        Text(
            text = buildAnnotatedString {
                // The caption joins three parts in a fixed order (the bold count, then rest, then
                // suffix) and adds no spaces, so each part has to bring its own spacing.
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(body.caption.count) }
                append(body.caption.rest)
                append(body.caption.suffix)
            },
            modifier = Modifier.padding(top = 8.dp),
            color = SimpleTheme.colors.text.primary,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun ExpandedPlanBody(body: PlanCardUiState.Body.Expanded, onGreatClick: () -> Unit, onEditClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The info rows are drawn in list order, with 8.dp between rows and before the buttons; an
        // empty rows list leaves just the buttons.
        body.rows.forEach { InfoRowItem(it) }
        PlanActionButtons(body.showEditButton, body.editCta, body.greatCta, onEditClick, onGreatClick)
    }
}

@Composable
fun InfoRowItem(row: PlanCardUiState.InfoRow) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative, so it has no content description.
        Image(
            painter = painterResource(row.icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        // The label takes the spare width through weight(1f), which pushes the bold value to the
        // row's end.
        Text(
            text = row.label,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp),
            color = SimpleTheme.colors.text.secondary,
            fontSize = 14.sp,
        )
        Text(text = row.value, color = SimpleTheme.colors.text.primary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun PlanActionButtons(
    showEditButton: Boolean,
    editCta: String,
    greatCta: String,
    onEditClick: () -> Unit,
    onGreatClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Without the edit button, the great button is the only weighted child and takes the full
        // row.
        if (showEditButton) {
            StyledButton(
                onClick = onEditClick,
                text = editCta,
                style = SimpleButtonStyle.HelperSystem,
                modifier = Modifier.weight(1f),
            )
        }
        StyledButton(
            onClick = onGreatClick,
            text = greatCta,
            style = SimpleButtonStyle.Activity,
            modifier = Modifier.weight(1f),
        )
    }
}
