/*
 * Draws one circular reaction button whose background and icon colours fade over 300 ms between
 * the active and inactive colours of the given ReactionUi. The ReactionUi's selection flag picks
 * which colours apply. Taps go to onClick through a bouncing press effect, and the selection
 * itself always comes from the caller's ReactionUi.
 */
package life.simple.common.ui_compose.components.reaction

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.modifier.bouncingClickable

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun Reaction(
    ui: ReactionUi,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val isSelected = ui.isSelected

    // The labels include the reaction type's name so that each button's colour animations can be
    // told apart in tooling.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) ui.activeBackgroundColor else ui.inactiveBackgroundColor,
        animationSpec = tween(durationMillis = 300),
        label = "${ui.type.name}background"
    )

    val iconColor by animateColorAsState(
        targetValue = if (isSelected) ui.activeIconColor else ui.inactiveIconColor,
        animationSpec = tween(durationMillis = 300),
        label = "${ui.type.name}icon"
    )

    // The circle background and clip fill the 32dp box, and 8dp of padding on each side leaves
    // 16dp for the centred icon.
    Box(
        modifier = modifier
            .bouncingClickable(
                pressedScale = 0.8f,
                interactionTime = 300.toDuration(DurationUnit.MILLISECONDS),
                onClick = onClick,
                onLongClick = {},
            )
            .background(
                color = backgroundColor,
                shape = CircleShape
            )
            .clip(CircleShape)
            .size(32.dp)
            .padding(8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Icon(
            painter = ui.resId,
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = iconColor
        )
    }
}
