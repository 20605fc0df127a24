/*
 * Renders the second badge style, with the same type-to-icon and type-to-color mapping as
 * WorkoutBadge except that TODAY shows a calendar icon. The haze uses the library's default
 * material style tinted with the system overlay color, and the inset is 14dp by 16dp. UNKNOWN
 * returns before anything is composed, so that badge draws nothing.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeChild
import dev.chrisbanes.haze.HazeEffectScope
import dev.chrisbanes.haze.HazeTint
import dev.chrisbanes.haze.materials.createStyle
import dev.chrisbanes.haze.materials.materialStyle
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.screen.explore.ui.model.BadgeState

@Composable
fun WorkoutBadgeV2(
    modifier: Modifier,
    badgeState: BadgeState,
    hazeState: HazeState
) {
    // LOCKED and START_DATE share the lock icon, while FREE, NEW, TOMORROW, UPCOMING and NEXT get
    // no icon and show text only.
    val iconID = when (badgeState.type) {
        BadgeState.BadgeType.LOCKED,
        BadgeState.BadgeType.START_DATE ->
            R.drawable.ds_lock
        BadgeState.BadgeType.FREE,
        BadgeState.BadgeType.NEW,
        BadgeState.BadgeType.TOMORROW,
        BadgeState.BadgeType.UPCOMING,
        BadgeState.BadgeType.NEXT ->
            null
        BadgeState.BadgeType.COMPLETED -> R.drawable.ds_check_filled
        BadgeState.BadgeType.SKIPPED -> R.drawable.ds_skip
        BadgeState.BadgeType.TODAY -> R.drawable.ds_calendar
        BadgeState.BadgeType.UNKNOWN -> return
    }

    // The chosen color tints both the icon and the title.
    val colorText = when (badgeState.type) {
        BadgeState.BadgeType.COMPLETED -> SimpleTheme.colors.accent.positive
        BadgeState.BadgeType.TODAY,
        BadgeState.BadgeType.NEW -> SimpleTheme.colors.accent.primary
        else -> SimpleTheme.colors.text.primary
    }

    val backgroundColor = SimpleTheme.colors.background.systemOverlay

    // Remembered on the overlay color so the tint block is rebuilt only when the theme changes
    // that color.
    val itemModifier: HazeEffectScope.() -> Unit = remember(backgroundColor) {
        { tints = listOf(HazeTint(backgroundColor)) }
    }
    // Clip comes before hazeChild so the blur stays inside the 32dp rounded shape; padding follows
    // so the blurred area includes the inset.
    val hazeMod = modifier
        .clip(RoundedCornerShape(32.dp))
        .hazeChild(
            state = hazeState,
            style =  materialStyle(),
            block = itemModifier
        )
        .padding(horizontal = 14.dp, vertical = 16.dp)

    Row(
        modifier = hazeMod,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn only when the type maps to one, leaving just the text otherwise.
        iconID?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colorText
            )
        }
        Text(
            text = badgeState.title,
            color = colorText,
            style = Size12J
        )
    }
}
