/*
 * Renders a welcome-back step where the user picks diet types and, optionally, one meals value.
 * WelcomeBackDietScreen owns both selections, keyed by pageId, and passes them down to MealsRow
 * and DietSection. Each tap writes the new value to state and then calls submitSelection, which
 * merges both selections into one WelcomeBackSelection.Options list. Reporting a selection through
 * onDone is separate from moving on: only the bottom button calls onNext, and it is enabled once
 * at least one diet is chosen.
 */
package life.simple.feature.unboxing.ui.welcome_back.screens

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackSelection
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData
import life.simple.feature.unboxing.ui.welcome_back.screens.components.WelcomeBackHeader
import timber.log.Timber

/**
 * Diet info step: a question (title/subtitle), a CTA button, a required diet-type list and an optional meals
 * row.
 */
@Composable
fun WelcomeBackDietScreen(
  diet: WelcomeBackPageData.Diet,
  pageId: String,
  onDone: (WelcomeBackSelection.Options) -> Unit,
  onNext: () -> Unit,
  modifier: Modifier = Modifier,
  avatarUrl: String?,
) {
  // Keyed by pageId, so a different page starts with an empty selection, while rememberSaveable
  // keeps the values across configuration changes.
  var selectedDiets by rememberSaveable(pageId) { mutableStateOf<List<String>>(emptyList()) }
  // Holds at most one meals value, and null means none has been picked; nothing on this screen
  // sets it back to null once a meal is chosen.
  var selectedMeals by rememberSaveable(pageId) { mutableStateOf<String?>(null) }
  // This only logs. With no diets, no id can be selected, so the CTA below stays disabled.
  if (diet.diets.isEmpty()) {
    Timber.tag("WelcomeBackDiet").d("Diet step rendered with empty diets list for pageId=%s", pageId)
  }

  // Called right after each state write, so it reads the values just assigned. Diet ids come first
  // and the meal, with a "meals:" prefix, comes last: diets ["a","b"] and meal "2" give
  // ["a","b","meals:2"]. With no meal, only the diet ids are sent.
  fun submitSelection() {
    val options = buildList {
      addAll(selectedDiets)
      selectedMeals?.let { add("meals:$it") }
    }
    onDone(WelcomeBackSelection.Options(options))
  }

  // The content column takes the remaining height through weight, which keeps the CTA pinned under
  // it.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(SimpleTheme.currentColors.background.primary)
      .safeDrawingPadding()
      .testTag("WelcomeBackScreenTag.Diet.container"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // weight(1f) comes before verticalScroll, so the scroll area is bounded and long content
    // scrolls instead of pushing the button off-screen.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .weight(1f)
        .verticalScroll(rememberScrollState())
        .padding(horizontal = 16.dp, vertical = 24.dp),
      verticalArrangement = Arrangement.spacedBy(32.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The header sits inside the scrolling column, so it scrolls away together with the options.
      WelcomeBackHeader(
        title = diet.title,
        subtitle = diet.subtitle,
        avatarUrl = avatarUrl,
      )

      // Meals row first (above diets)
      if (diet.meals.isNotEmpty()) {
        // The meals section is drawn above the diets and only when there are meals to show.
        MealsRow(
          title = diet.mealsTitle,
          meals = diet.meals,
          selectedMeal = selectedMeals,
          onClick = {
            selectedMeals = it
            submitSelection()
          },
        )
      }

      // Diets section last
      DietSection(
        title = diet.dietTitle,
        diets = diet.diets,
        selected = selectedDiets,
        onChange = {
          selectedDiets = it
          submitSelection()
        },
      )
    }

    // Bottom CTA
    val ctaText = diet.cta ?: ""
    // The caller's modifier is applied to this button, not to the screen root. The meals choice
    // has no effect on enabled, and onNext itself submits nothing, because each change already
    // went out through onDone.
    LargeIconButton(
      onClick = { onNext() },
      text = ctaText,
      style = SimpleButtonStyle.Avo,
      modifier = modifier.fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 16.dp)
        .testTag("WelcomeBackScreenTag.cta"),
      shape = RoundedCornerShape(100.dp),
      enabled = selectedDiets.isNotEmpty(),
    )
  }
}

/**
 * Holds no state of its own. Each tile's checked state is read from the selected ids, and every
 * toggle hands the parent a new list instead of changing the old one.
 */
