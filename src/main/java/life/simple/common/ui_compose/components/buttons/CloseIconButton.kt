/*
 * Builds a circular close button on SmallIconButton with the small close drawable, so it renders
 * at a fixed 32dp size; two previews follow.
 */
package life.simple.common.ui_compose.components.buttons

import android.content.res.Configuration
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import life.simple.common.ui.R

/**
 * Only the style, enabled state and modifier can be changed; the icon and the circle shape are
 * fixed.
 */
@Composable
fun CloseIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: SimpleButtonStyle = SimpleButtonStyle.TertiaryFilledLight,
    enabled: Boolean = true,
) = SmallIconButton(
    onClick = onClick,
    modifier = modifier,
    iconId = R.drawable.ds_close_small,
    style = style,
    shape = CircleShape,
    enabled = enabled,
)

/**
 * Shows the disabled state in light mode.
 */
@Preview(widthDp = 400, heightDp = 200)
@Composable
fun CloseIconButtonPreview() = CloseIconButton(
    onClick = {},
    enabled = false,
)

/**
 * Shows the enabled state in night mode.
 */
@Preview(widthDp = 400, heightDp = 200, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun CloseIconButtonDarkPreview() = CloseIconButton(
    onClick = {},
)
