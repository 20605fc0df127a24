/*
 * Renders the water tracker's reminders settings card from a RemindersUiState and reports every
 * tap through the single onUiEvent callback as a WaterTrackerSettingsUiEvent. RemindersUiComponent
 * draws a title above a rounded card that stacks the notification switch row, the frequency row
 * and, when there is text for it, an info row, with inset dividers between them. The private row
 * composables only read the state and emit events. Any change, such as flipping the switch,
 * happens wherever onUiEvent is handled, and shows up once a new RemindersUiState is passed back
 * in. A preview renders the card with sample values.
 */
package life.simple.screen.water_tracker_settings.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body
import life.simple.common.ui_compose.style.caption
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.style.title
import life.simple.common.ui_compose.util.highlightText
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.ui.model.RemindersUiState

/**
 * Public entry point. It keeps no state of its own, so what it shows always mirrors the state
 * argument passed on each recomposition.
 */
@Composable
fun RemindersUiComponent(
  modifier: Modifier = Modifier,
  state: RemindersUiState,
  onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
) {
  Column(
    modifier = modifier
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = state.title,
      color = SimpleTheme.colors.text.primary,
      style = title
    )
    // Padding comes before background in the chain, so the 16dp gap under the title stays outside
    // the coloured, rounded card area.
    Box(
      modifier = Modifier
        .padding(top = 16.dp)
        .background(
          color = SimpleTheme.colors.background.secondary,
          shape = RoundedCornerShape(
            size = 16.dp
          )
        )
        .fillMaxWidth(),
    ) {
      Column(
        modifier = Modifier
          .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        NotificationSwitcher(
          state = state,
          onUiEvent = onUiEvent,
        )
        // The 16dp horizontal padding insets the divider so it stops short of the card's rounded
        // edges.
        Divider(
          modifier = Modifier
            .padding(
              horizontal = 16.dp
            ),
          color = SimpleTheme.colors.divider,
        )
        FrequencyField(
          state = state,
          onUiEvent = onUiEvent,
        )

        // The info row is shown only when there is non-blank text for it
        if (!state.additionalText.isNullOrBlank()) {
          Divider(
            modifier = Modifier
              .padding(
                horizontal = 16.dp
              ),
            color = SimpleTheme.colors.divider,
          )
          AdditionalInfo(
            text = state.additionalText,
            highlight = state.additionalTextHighlight,
            onUiEvent = onUiEvent,
          )
        }
      }
    }
  }
}

/**
 * Tapping anywhere on the row and tapping the Switch itself send the same
 * OnNotificationSwitcherClick event. The Boolean that onCheckedChange receives is ignored, so the
 * handler must flip isTurnedOn on its own.
 */
@Composable
private fun NotificationSwitcher(
  state: RemindersUiState,
  onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
) {
  // The interaction source is remembered so that it survives recomposition and keeps tracking
  // presses for this row's ripple.
  val interactionSource = remember { MutableInteractionSource() }
  val indication = rememberRipple(color = SimpleTheme.colors.ripple.primary)
  // Clip is applied before clickable so the ripple is cut to the card's rounded top corners. This
  // row sits at the top of the card, and without the clip a press would paint square corners over
  // the rounded background.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clip(
        shape = RoundedCornerShape(
          topStart = 16.dp,
          topEnd = 16.dp,
        )
      )
      .clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = {
          onUiEvent(
            WaterTrackerSettingsUiEvent.OnNotificationSwitcherClick
          )
        },
      )
      .padding(
        horizontal = 16.dp,
        vertical = 8.dp,
      ),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ds_bell),
      contentDescription = null,
      tint = SimpleTheme.colors.icon.secondary,
      modifier = Modifier
        .size(20.dp),
    )
    // This is the row's only weighted child, so the factor 2f has no relative effect. It simply
    // takes all leftover width, which pushes the Switch to the end.
    Text(
      text = state.notificationLineText,
      modifier = Modifier
        .padding(
          start = 12.dp
        )
        .weight(2f),
      color = SimpleTheme.colors.text.primary,
      style = body
    )
    // checked comes straight from state.isTurnedOn, so the switch only moves when a new state
    // arrives with that value changed.
    Switch(
      checked = state.isTurnedOn,
      onCheckedChange = {
        onUiEvent(
          WaterTrackerSettingsUiEvent.OnNotificationSwitcherClick
        )
      },
      modifier = Modifier
        .padding(
          start = 8.dp,
        ),
      colors = switchColors()
    )
  }
}

/**
 * Clickable comes before padding in the chain, so the full 16dp padding lies inside the touch
 * target and the ripple.
 */
@Composable
private fun FrequencyField(
  state: RemindersUiState,
  onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
) {
  val interactionSource = remember { MutableInteractionSource() }
  val indication = rememberRipple(color = SimpleTheme.colors.ripple.primary)
  Row(
    modifier = Modifier
      .clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = {
          onUiEvent(
            WaterTrackerSettingsUiEvent.OnFrequencyFieldClick
          )
        },
      )
      .fillMaxWidth()
      .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ds_clock),
      contentDescription = null,
      tint = SimpleTheme.colors.icon.secondary,
      modifier = Modifier
        .size(20.dp),
    )
    // The label and the value both use weight 1f, so they split the width left after the icon
    // evenly. For example, "Frequency" and "Every 4 hours" each get half.
    Text(
      text = state.frequencyLineText,
      modifier = Modifier
        .padding(
          start = 12.dp
        )
        .weight(1f),
      color = SimpleTheme.colors.text.primary,
      style = body
    )
    // The value is end-aligned inside its half, which keeps it flush with the right edge of the
    // card.
    Text(
      text = state.frequencyValue,
      modifier = Modifier
        .padding(
          start = 8.dp
        )
        .weight(1f),
      color = SimpleTheme.colors.text.primary,
      textAlign = TextAlign.End,
      style = caption
    )
  }
}

/**
 * Only the text is clickable, using the default indication. The icon and the row padding around it
 * do not react to taps.
 */
@Composable
private fun AdditionalInfo(
  text: String,
  highlight: String? = null,
  onUiEvent: (WaterTrackerSettingsUiEvent) -> Unit,
) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        horizontal = 16.dp,
        vertical = 16.dp,
      ),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ds_info_filled),
      contentDescription = null,
      tint = SimpleTheme.colors.icon.accent,
      modifier = Modifier
        .size(24.dp),
    )
    // highlightText styles the highlight words with an accent colour span. In the preview, "do not
    // disturb settings" is drawn in the accent colour, and the rest of the sentence uses the
    // secondary text colour.
    Text(
      text = text.highlightText(
        words = highlight,
        spanStyle = SpanStyle(
          color = SimpleTheme.colors.accent,
        )
      ),
      modifier = Modifier
        .padding(
          start = 12.dp
        )
        .clickable {
          onUiEvent(
            WaterTrackerSettingsUiEvent.OnAdditionalInfoClick
          )
        },
      color = SimpleTheme.colors.text.secondary,
      style = caption
    )
  }
}

/**
 * Renders the card with the switch on and with info text present, so all three rows and both
 * dividers appear.
 */
@Preview
@Composable
private fun CurrentPillReminderListPreview() {
  RemindersUiComponent(
    state = RemindersUiState(
      title = "Reminders",
      isTurnedOn = true,
      notificationLineText = "Water reminder notifications",
      frequencyLineText = "Frequency",
      frequencyValue = "Every 4 hours",
      additionalText = "Based on your do not disturb settings, we won't notify you between 10 PM and 9 AM",
      additionalTextHighlight = "do not disturb settings",
    ),
    onUiEvent = {}
  )
}
