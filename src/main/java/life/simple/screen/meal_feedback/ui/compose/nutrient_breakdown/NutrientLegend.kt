/*
 * Draws the breakdown header: a title with an info icon that can open a tooltip popup, and a row
 * of three coloured swatches with caller-supplied labels. The icon's window x position and a value
 * reported by the popup's position provider are kept in remembered state and combined into the
 * tooltip's horizontal offset. The caller owns tooltip visibility through showInfoTooltip, and
 * clicks and dismissals are reported back through callbacks.
 */
package life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import life.simple.R
import life.simple.common.ui_compose.components.tooltip.PopoverPositionProvider
import life.simple.common.ui_compose.components.tooltip.PopoverTooltip
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18K

/**
 * Shows a 16×10 dp swatch with 2 dp rounded corners, placed 6 dp before its label and vertically
 * centred with it.
 */
@Composable
fun LegendItem(color: Color, label: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Box(
            modifier = Modifier
                .size(16.dp, 10.dp)
                .background(color, RoundedCornerShape(2.dp))
        )
        Text(text = label, color = SimpleTheme.colors.text.tertiary, style = Size16I)
    }
}

@Composable
fun NutrientLegend(
    title: String,
    legendKeepGoing: String,
    legendJustRight: String,
    legendOver: String,
    infoTooltipText: String,
    showInfoTooltip: Boolean,
    onInfoClick: () -> Unit,
    onTooltipDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both values start at zero and are written during layout and popup positioning. Because they
    // are snapshot state, the popup content that reads them recomposes when either one changes.
    // Until the icon is first placed, the offset is computed from zero.
    val tooltipOffset = remember { mutableFloatStateOf(0f) }
    val anchorWidth   = remember { mutableIntStateOf(0) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.testTag("NutrientBreakdown.title"),
                color = SimpleTheme.colors.text.primary,
                style = Size18K,
            )
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    painterResource(R.drawable.ds_info),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onInfoClick)
                        .testTag("NutrientBreakdown.infoButton")
                        .onGloballyPositioned { coordinates ->
                            tooltipOffset.floatValue = coordinates.positionInWindow().x
                        },
                    tint = SimpleTheme.colors.text.secondary,
                )
                // The popup exists only while showInfoTooltip is true. Because it is focusable, it
                // can receive dismiss requests, which are forwarded to onTooltipDismiss so that
                // the caller decides when to clear the flag.
                if (showInfoTooltip) {
                    run {
                        val density = LocalDensity.current
                        Popup(
                            popupPositionProvider = PopoverPositionProvider(
                                onPositionChanged = { anchorWidth.intValue = it },
                            ),
                            onDismissRequest = onTooltipDismiss,
                            properties = PopupProperties(
                                focusable = true,
                            ),
                        ) {
                            // The offset is the icon's window x minus the value from
                            // onPositionChanged, converted from pixels to dp. For example, x = 300
                            // px, a reported value of 120 px and density 2 give 180 px, which is
                            // 90 dp.
                            NutrientTooltip(
                                text = infoTooltipText,
                                modifier = Modifier,
                                elevation = with(density) {
                                    (tooltipOffset.floatValue - anchorWidth.intValue).toDp().value
                                },
                            )
                        }
                    }
                }
            }
        }
        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The swatch colours are the primary accent for keep going, the positive accent for
            // just right and the warning accent for over.
            LegendItem(SimpleTheme.colors.accent.primary, legendKeepGoing)
            LegendItem(SimpleTheme.colors.accent.positive, legendJustRight)
            LegendItem(SimpleTheme.colors.accent.warning, legendOver)
        }
    }
}

/**
 * Wraps PopoverTooltip with plain text. The elevation argument is passed as offsetX in dp, so the
 * default of 0 gives an offsetX of 0.dp.
 */
@Composable
fun NutrientTooltip(
    text: String,
    modifier: Modifier = Modifier,
    elevation: Float = 0f,
) {
    PopoverTooltip(
        offsetX = elevation.dp,
        content = { Text(text = text) },
        modifier = modifier,
    )
}