@Composable
private fun DietSection(
  title: String?,
  diets: List<WelcomeBackPageData.List.Option>,
  selected: List<String>,
  onChange: (List<String>) -> Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
    if (!title.isNullOrBlank()) {
      SectionTitle(title)
    }

    // Wraps the tiles at most four to a row, centred, with 16dp between rows.
    FlowRow(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      maxItemsInEachRow = 4,
    ) {
      diets.forEach { item ->
        DietOptionTile(
          item = item,
          selected = selected.contains(item.id),
          showIndicator = selected.contains(item.id),
          onToggle = {
            val newSelected = if (selected.contains(item.id)) {
              // With ["x","y"] selected, tapping x gives ["y"]. An id is only added when it is
              // absent, so this path never creates duplicates.
              selected - item.id
            } else {
              // With ["x"] selected, tapping y gives ["x","y"], so ids keep the order in which
              // they were tapped.
              selected + item.id
            }
            onChange(newSelected)
          },
        )
      }
    }
  }
}

/**
 * A single-choice row. Tapping the meal that is already selected reports the same value again
 * rather than clearing it.
 */
@Composable
private fun MealsRow(
  title: String?,
  meals: List<String>,
  selectedMeal: String?,
  onClick: (String) -> Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
    if (!title.isNullOrBlank()) {
      SectionTitle(title)
    }
    Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      meals.forEach { meal ->
        val selected = meal == selectedMeal
        // The background fades between the selected and unselected colours instead of switching at
        // once.
        val background by animateColorAsState(
          if (selected) SimpleTheme.currentColors.text.primary else SimpleTheme.currentColors.background.secondary,
          label = "WelcomeBack.Diet.MealsBg"
        )
        // weight(1f) gives every meal an equal share of one row. The row never wraps, so a long
        // meals list makes each pill narrower.
        Box(
          modifier = Modifier
            .weight(1f)
            .height(56.dp)
            .semantics(mergeDescendants = true) { this.selected = selected }
            .clip(RoundedCornerShape(100.dp))
            .bouncingClickable(onClick = { onClick(meal) })
            .background(background, RoundedCornerShape(100.dp))
            .testTag("WelcomeBackScreenTag.Diet.meal.$meal"),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = meal,
            style = Size16K,
            color = if (selected) SimpleTheme.currentColors.text.primaryInverse else SimpleTheme.currentColors.text.secondary
          )
        }
      }
    }
  }
}

/**
 * The shared heading style for both sections, which is shown only when the title is not blank.
 */
@Composable
private fun SectionTitle(text: String) {
  Text(
    text = text,
    modifier = Modifier.fillMaxWidth(),
    color = SimpleTheme.currentColors.text.primary,
    style = Size14K,
  )
}

/**
 * selected drives the background colour and showIndicator drives the ring; DietSection passes the
 * same value for both.
 */
@Composable
private fun DietOptionTile(
  item: WelcomeBackPageData.List.Option,
  selected: Boolean,
  showIndicator: Boolean,
  onToggle: () -> Unit,
) {
  // The selected colour equals the screen background, so the ring drawn below is what marks a
  // chosen tile.
  val background by animateColorAsState(
    if (selected) SimpleTheme.currentColors.background.primary else SimpleTheme.currentColors.background.secondary,
    label = "WelcomeBack.Diet.TileBg"
  )
  val indicatorColor = SimpleTheme.currentColors.text.primary
  Column(
    modifier = Modifier
      .size(80.dp)
      .semantics(mergeDescendants = true) { this.selected = selected }
      .bouncingClickable(onClick = onToggle)
      .testTag("WelcomeBackScreenTag.List.option.${item.id}"),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(
      modifier = Modifier
        .size(56.dp)
        .clip(CircleShape)
        .background(background, CircleShape),
      contentAlignment = Alignment.Center
    ) {
      // The emoji is optional; when it is null the tile shows only the circle and the title.
      item.emoji?.let { emoji ->
        Text(
          text = emoji,
          style = Size24LBody,
        )
      }
      // Selection indicator drawn over the tile
      if (showIndicator) {
        // The canvas has the same 56dp size as the circle, so the ring follows its edge; the
        // stroke width is converted from dp to pixels inside the draw scope.
        Canvas(modifier = Modifier.size(56.dp)) {
          drawCircle(color = indicatorColor, style = Stroke(width = 2.dp.toPx()))
        }
      }
    }

    // The title sits under the circle inside the fixed 80dp tile, centred.
    Text(
      text = item.title,
      color = SimpleTheme.currentColors.text.primary,
      style = Size12I,
      textAlign = TextAlign.Center
    )
  }
}
