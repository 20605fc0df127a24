/*
 * Draws a circular avatar with an optional round action badge in its bottom-end corner. When
 * enabled, the avatar is rendered offscreen and a badge-sized circle is cleared from its
 * bottom-right, leaving a transparent notch under the badge. When disabled, the avatar is only
 * clipped to a circle and no badge is drawn. Taps on the avatar (onClick) and on the badge
 * (onAction) go to separate handlers.
 */
package life.simple.feature.social.ui.avatar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

@Composable
fun AvatarWithAction(
    state: AvatarState,
    onAction: () -> Unit,
    avatarPadding: Dp,
    radius: Dp,
    badgePadding: Dp,
    elevation: Dp,
    backgroundColor: Color,
    iconResId: Int,
    iconSize: Dp,
    iconTint: Color,
    modifier: Modifier,
    enabled: Boolean,
    onClick: (() -> Unit)? = null,
) {
    val shape = CircleShape
    val avatarModifier = when {
        // Offscreen compositing makes the Clear blend erase only this layer's pixels, rather than
        // cutting through to whatever lies behind the avatar.
        enabled -> Modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                // Cuts out the area under the action badge
                drawCircle(
                    color = Color.Black,
                    radius = radius.toPx(),
                    center = Offset(size.width - radius.toPx(), size.height - radius.toPx()),
                    blendMode = BlendMode.Clear,
                )
            }
        else -> Modifier.clip(shape)
    }
    Box(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(avatarModifier),
        ) {
            AvatarImage(
                state = state,
                modifier = Modifier
                    .padding(avatarPadding)
                    .fillMaxSize()
                    .clip(shape)
                    .then(
                        when {
                            // The clickable is applied after the clip, so the ripple follows the
                            // circle. Without an onClick handler, the avatar stays
                            // non-interactive.
                            onClick != null -> Modifier.clickable { onClick() }
                            else -> Modifier
                        }
                    )
                    .align(Alignment.Center),
            )
        }
        if (enabled) {
            // badgePadding shrinks the visible badge inside the cleared circle, leaving a
            // transparent ring between badge and avatar.
            Box(
                modifier = Modifier
                    .size(radius * 2)
                    .padding(badgePadding)
                    .shadow(elevation, shape)
                    .clip(shape)
                    .background(backgroundColor, shape = RectangleShape)
                    .clickable(onClick = onAction)
                    .align(Alignment.BottomEnd),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    modifier = Modifier.size(iconSize),
                    painter = painterResource(id = iconResId),
                    contentDescription = null,
                    tint = iconTint,
                )
            }
        }
    }
}
