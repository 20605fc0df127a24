/*
 * Renders a rounded home card button whose fill and text colours come from a HomeCardButtonStyle
 * and whose behaviour comes from a HomeCardButtonType. HomeCardButton works out both colours
 * first. It then hands them either to coloredButton, for a plain tap, or to ProgressHoldButton,
 * which calls the action only when a hold completes. Both paths draw the same
 * PatternButtonContent: a row holding an optional start icon, the label and an optional end icon.
 * Both paths use 28dp rounded corners.
 */
package life.simple.feature.avo.patterns.components.button

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.CircleIconButton
import life.simple.common.ui_compose.components.progress_bar.ProgressHoldWrapper
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun HomeCardButton(
    modifier: Modifier,
    style: HomeCardButtonStyle,
    type: HomeCardButtonType,
    label: String,
    onClick: () -> Unit,
    isEnabled: Boolean,
    @DrawableRes startIcon: Int?,
    @DrawableRes endIcon: Int?
) {

    // Background colour per style, selected by the style's position in HomeCardButtonStyle
    val baseColor = when (style.ordinal) {
        // The colour is chosen by ordinal, so reordering or inserting constants in
        // HomeCardButtonStyle changes which colour each style gets without any compile error. The
        // constant at ordinal 5 gets Color.Unspecified.
        5 -> Color.Unspecified
        0 -> SimpleTheme.currentColors.text.primary
        2 -> SimpleTheme.currentColors.accent.warm
        1 -> SimpleTheme.currentColors.core.accent
        3 -> SimpleTheme.currentColors.accent.cool
        4 -> SimpleTheme.currentColors.accent.positive
        else -> throw NoWhenBranchMatchedException()
    }

    val contentColor = when (style) {
        HomeCardButtonStyle.Alternate -> SimpleTheme.currentColors.text.primary
        HomeCardButtonStyle.Tertiary -> SimpleTheme.currentColors.text.primary
        HomeCardButtonStyle.TextButton -> SimpleTheme.currentColors.text.primary
        else -> SimpleTheme.currentColors.text.primaryInverse
    }

    // Regular gives a tap button, and every other type becomes a press-and-hold button.
    when(type) {
        // The click is checked against isEnabled here as well as being passed to the button, so a
        // disabled button does nothing even if the tap lambda runs. The test tag is added only on
        // this tap path.
        HomeCardButtonType.Regular -> baseColor.coloredButton(
            onClick = { if (isEnabled) onClick() },
            modifier = modifier.testTag("HomeCardTag.Button"),
            isEnabled = isEnabled,
        ) {
            PatternButtonContent(
                scope = this,
                label = label,
                contentColor = contentColor,
                startIconRes = startIcon,
                endIconRes = endIcon
            )
        }
        else -> ProgressHoldButton(
            modifier = modifier,
            color = baseColor,
            progressHoldSetupBuilder = {},
            trackingProgressHoldSetupBuilder = {},
            onHoldComplete = onClick,
            content = {
                PatternButtonContent(
                    scope = this,
                    label = label,
                    contentColor = contentColor,
                    startIconRes = startIcon,
                    endIconRes = endIcon
                )
            }
        )
    }


}

/**
 * Uses the receiver colour as the button fill and forwards the tap handler and enabled flag to
 * CircleIconButton. The content is laid out in a vertically centred row.
 */
@Composable
fun Color.coloredButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    // The fill is drawn behind the row, with the same 28dp corners as the hold button.
    CircleIconButton(
        this,
        modifier,
        onClick,
        isEnabled
    ) {
        Row(
            modifier = Modifier.background(this, RoundedCornerShape(size = 28.dp)),
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

@Composable
fun PatternButtonContent(
    scope: RowScope,
    label: String,
    contentColor: Color,
    startIconRes: Int?,
    endIconRes: Int?
) {
    // The row is wrapped in AnimatedContent and identified by contentKey, which is the label,
    // while targetState stays false.
    AnimatedContent(
        targetState = false,
        label = "AvoPatternButton.Content",
        // Content is keyed on the label text
        contentKey = { label }
    ) { _ ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null icon resource skips the image entirely. Icons are tinted with the text colour
            // and have no content description, so they are treated as decorative.
            startIconRes?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(contentColor)
                )
            }
            BasicText(
                text = label,
                style = TextStyle(color = contentColor)
            )
            endIconRes?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(contentColor)
                )
            }
        }
    }
}

/**
 * Passes the press-start and reset callbacks straight through to ProgressHoldWrapper, which calls
 * onHoldComplete when the hold finishes. The caller's modifier is applied to the inner row, not to
 * the wrapper.
 */
@Composable
fun ProgressHoldButton(
    modifier: Modifier,
    color: Color,
    progressHoldSetupBuilder: () -> Unit,
    trackingProgressHoldSetupBuilder: () -> Unit,
    onHoldComplete: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // One shape is shared by the wrapper and the row background, so the wrapper's outline and the
    // fill have the same 28dp corners.
    val buttonShape = RoundedCornerShape(size = 28.dp)
    ProgressHoldWrapper(
        shape = buttonShape,
        onPressStart = progressHoldSetupBuilder,
        onReset = trackingProgressHoldSetupBuilder,
        onHoldComplete = onHoldComplete,
        content = {
            Row(
                modifier = modifier
                    .background(color, buttonShape)
            ) {
                content()
            }
        }
    )
}
