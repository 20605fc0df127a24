/*
 * Shows the unboxing tooltip on the home screen: a boxed area with a title, markup body text and a
 * tappable button text, wrapped in a tooltip anchored at its top start with the cursor turned off.
 * Events raised by the tooltip are forwarded to the caller unchanged, and tapping the button text
 * sends the event that hides the unboxing tooltip.
 */
package life.simple.feature.home.v2.ui.components.unboxing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.MiscUtils

@Composable
fun HomeUnboxing(
    isEnabled: Boolean,
    content: TooltipContent,
    onEvent: (HomeEvent) -> Unit,
) {
    AvoTooltip(
        content = content,
        isEnabled = isEnabled,
        triangleAnchor = TooltipTriangleAnchor.TopStart,
        isCursorEnabled = false,
        onEvent = { onEvent.invoke(it) },
        tooltipDismissScrimUiState = TooltipDismissScrimUiState.Quad,
    ) {
        // The boxed area shows its bubble on top, uses 8 dp vertical and horizontal gaps, and
        // takes its bubble tint from MiscUtils' color pack.
        HomeBoxedInformationBound(
            showBubbleTop = true,
            verticalGap = 8.dp,
            horizontalGap = 8.dp,
            bubbleTint = MiscUtils.getColorFromPack(pack = MiscUtils.sAvoColorPack),
        ) {
            Text(
                text = content.title,
                style = getTextAppearanceTextLS1SemiBold(FontFamily.b),
                color = Color.l,
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The body text goes through markup rendering: bold spans get the color and weight set
            // in htmlStyle, and the rest uses the primary color.
            IndestructibleMarkupUi(
                text = content.text,
                style = getTextAppearanceTextLS1SemiBold(FontFamily.c),
                contentColor = ColorUtils2.getColorPrimary(),
                htmlStyle = HtmlStyle(
                    bold = HtmlAnnotationStyle(
                        color = Color.l,
                        fontWeight = FontWeight.l,
                    )
                ),
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Only this text reacts to taps, and it sends the hide event instead of closing
            // anything itself.
            Text(
                modifier = Modifier.clickable {
                    onEvent.invoke(HomeEvent.OnHideUnboxingTooltip)
                },
                text = content.buttonText,
                style = getTextAppearanceTextSmallBold(),
                color = ColorUtils2.getColorPrimary(),
            )
        }
    }
}
