/*
 * Draws the symptoms card on the track screen from a TrackSymptomsEntryUiState.Visible.
 * SymptomsEntryScreen picks one of two layouts. When symptoms are logged, it shows a title above a
 * wrapping grid of LoggedSymptomChip tiles that ends with a LogButton. Otherwise it shows a
 * gradient-tinted row with a larger title and the LogButton. Tapping the card calls onClick and
 * the plus button calls onLogClick, while test tags come from TrackSymptomsEntryItemTag.
 */
package life.simple.feature.track.adapter.symptoms_entry.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Shows short text in a 48dp tile with 18dp corners, like a symptom chip; the border, glow and
 * text all take the single colour returned by ComposeUtils.readCardColor().
 */
@Composable
fun TextBadge(text: String) {
    val color = ComposeUtils.readCardColor()
    Box(
        modifier = Modifier
            .size(48.dp)
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(18.dp),
                ambientColor = color.copy(alpha = 0.6f),
                spotColor = color.copy(alpha = 0.6f),
            )
            .clip(RoundedCornerShape(18.dp))
            .border(
                width = 1.dp,
                color = color,
                shape = RoundedCornerShape(18.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = color,
            style = Size16K,
        )
    }
}

/**
 * A 48dp plus tile that hands onClick to withVibrationAndPressScale as its onComplete callback;
 * the logButton tag lets UI tests find it.
 */
@Composable
fun LogButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(shape = RoundedCornerShape(12.dp))
            .background(SimpleTheme.currentColors.fill.greyButtons)
            .withVibrationAndPressScale(VibrationPattern.SELECTION_CHANGE, onComplete = onClick)
            .testTag(TrackSymptomsEntryItemTag.logButton),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(24.dp),
            imageVector = ImageVector.vectorResource(id = R.drawable.ds_plus_big),
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = SimpleTheme.currentColors.text.primary
            )
        )
    }
}

/**
 * Renders one logged symptom as a tinted icon tile, with an optional count badge on its top-end
 * corner.
 */
@Composable
fun LoggedSymptomChip(chip: TrackSymptomsEntryUiState.Visible.LoggedSymptomChip) {
    Box(
        contentAlignment = Alignment.TopEnd
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(18.dp),
                    ambientColor = chip.color.copy(alpha = 0.6f),
                    spotColor = chip.color.copy(alpha = 0.6f),
                )
                .clip(RoundedCornerShape(18.dp))
                .border(
                    width = 1.dp,
                    color = chip.color,
                    shape = RoundedCornerShape(18.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // The remote icon is loaded from iconUrl and tinted with the chip colour, so it shows
            // in that colour whatever colours the image itself has.
            AsyncImage(
                modifier = Modifier
                    .size(24.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(chip.iconUrl)
                    .build(),
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = chip.color
                )
            )
        }
        // No badge is drawn when count is null. The outer Box aligns children TopEnd, and
        // offset(5.dp, -5.dp) moves the 20dp circle right and up so it overlaps the tile's corner.
        chip.count?.let { count ->
            Box(
                modifier = Modifier
                    .offset(5.dp, -5.dp)
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(chip.color.copy(alpha = 0.2f))
                    .border(1.dp, SimpleTheme.currentColors.border.primary, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = count.toString(),
                    color = chip.color,
                    style = Size12K,
                )
            }
        }
    }
}

/**
 * Both callbacks default to no-ops, so callers may pass only the ones they need.
 */
@Composable
fun SymptomsEntryScreen(
    visible: TrackSymptomsEntryUiState.Visible,
    onClick: () -> Unit = {},
    onLogClick: () -> Unit = {}
) {
    // Both gradient stops use 16% alpha so the gradient only tints the secondary surface colour
    // drawn beneath it.
    val colorA = SimpleTheme.currentColors.gradient.perfectStreakStart.copy(alpha = 0.16f)
    val colorB = SimpleTheme.currentColors.gradient.perfectStreakEnd.copy(alpha = 0.16f)
    // Keyed on the two colours, the brush is rebuilt only when the theme colours change and not on
    // every recomposition.
    val bgBrush = remember(colorA, colorB) {
        Brush.linearGradient(
            listOf(
                colorA,
                colorB
            )
        )
    }
    // Both conditions must hold. With hasLogged true but an empty list, or a non-empty list with
    // hasLogged false, the compact layout is used.
    val hasSymptoms = visible.hasLogged && visible.loggedSymptoms.isNotEmpty()
    // Modifier order matters here. The first padding is an outer margin outside the clipped,
    // clickable area, and both backgrounds are clipped to the 24dp corners. animateContentSize
    // animates the height change when the layout switches, and the last padding insets the
    // content.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(
                shape = RoundedCornerShape(24.dp)
            )
            .background(MiscUtils.getSurfaceColorSecondary())
            .then(
                if (!hasSymptoms) {
                    // The gradient is layered over the surface colour only in the compact layout.
                    Modifier.background(bgBrush)
                } else {
                    Modifier
                }
            )
            .withVibrationAndPressScale(VibrationPattern.SELECTION_CHANGE, onComplete = onClick)
            .animateContentSize()
            .padding(
                horizontal = 20.dp,
                vertical = 18.dp,
            )
            .testTag(TrackSymptomsEntryItemTag.screen),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (hasSymptoms) {
            // Up to two lines of title in the primary text colour, ellipsized past that.
            Text(
                text = visible.title,
                color = MiscUtils.getTextColorPrimary(),
                style = Size16I,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(16.dp))
            // A row of n tiles with 12dp gaps takes 60n − 12 dp, so n fits when n ≤ (maxWidth +
            // 12dp) / 60dp. For a maxWidth of 300dp that gives 312 / 60 = 5.2, truncated to 5 per
            // row. coerceAtLeast(1) keeps the chunk size positive on very narrow widths, since
            // chunked rejects sizes below 1.
            BoxWithConstraints {
                // Chips and the log button wrap into rows that fit the available width
                val itemsCountInFullRow = ((maxWidth + 12.dp) / (48.dp + 12.dp)).toInt().coerceAtLeast(1)
                // A trailing null stands for the log button so it is placed after the last chip.
                // With 5 chips and 5 per row, the button wraps alone onto a second row.
                val rows = (visible.loggedSymptoms + null).chunked(itemsCountInFullRow)
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    rows.forEach { row ->
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            // The null entry becomes the LogButton, and every other entry becomes
                            // a symptom chip.
                            row.forEach { chip ->
                                if (chip != null) {
                                    LoggedSymptomChip(chip)
                                } else {
                                    LogButton(onClick = onLogClick)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Compact layout: the title and the log button share one vertically centred line.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title the width left after the spacer and the 48dp button,
                // so long titles ellipsize instead of pushing the button off the card.
                Text(
                    modifier = Modifier.weight(1.0f),
                    text = visible.title,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size18KBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.width(12.dp))
                LogButton(onClick = onLogClick)
            }
        }
    }
}
