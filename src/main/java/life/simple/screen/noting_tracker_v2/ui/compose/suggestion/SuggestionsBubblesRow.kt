/*
 * Renders a row of meal-suggestion chips, led by a timer chip that opens recent meals. Tapping the
 * timer chip sends OnRecentMealsClicked, and tapping a suggestion sends OnSuggestClicked with that
 * suggestion and the whole list. With no suggestions, the timer chip also shows the extra button
 * text and the row aligns to the start instead of the center. Each suggestion chip gets a width
 * weight from its title length and underlines the query match. After text layout reports overflow,
 * the chip fades its right edge through the private fadingEdge modifier.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.suggestion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.chipTextStyle
import life.simple.common.ui_compose.util.TextHighlitingAnnotatedString
import life.simple.common.util.toDisplayText
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.model.SuggestionsUiState

@Composable
fun SuggestionsBubblesRow(
  modifier: Modifier = Modifier,
  state: SuggestionsUiState.SuggestionsRow,
  onUiEvent: (NotingTrackerUiEvent) -> Unit
) {
  Row(
    modifier = modifier,
    horizontalArrangement = if (state.suggestions.isEmpty()) Arrangement.Start else Arrangement.Center,
    verticalAlignment = Alignment.Top
  ) {
    val bubbleColor = SimpleTheme.colors.chip.surface
    // The timer chip has no weight, so the Row measures it at its own width first and the weighted
    // suggestion chips share whatever width is left.
    Row(
      modifier = Modifier
        .heightIn(min = 40.dp)
        .padding(end = 8.dp)
        .background(bubbleColor, RoundedCornerShape(12.dp))
        .clip(RoundedCornerShape(12.dp))
        .animateContentSize(
          animationSpec = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessHigh,
            visibilityThreshold = IntSize.VisibilityThreshold
          )
        )
        .clickable(
          onClick = {
            onUiEvent(NotingTrackerUiEvent.OnRecentMealsClicked)
          }
        ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        modifier = Modifier.padding(horizontal = 8.dp),
        painter = painterResource(R.drawable.ds_timer),
        contentDescription = null,
        tint = SimpleTheme.colors.content.primary.copy(alpha = 0.8f),
      )
      // The label appears only when the list is empty, and animateContentSize springs the chip
      // between its icon-only and labelled widths.
      if (state.suggestions.isEmpty()) {
        Text(
          text = state.extraButtonText.toDisplayText(),
          modifier = Modifier.padding(end = 12.dp),
          color = SimpleTheme.colors.content.primary.copy(alpha = 0.8f),
          overflow = TextOverflow.Visible,
          softWrap = false,
          maxLines = 1,
          style = chipTextStyle,
        )
      }
    }
    // Weight is title length times 0.07 plus 0.5. For example, "Chicken" (7) gets 0.99, "Chipotle
    // with cheese" (20) gets 1.9, a 22-character title hits the cap at 2, and a blank title gets
    // 0.5. Each chip's width is its share of the summed weights.
    state.suggestions.forEachIndexed { index, suggestion ->
      Box(
        modifier = Modifier
          .heightIn(min = 40.dp)
          // Longer suggestions get a wider bubble, capped at twice the base weight
          .weight(minOf(suggestion.title.length * 0.07f + 0.5f, 2f))
          .background(bubbleColor, RoundedCornerShape(12.dp))
          .clip(RoundedCornerShape(12.dp))
          .animateContentSize(
            animationSpec = spring(
              dampingRatio = Spring.DampingRatioLowBouncy,
              stiffness = Spring.StiffnessHigh,
              visibilityThreshold = IntSize.VisibilityThreshold
            )
          )
          .clickable(
            onClick = {
              onUiEvent(
                NotingTrackerUiEvent.OnSuggestClicked(
                  suggestion,
                  state.suggestions
                )
              )
            }
          ),
        contentAlignment = Alignment.Center
      ) {
        // A blank title yields empty text with no highlight, so the query is never matched against
        // whitespace.
        val styledText = if (suggestion.title.isBlank()) {
          TextHighlitingAnnotatedString(
            fullText = "",
            textToHighlightFuzzy = null,
            highlightStyle = null,
          )
        } else {
          // The search query is passed as the fuzzy highlight target, and the matched part of the
          // title is underlined.
          TextHighlitingAnnotatedString(
            fullText = suggestion.title,
            textToHighlightFuzzy = suggestion.searchQuery,
            highlightStyle = SpanStyle(textDecoration = TextDecoration.Underline),
          )
        }
        // The five stops sit at 0, 25, 50, 75 and 100 percent of the width. Used with DstOut, this
        // leaves the text untouched up to three quarters of the way across and then fades it to 10
        // percent opacity at the right edge.
        val fullWidthGradient = remember {
          Brush.horizontalGradient(
            listOf(
              bubbleColor.copy(alpha = 0f),
              bubbleColor.copy(alpha = 0f),
              bubbleColor.copy(alpha = 0f),
              bubbleColor.copy(alpha = 0f),
              bubbleColor.copy(alpha = 0.9f),
            )
          )
        }
        // All stops are fully transparent, so DstOut erases nothing and the text draws normally.
        val transparentGradient = remember {
          Brush.horizontalGradient(
            listOf(
              bubbleColor.copy(alpha = 0f),
              bubbleColor.copy(alpha = 0f)
            )
          )
        }
        // Starts with no fade. Writing to this state inside onTextLayout causes a recomposition,
        // and that applies the overflow brush once the text's measured width is known.
        var backgroundBrush by remember { mutableStateOf(transparentGradient) }
        // The text is forced onto one line and allowed to draw past its bounds, so
        // hasVisualOverflow becomes true whenever the title is wider than its weighted bubble. The
        // Box's clip then cuts off anything beyond the rounded shape.
        Text(
          modifier = Modifier
            .padding(horizontal = 12.dp)
            .fadingEdge(backgroundBrush),
          text = styledText.capitalize(),
          color = SimpleTheme.colors.chip.primary,
          textAlign = TextAlign.Center,
          overflow = TextOverflow.Visible,
          softWrap = false,
          maxLines = 1,
          style = chipTextStyle,
          onTextLayout = {
            backgroundBrush = if (it.hasVisualOverflow) fullWidthGradient else transparentGradient
          }
        )
      }
      // Spacers go only between chips, so the last chip ends flush with the row.
      if (index != state.suggestions.lastIndex) {
        Spacer(modifier = Modifier.width(8.dp))
      }
    }
  }
}

// Draws the content offscreen and cuts it out with the brush to fade the edge
private fun Modifier.fadingEdge(brush: Brush) = this
  .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
  .drawWithContent {
    // Content is drawn first so the following rect has text pixels to act on as its destination.
    drawContent()
    // DstOut keeps the destination in proportion to one minus the brush alpha. Because of the
    // offscreen layer, only this text is erased and the chip background beneath stays intact.
    drawRect(
      brush = brush,
      blendMode = BlendMode.DstOut,
    )
  }

@Preview(showBackground = true)
@Composable
private fun SuggestionsRowPreview() {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Weights here are 0.99, 0.92 and 1.9, so the long third title gets about half the width left
    // after the timer chip.
    SuggestionsBubblesRow(
      state = SuggestionsUiState.SuggestionsRow(
        listOf(
          MealSuggestion.Meal(
            "Chicken",
            "ch",
            "1"
          ),
          MealSuggestion.Meal(
            "Cheese",
            "ch",
            "2"
          ),
          MealSuggestion.Meal(
            "Chipotle with cheese",
            "ch",
            "3"
          )
        ),
        "Recent meals"
      ),
      onUiEvent = {}
    )
    Spacer(
      modifier = Modifier.height(16.dp)
    )
    // With two suggestions, "Chicken" (0.99) and "Chipotle with cheese" (1.9) split the width
    // roughly one third to two thirds.
    SuggestionsBubblesRow(
      state = SuggestionsUiState.SuggestionsRow(
        listOf(
          MealSuggestion.Meal("Chicken", "ch", "1"),
          MealSuggestion.Meal("Chipotle with cheese", "ch", "3")
        ),
        "Recent meals"
      ),
      onUiEvent = {}
    )
    Spacer(
      modifier = Modifier.height(16.dp)
    )
    // A single suggestion takes all the width beside the timer chip, whatever its weight.
    SuggestionsBubblesRow(
      state = SuggestionsUiState.SuggestionsRow(listOf(
        MealSuggestion.Meal("Chipotle with cheese", "ch", "3")
      ), "Recent meals"),
      onUiEvent = {}
    )
    Spacer(
      modifier = Modifier.height(16.dp)
    )
    // The empty case shows only the timer chip with its "Recent meals" label, aligned to the
    // start.
    SuggestionsBubblesRow(
      state = SuggestionsUiState.SuggestionsRow(emptyList(), "Recent meals"),
      onUiEvent = {}
    )
  }
}
