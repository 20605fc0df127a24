/*
 * Provides sized icon buttons that all delegate to the internal IconButton, which paints a
 * SimpleButtonStyle as a background brush behind a transparent Material3 Button. Each public
 * wrapper only adds a size rule and defaults: the standard and large white variants set minimum
 * sizes of 48dp and 56dp, while the medium and small variants pin the button to exactly 40dp and
 * 32dp by passing the same minimum and maximum. The caller's modifier comes before these size
 * rules in the chain, so a size the caller sets there limits the wrapper's constraints. Previews
 * at the end render each variant.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R

/**
 * The icon defaults to 24dp inside a button that is at least 48dp square; the button can still
 * grow beyond that.
 */
@Composable
fun StandardIconButton(
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    size: Float = 24f
) = IconButton(
    onClick = onClick,
    modifier = modifier.heightIn(min = 48.dp).widthIn(min = 48.dp),
    iconId = iconId,
    style = style,
    shape = shape,
    enabled = enabled,
    size = size,
)

/**
 * The style is fixed to TextPrimaryWhite, and modifier and shape have no defaults, so every caller
 * must pass both; the button is at least 56dp square.
 */
@Composable
fun LargeWhiteIconButton(
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    modifier: Modifier,
    shape: Shape,
    enabled: Boolean = true,
    size: Float = 24f
) = IconButton(
    onClick = onClick,
    modifier = modifier.heightIn(min = 56.dp).widthIn(min = 56.dp),
    iconId = iconId,
    style = SimpleButtonStyle.TextPrimaryWhite,
    shape = shape,
    enabled = enabled,
    size = size,
)

/**
 * Accepts only Solid styles; heightIn(40.dp, 40.dp) sets both min and max, so the button measures
 * exactly 40dp unless the caller's earlier constraints forbid it.
 */
@Composable
fun MediumIconButton(
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    style: SimpleButtonStyle.Solid,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    size: Float = 20f,
) = IconButton(
    onClick = onClick,
    modifier = modifier
        .heightIn(40.dp, 40.dp)
        .widthIn(40.dp, 40.dp),
    iconId = iconId,
    style = style,
    shape = shape,
    enabled = enabled,
    size = size,
)

/**
 * Works like the medium variant but accepts any style and is pinned to 32dp; CloseIconButton is
 * built on it.
 */
@Composable
fun SmallIconButton(
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    size: Float = 20f
) = IconButton(
    onClick = onClick,
    modifier = modifier
        .heightIn(32.dp, 32.dp)
        .widthIn(32.dp, 32.dp),
    iconId = iconId,
    style = style,
    shape = shape,
    enabled = enabled,
    size = size,
)

/**
 * Providing 0.dp as the minimum interactive size stops Material3 from enlarging the touch target
 * to its minimum, which would otherwise make a 32dp or 40dp button take more space than its
 * modifiers allow.
 */
@Composable
internal fun IconButton(
    onClick: () -> Unit,
    @DrawableRes iconId: Int,
    style: SimpleButtonStyle,
    modifier: Modifier,
    shape: Shape,
    enabled: Boolean,
    size: Float,
) = CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
    // The container stays transparent: the style's brush is drawn by the modifier, and the
    // padding is zero so the icon is centred in whatever size the caller gives.
    val backgroundBrush = if (enabled) style.getBackgroundBrush() else style.getDisabledBrush()
    // When the style returns no ripple colour, the border is null and none is drawn; otherwise
    // that colour becomes a 1dp outline following the same shape.
    val rippleColor = style.getRippleColor()
    // Disabled buttons keep the transparent container and take their icon colour from the style's
    // border colour, while the background brush above switches to the disabled brush.
    Button(
        onClick = onClick,
        modifier = modifier.background(backgroundBrush, shape),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = style.getContentColor(),
            disabledContainerColor = Color.Transparent,
            disabledContentColor = style.getBorderColor(),
        ),
        border = rippleColor?.let { BorderStroke(1.dp, it) },
        contentPadding = PaddingValues(0.dp),
    ) {
        // The Float size is used directly as dp, so the default 20f gives a 20dp icon in a 32dp
        // small button, leaving 6dp on each side because the content padding is zero.
        Icon(
            painter = painterResource(iconId),
            contentDescription = null,
            modifier = Modifier.size(size.dp),
        )
    }
}

/**
 * Renders one standard button for every entry in SimpleButtonStyle.all, then one sample of the
 * standard, medium and small variants, each preceded by an 8dp spacer.
 */
@Preview(widthDp = 400, heightDp = 200)
@Composable
fun IconButtonsPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SimpleButtonStyle.all.forEach {
            Spacer(modifier = Modifier.height(8.dp))
            StandardIconButton(
                onClick = {},
                iconId = R.drawable.ds_camera,
                style = it,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        StandardIconButton(
            onClick = {},
            iconId = R.drawable.ds_energy,
            style = SimpleButtonStyle.Secondary
        )

        Spacer(modifier = Modifier.height(8.dp))
        MediumIconButton(
            onClick = {},
            iconId = R.drawable.ds_alert,
            style = SimpleButtonStyle.WarningAlternate
        )

        Spacer(modifier = Modifier.height(8.dp))
        SmallIconButton(
            onClick = {},
            iconId = R.drawable.ds_camera,
            style = SimpleButtonStyle.AvoAlternate
        )
    }
}
