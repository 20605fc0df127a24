/*
 * Draws the symptoms journal for one day. JournalContent always shows the day navigation row, then
 * picks a centred spinner, an empty message, an error message or a lazy list of entry cards from
 * the JournalUi subtype. Each card shows a title, a time, an overflow menu and a wrapping row of
 * symptom chips. The only state kept here is each menu's open flag; every user action leaves as a
 * SymptomsTrackerUiEvent passed to onClickAction. Test tags carry entry and chip ids so single
 * items can be found.
 */
package life.simple.feature.symptoms_tracker.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState

import unnamed.MiscUtils

/**
 * Fills the space its parent offers and centres the content, so a spinner or message sits in the
 * middle of the area left below the day navigation.
 */
@Composable
fun FillBox(content: @Composable BoxScope.() -> Unit) {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
    content = content
  )
}

/**
 * weight(1f) gives the label all the width the two 40 dp buttons leave; on a 360 dp row, the 32 dp
 * of horizontal padding and 80 dp of buttons leave the label 248 dp, so centred text stays between
 * the arrows.
 */
@Composable
fun JournalDayNavigation(
  dateLabel: String,
  canGoPrev: Boolean,
  canGoNext: Boolean,
  onPrevClick: () -> Unit,
  onNextClick: () -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    NavigationArrowButton(
      iconRes = R.drawable.ds_chevron_left,
      modifier = Modifier.testTag("SymptomsTrackerScreenTag.journalPrevDay"),
      onClick = onPrevClick,
      enabled = canGoPrev
    )
    Text(
      text = dateLabel,
      modifier = Modifier.weight(1f),
      color = MiscUtils.getTextColorPrimary(),
      textAlign = TextAlign.Center,
      style = Size16L
    )
    NavigationArrowButton(
      iconRes = R.drawable.ds_chevron_right,
      modifier = Modifier.testTag("SymptomsTrackerScreenTag.journalNextDay"),
      onClick = onNextClick,
      enabled = canGoNext
    )
  }
}

/**
 * Places chips left to right and wraps to a new line when the next one no longer fits, with 8 dp
 * between chips in a line and between lines.
 */
@Composable
fun TagFlowRow(chipList: List<SymptomsTrackerUiState.JournalChipUi>) {
  FlowRow(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    // The colour is copied with its alpha set to 0.16; clip comes before background so the tint
    // follows the 12 dp corners, and padding comes after it so the tint also covers the padding.
    chipList.forEach { chip ->
      // Each chip is tinted with its symptom's colour.
      Text(
        text = chip.title,
        modifier = Modifier
          .clip(RoundedCornerShape(12.dp))
          .background(chip.color.copy(alpha = 0.16f))
          .padding(horizontal = 12.dp, vertical = 6.dp)
          .testTag("SymptomsTrackerScreenTag.journalChip_" + chip.id),
        color = MiscUtils.getTextColorPrimary(),
        style = Size14K
      )
    }
  }
}

/**
 * Each dropdown item closes the menu before sending its edit or delete event with entry.id; a
 * dismiss request only closes the menu and sends nothing.
 */
@Composable
fun JournalEntryMenu(
  entry: SymptomsTrackerUiState.JournalEntryUi,
  onClickAction: (SymptomsTrackerUiEvent) -> Unit,
) {
  // Menu expanded state, kept per entry id.
  var expanded by rememberSaveable(entry.id) { mutableStateOf(false) }
  // The outer Box wraps the 32 dp dots button and the DropdownMenu together, so the menu is placed
  // relative to that button.
  Box {
    Box(
      modifier = Modifier
        .size(32.dp)
        .clip(CircleShape)
        .simpleClickable(onClick = { expanded = true })
        .testTag("SymptomsTrackerScreenTag.journalEntryMenu_" + entry.id),
      contentAlignment = Alignment.Center
    ) {
      Image(
        painter = painterResource(R.drawable.ds_dots),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        colorFilter = ColorFilter.tint(MiscUtils.getTextColorTertiary())
      )
    }
    DropdownMenu(
      expanded = expanded,
      onDismissRequest = { expanded = false }
    ) {
      DropdownMenuItem(
        text = { Text(entry.editLabel) },
        onClick = {
          expanded = false
          onClickAction(SymptomsTrackerUiEvent.EntryEditClicked(entry.id))
        }
      )
      DropdownMenuItem(
        text = { Text(entry.deleteLabel) },
        onClick = {
          expanded = false
          onClickAction(SymptomsTrackerUiEvent.EntryDeleteClicked(entry.id))
        }
      )
    }
  }
}

