/*
 * Renders a recent-meals button followed by a row of meal suggestion chips, and turns taps into
 * NotingTrackerUiEvent callbacks. SuggestionsRow takes its whole layout from
 * SuggestionsRowUiState: the button shows its title text only when the suggestion list is empty,
 * and each suggestion gets a weighted rounded box. Each chip's text is drawn through fadingEdge,
 * and its brush is swapped from inside onTextLayout, so a layout pass writes state that the next
 * draw reads. SuggestionsRowPreview shows the row with three, two, one and zero suggestions.
 */
package life.simple.screen.noting_tracker.ui.compose.suggestion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.b
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.math.min
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.util.highlighted
import life.simple.common.util.formatForDisplay
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker.ui.model.SuggestionsRowUiState

@Composable
fun SuggestionsRow(
  modifier: Modifier = Modifier,
  state: SuggestionsRowUiState,
  onUiEvent: (NotingTrackerUiEvent) -> Unit,
) {
  // Read once and shared by the button, every chip background and both brushes, so the chips and
  // their fade use the same color.
  val backgroundColor = SimpleTheme.colors.surface.secondary

  // With no suggestions the button sits alone at the start; otherwise SpaceBetween spreads the
  // button and the chips across the row.
  Row(
    modifier = modifier,
    horizontalArrangement = if (state.suggestionsList.isEmpty()) Arrangement.Start
    else Arrangement.SpaceBetween,
    verticalAlignment = Alignment.Top,
  ) {
    // The background is drawn before the clip, and both use the same 12.dp corners;
    // animateContentSize animates the width change when the title text appears or disappears.
    Row(
      modifier = Modifier
        .heightIn(min = 40.dp)
        .padding(end = 8.dp)
        .background(backgroundColor, RoundedCornerShape(12.dp))
        .clip(RoundedCornerShape(12.dp))
        .animateContentSize(
          spring(dampingRatio = 0.75f, stiffness = 10000f, visibilityThreshold = IntSize.VisibilityThreshold)
        )
        .clickable {
          onUiEvent(NotingTrackerUiEvent.OnRecentMealsClicked)
        },
      verticalAlignment = Alignment.CenterVertically
    ) {
      Icon(
        painterResource(id = R.drawable.ds_timer),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 8.dp),
        tint = SimpleTheme.colors.content.main.copy(alpha = 0.8f)
      )
      // The title is shown only when there are no suggestions; with suggestions the button shrinks
      // to just the icon.
      if (state.suggestionsList.isEmpty()) {
        Text(
          state.recentMealsTitle.formatForDisplay(),
          modifier = Modifier.padding(end = 12.dp),
          color = SimpleTheme.colors.content.main.copy(alpha = 0.8f),
          overflow = TextOverflow.Visible,
          softWrap = false,
          maxLines = 1,
          style = bodyTextStyle
        )
      }
    }
    // Each chip's width share starts at 0.5 and grows by 0.07 per title character, capped at 2.
    // "Chicken" (7 characters) gets 0.99, "Chipotle with cheese" (20) gets 1.9, and any title of
    // 22 or more characters gets 2. Weights are relative, so the button and spacers keep their
    // natural widths and the chips split the remaining space.
    state.suggestionsList.forEachIndexed { index, suggestion ->
      Box(
        modifier = Modifier
          .heightIn(min = 40.dp)
          .weight(
            min(0.07f * suggestion.title.length + 0.5f, 2f)
          )
          .background(backgroundColor, RoundedCornerShape(12.dp))
          .clip(RoundedCornerShape(12.dp))
          .animateContentSize(
            spring(dampingRatio = 0.75f, stiffness = 10000f, visibilityThreshold = IntSize.VisibilityThreshold)
          )
          .clickable {
            // The whole list is sent along with the tapped suggestion.
            onUiEvent(NotingTrackerUiEvent.OnSuggestClicked(suggestion, state.suggestionsList))
          },
        contentAlignment = Alignment.Center
      ) {
        // A blank title skips the query and gets highlighted() with no arguments.
        val string = if (suggestion.title.isBlank()) {
          "".highlighted()
        } else {
          // The query and an underline SpanStyle are passed to highlighted along with the title.
          suggestion.title.highlighted(suggestion.query, SpanStyle(textDecoration = TextDecoration.Underline))
        }

        // Both brushes are remembered once per chip, using the background color from the first
        // composition. fitBrush has four fully transparent colors and one at 0.9 alpha, and
        // fadingEdge erases only where the brush is opaque.
        val fitBrush = remember {
          Brush.a(listOf(
            backgroundColor.copy(alpha = 0f),
            backgroundColor.copy(alpha = 0f),
            backgroundColor.copy(alpha = 0f),
            backgroundColor.copy(alpha = 0f),
            backgroundColor.copy(alpha = 0.9f)
          ))
        }
        // With only transparent colors, drawing this brush under DstOut leaves the text untouched.
        val overflowBrush = remember {
          Brush.a(listOf(
            backgroundColor.copy(alpha = 0f),
            backgroundColor.copy(alpha = 0f)
          ))
        }
        // Starts as overflowBrush, so the first frame draws unfaded text until onTextLayout runs.
        val brushState = remember { mutableStateOf(overflowBrush) }
        // With softWrap off and Visible overflow, the text stays on one line and may draw past its
        // padding. onTextLayout picks fitBrush when the layout result's e() is true and
        // overflowBrush otherwise, and writing brushState triggers a redraw with the chosen brush.
        Text(
          string.b(),
          modifier = Modifier
            .padding(horizontal = 12.dp)
            .fadingEdge(brushState.value),
          color = SimpleTheme.colors.surface.main,
          textAlign = TextAlign.Center,
          overflow = TextOverflow.Visible,
          softWrap = false,
          maxLines = 1,
          onTextLayout = { textLayoutResult ->
            brushState.value = if (textLayoutResult.e()) {
              fitBrush
            } else {
              overflowBrush
            }
          },
          style = bodyTextStyle
        )
      }
      // Spacers go only between chips; the gap after the button comes from its end padding.
      if (index != state.suggestionsList.lastIndex) {
        Spacer(Modifier.width(8.dp))
      }
    }
  }
}

