/*
 * Draws a home-screen weight task as a 100dp-tall rounded card with two tap areas side by side.
 * Values read from the task's string metadata feed an arc progress, shown with the task title and
 * an optional subtitle, on the left; the right area shows a plus or check icon. Each area forwards
 * a HomeUiEvent.WeightTask event through onEvent, and both are disabled while task.isDone is true,
 * so a finished task emits no events at all. The same flag also picks the text style, colors, icon
 * and icon size.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.LocalIndication

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.progress_bar.WeightArcProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.withoutTextDecoration
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.repository.tasks.repository.model.Task

import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * The modifier has no default and goes only on the outer card, so callers must always pass one;
 * the inner areas build their own modifiers.
 */
@Composable
fun WeightTaskItem(
    modifier: Modifier,
    task: Task,
    onEvent: (HomeUiEvent) -> Unit,
) {
    // Metadata values are strings, so progress is parsed here: "0.5" gives 0.5F, while a missing
    // key, null metadata or text such as "abc" falls back to 0F; no clamping is done before it
    // reaches the arc.
    val progress = task.metadata?.get("weightProgress")?.toFloatOrNull() ?: 0F
    // A missing weight or unit becomes an empty label rather than null, so the arc labels are
    // always non-null.
    val weightValue = task.metadata?.get("currentWeight") ?: ""
    val weightUnits = task.metadata?.get("unitSystem") ?: ""

    // Clipping comes before the background, so the card's surface color is cut to the 24dp rounded
    // corners even though the background itself uses RectangleShape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp)
            .clip(RoundedCornerShape(24.dp))
            .background(
                color = MiscUtils.getSurfaceColorPrimary(),
                shape = RectangleShape
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this area all the width left after the fixed 108dp action box; its own
        // left-only corner clip keeps the ripple inside the card's rounded left edge.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(100.dp)
                .clip(RoundedCornerShape(topStart = 24.dp, bottomStart = 24.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    enabled = task.isDone.not()
                ) { onEvent.invoke(HomeUiEvent.WeightTask.NavigateToWeightPerformance) }
                .padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The current weight is the start label and the unit system is the end label, passed
            // through exactly as stored in metadata.
            WeightArcProgress(
                progress = progress,
                startLabel = weightValue,
                endLabel = weightUnits,
            )

            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val textStyle: TextStyle
                val textColor: Color
                // A done task uses the Size16K variant from withoutTextDecoration with the accent
                // color; an open task uses plain Size16K in the secondary text color.
                if (task.isDone) {
                    textStyle = Size16K.withoutTextDecoration()
                    textColor = SimpleTheme.colors.accent.primary
                } else {
                    textStyle = Size16K
                    textColor = MiscUtils.getTextColorSecondary()
                }
                // The title is kept to one line and ellipsized so it cannot push the card past its
                // fixed 100dp height.
                Text(
                    text = task.title,
                    style = textStyle,
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                val subtitle = task.subtitle
                // The spacer and subtitle appear only for a non-empty subtitle, so a null or ""
                // subtitle leaves the title alone at the top of the column.
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subtitle,
                        style = Size16I,
                        color = MiscUtils.getTextColorPrimary(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }

        // Fixed 108dp area on the right completes the task. It is disabled once done, so
        // AddLog is never sent for a finished task.
        Box(
            modifier = Modifier
                .width(108.dp)
                .height(100.dp)
                .clip(RoundedCornerShape(topEnd = 24.dp, bottomEnd = 24.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    enabled = task.isDone.not()
                ) { onEvent.invoke(HomeUiEvent.WeightTask.AddLog) },
            contentAlignment = Alignment.Center
        ) {
            // Background and icon colors swap with the done state: an open task gets an
            // accent-filled circle with a tinted plus, a done task a themed circle with an accent
            // check.
            val backgroundColor = if (task.isDone)
                ComposeUtils.readThemeColorInGroup()
            else SimpleTheme.colors.accent.primary
            val iconColor = if (task.isDone)
                SimpleTheme.colors.accent.primary
            else ComposeUtils.readTextColorInGroup()
            // The glyph keeps the same area in both states: 48dp minus 12dp padding per side
            // leaves 24dp for the plus, and 32dp minus 4dp per side leaves 24dp for the check. The
            // end padding of 20dp is applied before sizing, so it sits outside the colored circle.
            Image(
                imageVector = ImageVector.vectorResource(
                    id = if (task.isDone) R.drawable.ds_check
                    else R.drawable.ds_plus_big
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(if (task.isDone) 32.dp else 48.dp)
                    .background(
                        color = backgroundColor,
                        shape = CircleShape
                    )
                    .padding(if (task.isDone) 4.dp else 12.dp),
                colorFilter = ColorFilter.tint(iconColor)
            )
        }
    }
}
