/*
 * Shows a rounded pill holding a gradient fire icon and the streak day count. The icon gradient
 * comes from theme text colors for a zero streak, one fixed pair when freezes were used, and
 * another fixed pair otherwise. Only streakDays and freezesUsed are read from the state. Tapping
 * is enabled only when a handler is passed, and test tags mark the container and the day text.
 */
@file:JvmName("StreakCounterKt")

package life.simple.common.ui_compose.components.streaks.counter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.icon.GradientIcon
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.drawShadow

/**
 * A null onClick leaves the pill visible but disables clicks and their ripple.
 */
@Composable
fun StreakCounter(
    state: StreakCounterState,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    val streakDays = state.streakDays
    val isStreakZero = streakDays == 0
    val shape = RoundedCornerShape(96.dp)

    // The zero-streak case is checked first, so a zero streak uses theme colors even when
    // freezesUsed is above zero.
    val iconColors = when {
        isStreakZero -> {
            listOf(
                SimpleTheme.currentColors.text.secondary,
                SimpleTheme.currentColors.text.tertiary
            )
        }
        // Any positive freeze count picks this pair; for example, ACTIVE_WITH_FREEZES with 2
        // freezes lands here.
        state.freezesUsed > 0 -> {
            listOf(Color(0xFF0F37FF), Color(0xFF99F1FF))
        }
        else -> {
            listOf(Color(0xFFF06400), Color(0xFFFFDD00))
        }
    }

    // Modifier order matters: the shadow is drawn before clipping so it stays outside the shape,
    // clipping comes before clickable so the ripple follows the rounded corners, and padding comes
    // after clickable so the padded area is tappable too.
    Row(
        modifier = modifier
            .drawShadow(
                blurRadius = 2.5f,
                cornerRadius = 96f
            )
            .clip(shape)
            .background(Color.Black.copy(alpha = 0.1f), shape = shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(10.dp)
            .testTag(tag = "StreakCounterTag.container"),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GradientIcon(
            painterResource(id = R.drawable.ds_fire),
            Brush.horizontalGradient(iconColors) as LinearGradient,
            Modifier.size(16.dp)
        )
        // Shows the raw day count with no from, to or separator formatting.
        Text(
            text = streakDays.toString(),
            modifier = Modifier.testTag(tag = "StreakCounterTag.days"),
            color = SimpleTheme.currentColors.text.primary,
            style = Size14J
        )
    }
}

/**
 * Renders a zero streak, so the icon uses the theme text colors.
 */
@Preview
@Composable
fun StreakCounterPreview() {
    StreakCounter(StreakCounterState.INITIAL)
}

/**
 * Renders 3 days with 2 freezes, selecting the freeze gradient.
 */
@Preview
@Composable
fun StreakCounterFrozenPreview() {
    StreakCounter(StreakCounterState.ACTIVE_WITH_FREEZES)
}
