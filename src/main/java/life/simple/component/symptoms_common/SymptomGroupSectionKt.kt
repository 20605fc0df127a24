/*
 * Renders a titled group of symptom chips in a wrapping row, followed by an optional expand chip.
 * SymptomGroupSection reads a SymptomGroupUi and emits one SymptomChip per entry in chips, in list
 * order, then an ExpandChip only when expandButton is non-null. The chips keep no state of their
 * own: selection and expansion are read from the ui models. Taps are passed back up as the tapped
 * model through onChipClick or onExpandClick, so the caller must supply a new model before
 * anything on screen changes.
 */
@file:JvmName("SymptomGroupSectionKt")

package life.simple.component.symptoms_common

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import unnamed.MiscUtils

/**
 * Shows ui.label in a pill whose background turns to the accent color while ui.isExpanded is true,
 * and hands taps to onClick.
 */
@Composable
fun ExpandChip(
    ui: ExpandButtonUi,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // With stiffness 1500 the spring settles quickly, so a change of isExpanded fades the
    // background instead of jumping.
    val backgroundColor by animateColorAsState(
        targetValue = if (ui.isExpanded) {
            SimpleTheme.currentColors.core.accent
        } else {
            SimpleTheme.currentColors.background.primary
        },
        animationSpec = spring(stiffness = 1500f),
        label = "ExpandChipBackground"
    )

    // The 48dp outer box is taller than the 44dp pill, so the touch target reaches 2dp past the
    // visible shape above and below. A test tag is added only when ui.testTag is non-null;
    // otherwise the empty Modifier leaves the chain unchanged.
    Box(
        modifier = modifier
            .height(48.dp)
            .withVibrationAndPressScale(
                pattern = VibrationPattern.CLICK,
                onComplete = onClick
            )
            .semantics { role = Role.Button }
            .then(ui.testTag?.let { Modifier.testTag(it) } ?: Modifier),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .height(44.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(backgroundColor)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When ui.label changes, the old and new text fade into each other instead of swapping
            // instantly.
            Crossfade(targetState = ui.label, label = "ExpandChipLabel") { text ->
                Text(text = text)
            }
        }
    }
}

/**
 * When selected, the chip shows ui.color, or the card color if that is unspecified, with
 * accent-colored content. When unselected, it shows the primary background with primary text
 * color.
 */
@Composable
fun SymptomChip(
    ui: SymptomChipUi,
    onClick: () -> Unit
) {
    // An unspecified chip color falls back to the default card color
    val selectedColor = ui.color.takeOrElse { SimpleTheme.currentColors.card.primary }
    val backgroundColor by animateColorAsState(
        targetValue = if (ui.isSelected) {
            selectedColor
        } else {
            SimpleTheme.currentColors.background.primary
        },
        animationSpec = spring(stiffness = 1500f),
        label = "SymptomChipBackground"
    )
    // The content color is not animated, so text and icon tint switch at once while the background
    // is still fading.
    val contentColor = if (ui.isSelected) {
        SimpleTheme.currentColors.core.accent
    } else {
        SimpleTheme.currentColors.text.primary
    }

    // mergeDescendants makes the icon and title a single accessibility node that carries the
    // selected state. Taps use the SELECTION_CHANGE pattern here, while ExpandChip uses CLICK.
    Box(
        modifier = Modifier
            .height(48.dp)
            .semantics(mergeDescendants = true) { selected = ui.isSelected }
            .withVibrationAndPressScale(
                pattern = VibrationPattern.SELECTION_CHANGE,
                onComplete = onClick
            )
            .then(ui.testTag?.let { Modifier.testTag(it) } ?: Modifier),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .height(44.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(backgroundColor)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when iconUrl is non-null and has no content description
            // because the title names the chip. It is tinted only while selected, so an unselected
            // icon keeps its own colors.
            ui.iconUrl?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = if (ui.isSelected) {
                        ColorFilter.tint(contentColor)
                    } else {
                        null
                    }
                )
            }
            Text(
                text = ui.title,
                style = labelTextStyle,
                color = contentColor
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SymptomGroupSection(
    ui: SymptomGroupUi,
    onChipClick: (SymptomChipUi) -> Unit,
    onExpandClick: (ExpandButtonUi) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title color comes from MiscUtils rather than from SimpleTheme.
        Text(
            text = ui.title,
            style = subtitleTextStyle,
            color = MiscUtils.getTextColorSecondary()
        )
        // Chips sit 8dp apart in a row and 4dp apart between wrapped lines. When chips are added
        // or removed, the row's height animates over 250ms.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .animateContentSize(tween(durationMillis = 250, easing = FastOutSlowInEasing)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Each click lambda captures its own chipUi, so onChipClick receives exactly the model
            // that was tapped.
            ui.chips.forEach { chipUi ->
                SymptomChip(
                    ui = chipUi,
                    onClick = {
                        onChipClick(chipUi)
                    }
                )
            }
            // The expand chip comes after all chips, so it always sits at the end of the last
            // line.
            ui.expandButton?.let {
                ExpandChip(ui = it, onClick = { onExpandClick(it) })
            }
        }
    }
}
