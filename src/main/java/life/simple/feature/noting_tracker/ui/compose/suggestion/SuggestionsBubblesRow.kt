/*
 * Draws a row of rounded, tappable bubbles for meal suggestions, which may be preceded by a
 * recent-meals button. Each bubble gets a width weight from its meal name length. The part of the
 * name that matches the search text is underlined through highlightText. A name too wide for its
 * bubble fades out toward its end. A tap passes the tapped suggestion to onClick, or null for the
 * recent-meals button. The fade is chosen only after text layout and kept in state, so the first
 * frame draws without it and a recomposition then applies it.
 */
package life.simple.feature.noting_tracker.ui.compose.suggestion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import kotlin.math.min
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import life.simple.repository.food_tracker.model.MealSuggestion

@Composable
fun SuggestionsBubblesRow(
    modifier: Modifier,
    row: SuggestionsUiState.SuggestionsRow,
    onClick: (MealSuggestion?) -> Unit,
) {
    // With no suggestions, only the recent-meals button can appear, so it stays at the start
    // instead of centered.
    Row(
        modifier = modifier.testTag("NotingTracker.SuggestionsRow.container"),
        horizontalArrangement = if (row.suggestions.isEmpty()) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // One fill color is shared by the recent-meals button and every suggestion bubble, so they
        // look alike.
        val background = SimpleTheme.currentColors.fill.secondary

        // This button reports null to onClick, which tells it apart from a suggestion tap.
        // animateContentSize springs its width when the label below appears or disappears.
        if (row.showRecentMeals) {
            Row(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .padding(end = 8.dp)
                    .background(background, RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .animateContentSize(
                        spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = Spring.StiffnessHigh,
                            visibilityThreshold = IntSize.VisibilityThreshold
                        )
                    )
                    .clickable { onClick(null) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ds_timer),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    tint = SimpleTheme.currentColors.text.primary.copy(alpha = 0.8f)
                )
                // The label fits only when the row has no bubbles. Otherwise the button shrinks to
                // its icon.
                if (row.suggestions.isEmpty()) {
                    Text(
                        text = row.extraButtonText,
                        modifier = Modifier.padding(end = 12.dp),
                        color = SimpleTheme.currentColors.text.primary.copy(alpha = 0.8f),
                        overflow = TextOverflow.Visible,
                        softWrap = false,
                        maxLines = 1,
                        style = labelTextStyle,
                    )
                }
            }
        }

        // The weight is capped at 2. A 10-character name gives 10*0.07+0.5 = 1.2, a 22-character
        // name gives 2.04, capped to 2, and an empty name gives 0.5. Bubbles share the width left
        // after the button and spacers in proportion to these weights.
        row.suggestions.forEachIndexed { index, suggestion ->
            Box(
                modifier = Modifier
                    .heightIn(min = 40.dp)
                    .weight(min(suggestion.mealName.length * 0.07f + 0.5f, 2f), fill = true)
                    .background(background, RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .animateContentSize(
                        spring(
                            dampingRatio = Spring.DampingRatioLowBouncy,
                            stiffness = Spring.StiffnessHigh,
                            visibilityThreshold = IntSize.VisibilityThreshold
                        )
                    )
                    .clickable { onClick(suggestion) }
                    .testTag("NotingTracker.SuggestionsRow.suggestion"),
                contentAlignment = Alignment.Center
            ) {
                // A name made only of whitespace shows as empty text rather than as its spaces.
                val builderText = if (suggestion.mealName.isBlank()) {
                    highlightText("")
                } else {
                    // Only the first case-insensitive match is underlined. For example, "Greek
                    // yogurt" with search text "YOG" underlines characters 6 to 8.
                    highlightText(
                        suggestion.mealName,
                        suggestion.searchText,
                        SpanStyle(
                            textDecoration = TextDecoration.Underline
                        )
                    )
                }
                // Fades out the end of the text once it no longer fits into the bubble
                val fadeBrush = remember {
                    // Under BlendMode.DstOut, the brush's opacity erases the text already drawn.
                    // The left three quarters stay intact, and the right end keeps only about 10%
                    // of its opacity.
                    Brush.horizontalGradient(
                        0.75f to Color.Transparent,
                        1f to Color.Black.copy(alpha = 0.9f)
                    )
                }
                // A fully transparent brush erases nothing, so non-overflowing text is drawn
                // unchanged.
                val noFadeBrush = remember {
                    Brush.horizontalGradient(listOf(Color.Transparent, Color.Transparent))
                }
                // Each bubble starts with no fade. onTextLayout switches the brush once it knows
                // whether the text fits.
                val textBrush = remember { mutableStateOf(noFadeBrush) }
                // The value is read during composition, so changing it recomposes the bubble, and
                // the draw lambda captures the new brush.
                val currentBrush = textBrush.value
                // With softWrap off and one line, hasVisualOverflow is true when the text is wider
                // than the bubble's padded width. That picks the fade brush; otherwise the plain
                // brush is restored.
                Text(
                    text = builderText.capitalize(),
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .graphicsLayer(
                            compositingStrategy = CompositingStrategy.Offscreen
                        )
                        .drawWithContent {
                            // The text must be drawn first, because DstOut can only erase pixels
                            // that are already in the layer.
                            drawContent()
                            drawRect(brush = currentBrush, blendMode = BlendMode.DstOut)
                        },
                    color = SimpleTheme.currentColors.text.primary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                    onTextLayout = { result ->
                        textBrush.value = if (result.hasVisualOverflow) fadeBrush else noFadeBrush
                    },
                    style = labelTextStyle,
                )
            }

            // Spacers go only between bubbles, so three suggestions get two spacers.
            if (index != row.suggestions.size - 1) {
                Spacer(modifier = Modifier.width(8.dp))
            }
        }
    }
}

/**
 * The text with the first case-insensitive occurrence of part styled with style; an empty or
 * missing part leaves the text plain.
 */
private fun highlightText(text: String, part: String = "", style: SpanStyle = SpanStyle()): AnnotatedString =
    buildAnnotatedString {
        append(text)
        // An empty part is skipped on purpose, and a part not found also yields -1, so in both
        // cases no style is added.
        val start = if (part.isEmpty()) -1 else text.indexOf(part, ignoreCase = true)
        // The end of the range is exclusive, so exactly part.length characters are styled.
        if (start >= 0) addStyle(style, start, start + part.length)
    }
