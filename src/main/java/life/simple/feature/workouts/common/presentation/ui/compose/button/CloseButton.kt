/*
 * Provides close buttons for workout screens. TaggedCloseButton is the entry point: it attaches a
 * fixed test tag and, when a HazeState is given, uses the haze path instead of the plain
 * SmallIconButton. On that path CloseButton pins the size to 32 dp and hands off to
 * CloseButtonWithoutTouchTarget. That composable removes Material's minimum touch target and
 * stacks three layers inside a transparent IconButton: the haze background, a style brush and a
 * tinted icon.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color.Companion.Transparent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton

/**
 * Both branches use the same close icon, circle shape and test tag, so tests find the button
 * whichever branch renders.
 */
@Composable
fun TaggedCloseButton(
    modifier: Modifier,
    style: SimpleButtonStyle = SimpleButtonStyle.System,
    hazeState: HazeState? = null,
    onClick: () -> Unit,
) {
    // With no haze state there is nothing to blur behind the button, so the plain small icon
    // button is used.
    if (hazeState == null) {
        SmallIconButton(
            onClick = onClick,
            iconId = life.simple.common.ui.R.drawable.ds_close_small,
            style = style,
            modifier = modifier.testTag(
                "WorkoutDetailsScreenTag.closeButton"
            ),
            shape = CircleShape,
        )
    } else {
        CloseButton(
            onClick = onClick,
            iconRes = life.simple.common.ui.R.drawable.ds_close_small,
            style = style,
            hazeState = hazeState,
            modifier = modifier.testTag(
                "WorkoutDetailsScreenTag.closeButton"
            ),
            shape = CircleShape,
        )
    }
}

@Composable
fun CloseButton(
    onClick: () -> Unit,
    iconRes: Int,
    style: SimpleButtonStyle,
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(20.dp),
    isEnabled: Boolean = true,
) {
    // The caller's modifier comes first, then the 32 dp minimum and the 32 by 32 dp size.
    CloseButtonWithoutTouchTarget(
        onClick = onClick,
        iconRes = iconRes,
        style = style,
        hazeState = hazeState,
        modifier = modifier.sizeIn(
            minWidth = 32.dp,
            minHeight = 32.dp
        ).size(width = 32.dp, height = 32.dp),
        shape = shape,
        isEnabled = isEnabled,
    )
}

@Composable
fun CloseButtonWithoutTouchTarget(
    onClick: () -> Unit,
    iconRes: Int,
    style: SimpleButtonStyle,
    hazeState: HazeState,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(20.dp),
    isEnabled: Boolean = true
) {
    // Setting the minimum interactive size to 0 dp stops Material from enlarging the IconButton to
    // its default touch target, so the size from the modifier is the real hit area.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides 0.dp,
    ) {
        // Both button colors are transparent, so only the style's background brush and the tinted icon are
        // visible.
        IconButton(
            modifier = modifier,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = Transparent,
                containerColor = Transparent,
            ),
            onClick = onClick,
            enabled = isEnabled,
        ) {
            // Clipping first keeps the haze effect and the brush inside the shape. When isEnabled
            // is false the disabled brush replaces the normal one.
            Box(
                modifier = Modifier.fillMaxSize()
                    .clip(shape)
                    .hazeChild(state = hazeState)
                    .background(
                        brush = if (isEnabled) style.getBackgroundBrush() else style.getDisabledBrush(),
                        shape = shape,
                    )
            )
            // The icon fills the button minus 6 dp on each side, so in a 32 dp button it is drawn
            // at 20 dp. Its tint comes from the style whether or not the button is enabled.
            Icon(
                modifier = Modifier.fillMaxSize()
                    .padding(PaddingValues(all = 6.dp)),
                painter = painterResource(
                    id = iconRes,
                ),
                tint = style.getContentColor(),
                contentDescription = null,
            )
        }
    }
}
