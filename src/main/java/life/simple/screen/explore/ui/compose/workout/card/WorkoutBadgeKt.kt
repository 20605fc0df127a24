/*
 * Renders a pill-shaped workout badge, an optional 14dp icon and the title in one row, over a
 * blurred haze child of the given haze state. The badge type picks both the icon and a color
 * shared by the icon tint and the text.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
fun WorkoutBadge(
    badgeState: BadgeState,
    hazeState: HazeState,
    modifier: Modifier
) {
    // UNKNOWN returns before anything is composed, so that badge draws nothing at all. FREE, NEW,
    // TOMORROW, UPCOMING and NEXT show text only, and LOCKED and START_DATE share the lock icon.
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
        BadgeState.BadgeType.TODAY -> R.drawable.ds_paper_plane
        BadgeState.BadgeType.UNKNOWN -> return
    }

    // COMPLETED uses the positive accent, TODAY and NEW the primary accent, and every other type,
    // including LOCKED and SKIPPED, the primary text color.
    val colorText = when (badgeState.type) {
        BadgeState.BadgeType.COMPLETED -> SimpleTheme.colors.accent.positive
        BadgeState.BadgeType.TODAY,
        BadgeState.BadgeType.NEW -> SimpleTheme.colors.accent.primary
        else -> SimpleTheme.colors.text.primary
    }

    val backgroundColor = SimpleTheme.colors.background.primary

    // Keyed on the background color, so the tint block is rebuilt only when that theme color
    // changes; it lays a tint of the primary background over the blur.
    val itemModifier: HazeEffectScope.() -> Unit = remember(backgroundColor) {
        { tints = listOf(HazeTint(backgroundColor)) }
    }
    // Clipping first keeps the blur inside the 32dp rounded shape, and padding comes last so the
    // blurred area also covers the 12dp by 8dp inset around the content.
    val hazeMod = modifier
        .clip(RoundedCornerShape(32.dp))
        .hazeChild(
            state = hazeState,
            style = createStyle(0.6f, 0.65f, MaterialTheme.colorScheme.surface),
            block = itemModifier
        )
        .padding(horizontal = 12.dp, vertical = 8.dp)

    Row(
        modifier = hazeMod,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // No content description is set, so accessibility services read the badge from its title
        // text.
        iconID?.let { icon ->
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colorText
            )
        }
        // The title is shown for every type that reaches this point, even when it is an empty
        // string.
        Text(
            text = badgeState.title,
            color = colorText,
            style = Size12J
        )
    }
}
