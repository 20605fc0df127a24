/*
 * Renders an intro tooltip bubble: a rounded, shadowed card with an accent badge and a title on
 * one row and a subtitle below them. A downward pointer is painted on the bubble's bottom edge by
 * a drawBehind lambda, and the pointer's horizontal place comes from the state. All text and the
 * pointer offset come from SmartCameraIntroTooltipState, while the caller's modifier sets where
 * the bubble goes.
 */
package life.simple.feature.avo.chat.ui.smartcamera.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.a_2
import kotlin.math.sqrt
import life.simple.common.ui_compose.components.chevron.chevronBackgroundColor
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.badgeTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun SmartCameraIntroTooltip(
    state: SmartCameraIntroTooltipState,
    modifier: Modifier
) {
    // One color fills both the bubble and the pointer, so the two read as a single shape.
    val chevronColor = chevronBackgroundColor()

    // The shadow follows only the rounded rectangle, so the pointer painted later casts no shadow
    // of its own.
    val modifiers = modifier
        .shadow(
            elevation = 8.dp,
            shape = RoundedCornerShape(20.dp),
            clip = false
        )
        .background(
            color = chevronColor,
            shape = RoundedCornerShape(20.dp)
        )

    // The pointer is a small rounded square rotated by 45 degrees, drawn behind the bubble.
    val drawChevron: DrawScope.() -> Unit = remember(state, chevronColor) {
        {
            // The lambda is keyed on state and color, so it is rebuilt only when either changes.
            // Because the state is a data class, an equal state reuses the existing lambda.
            val compensationRadius = 2.dp.toPx()
            val arrowSize = 8.dp.toPx()

            // This is the x offset from the bubble's left edge where the pointer's vertical centre
            // line falls.
            val heroXPivot = state.pointerPositionInDp.toPx()

            // This is the side of a square whose diagonal is twice 10dp (2dp plus 8dp), which is
            // about 14.1dp. Once the square is rotated, it spans 20dp across and 20dp down.
            val poolSize = sqrt(2f * (arrowSize + compensationRadius) * (arrowSize + compensationRadius))
            // Here size is the whole bubble including its 16dp padding, because drawBehind comes
            // before padding in the chain.
            val graphicsY = size.height - compensationRadius - arrowSize

            val path = Path().apply {
                addRoundRect(
                    RoundRect(
                        left = heroXPivot,
                        top = graphicsY,
                        right = heroXPivot + poolSize,
                        bottom = graphicsY + poolSize,
                        cornerRadius = CornerRadius(compensationRadius, compensationRadius),
                    )
                )
            }

            // Traced with a 24dp position: the rotation turns the square into a diamond with tips
            // at (24, h−10), (34, h−20), (44, h−10) and (34, h). The shift then moves them to (14,
            // h), (24, h−10), (34, h) and (24, h+10). The diamond ends up centred on the position,
            // and its lower half sticks 10dp below the bubble.
            translate(left = -(compensationRadius + arrowSize), top = compensationRadius + arrowSize) {
                rotate(degrees = -45f, pivot = Offset(heroXPivot, graphicsY)) {
                    drawPath(
                        path = path,
                        color = chevronColor
                    )
                }
            }
        }
    }

    // Padding placed after drawBehind insets only the content, not the area the pointer is drawn
    // in.
    val modifierPadding = modifiers
        .drawBehind(drawChevron)
        .padding(16.dp)

    Column(
        modifier = modifierPadding,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge and the title sit 8dp apart and are centred on each other vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.badgeText,
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.accent.primary,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(
                        horizontal = 6.dp,
                        vertical = 4.dp
                    ),
                color = SimpleTheme.colors.text.onAccent,
                style = badgeTextStyle
            )

            Text(
                text = state.title,
                color = a_2.e(currentComposer),
                style = titleTextStyle
            )
        }

        Text(
            text = state.subtitle,
            modifier = Modifier.padding(top = 8.dp),
            color = a_2.e(currentComposer),
            style = subtitleTextStyle
        )
    }
}

@Preview
@Composable
private fun SmartCameraIntroTooltipPreview() {
    // Because the preview fills the screen, the pointer lands on the screen's bottom edge, 24dp
    // from the left.
    SmartCameraIntroTooltip(
        modifier = Modifier.fillMaxSize(),
        state = SmartCameraIntroTooltipState.Preview
    )
}