/**
 * The card is clipped to 20 dp corners before its background is drawn, with 16 dp padding inside;
 * the title and time column takes weight(1f), so the menu button keeps its 32 dp at the right
 * edge.
 */
@Composable
fun JournalEntryItem(
  entry: SymptomsTrackerUiState.JournalEntryUi,
  onClickAction: (SymptomsTrackerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(20.dp))
      .background(MiscUtils.getSurfaceColorSecondary())
      .padding(16.dp)
      .testTag("SymptomsTrackerScreenTag.journalEntry_" + entry.id)
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Column(modifier = Modifier.weight(1f)) {
        Text(
          text = entry.title,
          color = MiscUtils.getTextColorPrimary(),
          style = Size16K
        )
        Text(
          text = entry.timeLabel,
          color = MiscUtils.getTextColorSecondary(),
          style = Size14I
        )
      }
      JournalEntryMenu(entry, onClickAction)
    }
    // The gap before the chips.
    Spacer(Modifier.height(12.dp))
    // An entry with no chips still keeps the 12 dp spacer above this row.
    TagFlowRow(entry.chips)
  }
}

/**
 * Clickable arrow icon, dimmed and inert when disabled.
 */
@Composable
fun NavigationArrowButton(
  iconRes: Int,
  modifier: Modifier,
  onClick: () -> Unit,
  enabled: Boolean,
) {
  // When enabled is false, the empty Modifier is chained instead of simpleClickable, so no click
  // handler is attached and onClick is never called from here; alpha then drops to 0.3 to dim the
  // icon.
  Box(
    modifier = modifier
      .size(40.dp)
      .clip(CircleShape)
      .then(if (enabled) Modifier.simpleClickable(onClick = onClick) else Modifier)
      .alpha(if (enabled) 1f else 0.3f),
    contentAlignment = Alignment.Center
  ) {
    Image(
      painter = painterResource(iconRes),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      colorFilter = ColorFilter.tint(MiscUtils.getTextColorPrimary())
    )
  }
}

/**
 * dateLabel, canGoPrev and canGoNext are read from ui before the subtype is checked, so every
 * JournalUi subtype must provide them.
 */
@Composable
fun JournalContent(
  ui: SymptomsTrackerUiState.JournalUi,
  onClickAction: (SymptomsTrackerUiEvent) -> Unit,
) {
  Column(
    modifier = Modifier
      .fillMaxSize()
      .testTag("SymptomsTrackerScreenTag.journalContent")
  ) {
    // Emitted before the state branch, so it shows in every state.
    JournalDayNavigation(
      dateLabel = ui.dateLabel,
      canGoPrev = ui.canGoPrev,
      canGoNext = ui.canGoNext,
      onPrevClick = { onClickAction(SymptomsTrackerUiEvent.JournalPrevDayClicked) },
      onNextClick = { onClickAction(SymptomsTrackerUiEvent.JournalNextDayClicked) }
    )
    when (ui) {
      is SymptomsTrackerUiState.JournalUi.Loading -> FillBox {
        CircularProgressIndicator()
      }
      is SymptomsTrackerUiState.JournalUi.Empty -> FillBox {
        JournalStateText(ui.emptyText)
      }
      is SymptomsTrackerUiState.JournalUi.Error -> FillBox {
        JournalStateText(ui.errorText)
      }
      is SymptomsTrackerUiState.JournalUi.Entries -> LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
      ) {
        // Rows are keyed by entry id, so a row keeps its saved state, such as the menu's open
        // flag, when entries are added, removed or reordered; ids must be unique in the list,
        // because duplicate keys make the lazy list throw.
        items(ui.entries, key = { it.id }) { entry ->
          JournalEntryItem(entry, onClickAction)
        }
      }
    }
  }
}

/**
 * The centred message of the empty and error states.
 */
@Composable
private fun JournalStateText(text: String) {
  // The 32 dp inset on each side makes long messages wrap before the screen edges, and each
  // wrapped line stays centred.
  Text(
    text = text,
    modifier = Modifier.padding(horizontal = 32.dp),
    color = MiscUtils.getTextColorSecondary(),
    textAlign = TextAlign.Center,
    style = Size16K
  )
}
