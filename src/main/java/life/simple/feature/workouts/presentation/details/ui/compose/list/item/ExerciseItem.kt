/*
 * Draws one exercise row as a rounded, clickable card with a 64dp preview image, a title and
 * subtitle column, and an optional round status icon at the end. The composable first turns the
 * state's enabled, active and highlighted flags, its icon state and three theme colours into an
 * ExerciseItemStyle. The layout then reads only that style and the state. Disabled items get a
 * dark layer over the preview and ignore clicks, and four preview functions show sample variants.
 */
package life.simple.feature.workouts.presentation.details.ui.compose.list.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.google.android.gms.internal.mlkit_common.a_2

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.workouts.presentation.details.ui.model.list.item.ExerciseItemUiState

@Composable
fun ExerciseItem(
  modifier: Modifier = Modifier,
  state: ExerciseItemUiState,
  onClick: (ExerciseItemUiState) -> Unit = {}
) {
  // Remembered so the same interaction source, and with it the ripple state, is kept across
  // recompositions and handed to clickable below.
  val source = remember {
    MutableInteractionSource()
  }

  val primary = SimpleTheme.colors.primary
  val accent = SimpleTheme.colors.accent
  val surface = SimpleTheme.colors.surface
  // A 40% black layer that is laid over the preview image, used only in the disabled style.
  val disabledCoveringColor = Color.Black.copy(alpha = 0.4f)
  // Recomputed only when one of these state fields or theme colours changes, so any new input read inside this
  // block must be added to the keys.
  val style = remember(state.isEnabled, state.isActive, state.isHighlighted, state.iconState, primary, accent, surface) {
    // NONE maps to null, which later drops the end icon entirely.
    val iconRes = when (state.iconState) {
      ExerciseItemUiState.IconState.PLAY -> R.drawable.ds_play
      ExerciseItemUiState.IconState.CHECK -> R.drawable.ds_check
      ExerciseItemUiState.IconState.NONE -> null
    }
    // Padding is applied after size(32.dp), so it shrinks the glyph inside the circle: PLAY leaves
    // 32 - 2*9 = 14dp and CHECK leaves 32 - 2*6 = 20dp.
    val iconPadding = when (state.iconState) {
      ExerciseItemUiState.IconState.PLAY -> 9.dp
      ExerciseItemUiState.IconState.CHECK -> 6.dp
      ExerciseItemUiState.IconState.NONE -> 0.dp
    }
    // The card colour depends only on isActive and is the same whether or not the item is enabled.
    val backgroundColor = if (state.isActive) accent else primary
    // When enabled, a highlighted item gets a surface circle with a primary tint, and any other
    // item gets a 20% accent circle with a surface tint. When disabled, isHighlighted is ignored:
    // the circle is always surface with a primary tint, and the covering colour is set.
    if (state.isEnabled) {
      ExerciseItemStyle(
        backgroundColor = backgroundColor,
        iconRes = iconRes,
        iconPadding = iconPadding,
        iconBackgroundColor = if (state.isHighlighted) surface else accent.copy(alpha = 0.2f),
        iconTintColor = if (state.isHighlighted) primary else surface,
      )
    } else {
      ExerciseItemStyle(
        backgroundColor = backgroundColor,
        iconRes = iconRes,
        iconPadding = iconPadding,
        iconBackgroundColor = surface,
        iconTintColor = primary,
        previewCoveringColor = disabledCoveringColor
      )
    }
  }
  // The background is drawn with the rounded shape, and the clip placed before clickable keeps the
  // ripple inside the rounded corners. With enabled = false there is neither a click nor a ripple.
  // The callback receives the state captured in this composition.
  Box(
    modifier = modifier
      .fillMaxSize()
      .background(
        color = style.backgroundColor,
        shape = RoundedCornerShape(12.dp)
      )
      .clip(shape = RoundedCornerShape(12.dp))
      .clickable(
        interactionSource = source,
        indication = ripple(bounded = true),
        enabled = state.isEnabled,
        onClick = {
          onClick(state)
        }
      ),
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      modifier = Modifier
        .fillMaxSize()
        .padding(start = 8.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Clipping here makes both the image and the disabled layer follow the 12dp corners.
      Box(
        modifier = Modifier
          .size(size = 64.dp)
          .align(alignment = Alignment.CenterVertically)
          .clip(shape = RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
      ) {
        // The state's own iconRes, not the style's icon, is used only as the loading placeholder.
        // When it is null, no placeholder is given.
        val rawPainter = state.iconRes?.let { painterResource(it) }
        AsyncImage(
          modifier = Modifier.fillMaxSize(),
          model = state.imageUrl,
          contentDescription = null,
          placeholder = rawPainter
        )
        // Declared after the image inside the same Box, so it is drawn on top of the image.
        style.previewCoveringColor?.let {
          Box(
            modifier = Modifier
              .background(color = it, shape = RectangleShape)
              .fillMaxSize()
          )
        }
      }

      // weight(1f) gives the text all the width left between the preview and the icon. A long
      // title is cut off with an ellipsis after two lines instead of pushing the icon out. The
      // subtitle has no line limit.
      Column(
        modifier = Modifier
          .weight(1f, fill = true)
          .padding(horizontal = 16.dp)
          .align(alignment = Alignment.CenterVertically),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          modifier = Modifier
            .testTag("ExerciseListItemTag.exerciseTitle"),
          text = state.title,
          color = ChevronColors.textColor(),
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style = titleTextStyle,
        )
        Text(
          modifier = Modifier
            .padding(top = 8.dp)
            .testTag("ExerciseListItemTag.exerciseSubtitle"),
          text = state.subtitle,
          color = ChevronColors.textColor(),
          style = subtitleTextStyle,
        )
      }
      // Shown only when the style has an icon resource, which means the icon state is PLAY or
      // CHECK.
      style.iconRes?.let { iconRes ->
        Image(
          imageVector = ImageVector.vectorResource(iconRes),
          contentDescription = null,
          modifier = Modifier
            .size(32.dp)
            .background(color = style.iconBackgroundColor, shape = CircleShape)
            .align(alignment = Alignment.CenterVertically)
            .padding(style.iconPadding),
          colorFilter = ColorFilter.tint(style.iconTintColor)
        )
      }
    }
  }
}

/**
 * Default sample state.
 */
@ThemePreviews
@Composable
fun ExerciseItemPreview() {
  ExerciseItem(state = ExerciseItemUiState.sample())
}

@ThemePreviews
@Composable
fun ExerciseItemHighlightedPreview() {
  // Sets isActive, so the card uses the accent background.
  ExerciseItem(state = ExerciseItemUiState.sample().copy(isActive = true))
}

@ThemePreviews
@Composable
fun ExerciseItemDisabledPreview() {
  // Disabled: shows the dark layer on the preview, the surface/primary icon colours, and no
  // clicks.
  ExerciseItem(state = ExerciseItemUiState.sample().copy(isEnabled = false))
}

@ThemePreviews
@Composable
fun ExerciseItemWithoutIconPreview() {
  // With IconState.NONE no end icon is drawn, so the text column takes the full remaining width.
  ExerciseItem(state = ExerciseItemUiState.sample().copy(iconState = ExerciseItemUiState.IconState.NONE))
}