// Erases the drawn content wherever the brush is opaque, so the text fades out along the brush.
private fun Modifier.fadingEdge(brush: Brush) = this
  .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
  .drawWithContent {
    // The content is drawn first so the rectangle has something to erase; the Offscreen layer
    // keeps DstOut to this text's own pixels, so the chip background behind it stays intact.
    drawContent()
    drawRect(brush = brush, blendMode = BlendMode.DstOut)
  }

/**
 * Stacks four rows with three, two, one and zero suggestions; only the last one shows the "Recent
 * meals" title.
 */
@Composable
fun SuggestionsRowPreview() {
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    SuggestionsRow(
      state = SuggestionsRowUiState(
        "Recent meals",
        listOf(
          MealSuggestion.Meal("Chicken", "ch", "1"),
          MealSuggestion.Meal("Cheese", "ch", "2"),
          MealSuggestion.Meal("Chipotle with cheese", "ch", "3")
        )
      ),
      onUiEvent = {}
    )
    Spacer(Modifier.size(16.dp))
    SuggestionsRow(
      state = SuggestionsRowUiState(
        "Recent meals",
        listOf(
          MealSuggestion.Meal("Chicken", "ch", "1"),
          MealSuggestion.Meal("Chipotle with cheese", "ch", "3")
        )
      ),
      onUiEvent = {}
    )
    Spacer(Modifier.size(16.dp))
    SuggestionsRow(
      state = SuggestionsRowUiState(
        "Recent meals",
        listOf(
          MealSuggestion.Meal("Chipotle with cheese", "ch", "3")
        )
      ),
      onUiEvent = {}
    )
    Spacer(Modifier.size(16.dp))
    SuggestionsRow(
      state = SuggestionsRowUiState(
        "Recent meals",
        emptyList()
      ),
      onUiEvent = {}
    )
  }
}
