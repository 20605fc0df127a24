/*
 * Renders the ready state of a goal screen: a close button pinned to the top end, then a title, a
 * bordered card holding a subtitle, the goal count and a tooltip line, and a call-to-action button
 * below the card. Every text and flag comes from the GoalUiState.Ready passed in. User actions go
 * back to the caller through the callback parameters, and nothing here keeps state between
 * recompositions. StepButton draws the circular minus and plus controls that GoalContentReady
 * places around the count when editing is shown. Test tags name each element so UI tests can find
 * it.
 */
package life.simple.feature.goal.ui.content

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.Size34L
import life.simple.feature.goal.ui.model.GoalUiState

import unnamed.MiscUtils

/**
 * Draws a 28dp filled circle with a centered 16dp icon and makes the whole circle clickable. The
 * caller's modifier is chained after the size, background, clip and click, so it adds to that
 * fixed styling rather than replacing it.
 */
@Composable
public fun StepButton(
  onClick: () -> Unit,
  @DrawableRes iconId: Int,
  modifier: Modifier,
) {
  Box(
    modifier = Modifier
      .size(28.dp)
      .background(MiscUtils.getSurfaceColorSecondary(), shape = CircleShape)
      .clip(CircleShape)
      .clickable { onClick() }
      .then(modifier),
    contentAlignment = Alignment.Center
  ) {
    val tint = SimpleTheme.colors.text.primary
    // The spoken description is picked by comparing the icon id with the minus drawable:
    // ds_minus_big gives "Decrease" and any other id gives "Increase".
    Icon(
      painter = painterResource(id = iconId),
      contentDescription = if (iconId == R.drawable.ds_minus_big) "Decrease" else "Increase",
      modifier = Modifier.size(16.dp),
      tint = tint,
    )
  }
}

/**
 * Emits two sibling Boxes straight into the caller's layout, the close-button strip first and then
 * the main content. The modifier parameter is applied only to the second Box.
 */
@Composable
public fun GoalContentReady(
  state: GoalUiState.Ready,
  modifier: Modifier = Modifier,
  onTooltipClick: () -> Unit,
  onIncreaseClick: () -> Unit,
  onDecreaseClick: () -> Unit,
  onCtaClick: () -> Unit,
  onCloseClick: () -> Unit,
) {
  // Built on a fresh Modifier, so the caller's modifier does not reach the close button; the 20dp
  // end padding keeps the button away from the right edge.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(end = 20.dp),
    contentAlignment = Alignment.TopStart,
  ) {
    SmallIconButton(
      onClick = onCloseClick,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .testTag("GoalScreenTag.closeButton"),
      iconId = R.drawable.ds_close_small,
      style = SimpleButtonStyle.TertiaryFilled,
      shape = CircleShape,
    )
  }

  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp)
      .testTag("GoalScreenTag.container"),
    contentAlignment = Alignment.TopStart
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        modifier = Modifier
          .padding(bottom = 20.dp)
          .testTag("GoalScreenTag.title"),
        text = state.title,
        color = MiscUtils.getTextColorSecondary(),
        style = Size24L
      )
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .border(
            width = 1.dp,
            color = MiscUtils.getTextColorDisabled(),
            shape = RoundedCornerShape(size = 24.dp)
          ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(
          modifier = Modifier.padding(top = 22.dp, bottom = 8.dp),
          text = state.subtitle,
          color = MiscUtils.getTextColorSecondary(),
          style = Size16I,
        )
        // When showEditControls is true, the count sits between the decrease and increase
        // StepButtons. When it is false, the count is shown as plain text under its own test tag,
        // so tests can tell the two layouts apart.
        if (state.showEditControls) {
          Row(
            modifier = Modifier.testTag("GoalScreenTag.editGoalControls"),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            StepButton(
              iconId = R.drawable.ds_minus_big,
              modifier = Modifier
                .testTag("GoalScreenTag.decreaseGoalButton"),
              onClick = onDecreaseClick
            )
            Text(
              text = state.count,
              color = MiscUtils.getTextColorSecondary(),
              style = Size34L
            )
            StepButton(
              iconId = R.drawable.ds_plus_big,
              modifier = Modifier
                .testTag("GoalScreenTag.increaseGoalButton"),
              onClick = onIncreaseClick
            )
          }
        } else {
          Text(
            modifier = Modifier.testTag("GoalScreenTag.goalText"),
            text = state.count,
            color = MiscUtils.getTextColorSecondary(),
            style = Size34L
          )
        }

        // The two padding calls add up: 20dp on each side, 24dp above and 22dp below, inside the
        // card's border.
        Text(
          text = state.tooltip,
          modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(
              top = 24.dp,
              bottom = 22.dp,
            ),
          textAlign = TextAlign.Center,
          color = MiscUtils.getTextColorPrimary(),
          style = Size14I,
        )
      }

      // The click lambda is remembered with state and both callbacks as keys, so it is rebuilt
      // whenever any of them changes. A tap calls onCtaClick first and then onTooltipClick. The
      // style follows isCtaEnabled, Primary when enabled and Secondary when not, and the edit icon
      // is shown only while isEditMode is false.
      StyledButton(
        modifier = Modifier
          .fillMaxWidth()
          .padding(vertical = 24.dp)
          .testTag("GoalScreenTag.ctaButton"),
        onClick = remember(state, onCtaClick, onTooltipClick) {
          { onCtaClick(); onTooltipClick() }
        },
        text = state.cta,
        enabled = state.isCtaEnabled,
        style = if (state.isCtaEnabled) {
          SimpleButtonStyle.Primary
        } else {
          SimpleButtonStyle.Secondary
        },
        startIconRes = if (!state.isEditMode) R.drawable.ic_edit else null,
      )
    }
  }
}
