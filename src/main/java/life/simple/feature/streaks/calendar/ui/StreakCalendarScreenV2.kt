package life.simple.feature.streaks.calendar.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.util.header.ScreenScaffold
import life.simple.feature.streaks.util.header.StreakHeaderUiState

import unnamed.GeneralUtils
import unnamed.MiscUtils

/**
 * Only the top corners are rounded, so the bottom edge stays square. The radius matches
 * cornerRadius.
 */
val cardShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
val cornerRadius = 24.dp


@Composable
fun TitleAndSubtitle(
    title: String,
    subtitle: String
) {
    // The padding before border() is the outer margin, and the padding after it is the inner
    // spacing. Swapping their order moves the border.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = SimpleTheme.currentColors().strokes().primary(),
                shape = RoundedCornerShape(21.dp)
            )
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MiscUtils.getTextColorSecondary(),
            style = Size18K
        )
        Text(
            text = subtitle,
            color = MiscUtils.getTextColorPrimary(),
            style = Size14I
        )
    }
}

@Composable
fun FreezesCard(
    title: String,
    subtitle: String,
    modifier: Modifier
) {
    // The border and padding come after the caller's modifier, so any size set there includes
    // both.
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                color = GeneralUtils.getSimpleThemeColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(top = 16.dp, start = 20.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AvoIcon(
            state = AvoIconState(
                iconSize = 32.dp,
                foreground = AvoIconForeground.Checkmark,
                background = AvoIconBackground.CircleFrozen
            )
        )
        // The weighted spacer takes whatever height the caller's modifier leaves over and pushes
        // the text to the bottom. The fixed 12.dp spacer below it keeps a minimum gap when no
        // height is left over.
        Spacer(Modifier.weight(1f, fill = true))
        Spacer(Modifier.height(12.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K
            )
            Text(
                text = subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = Size14J
            )
        }
    }
}

@Composable
internal fun StreakCalendarScreen(
    state: StreakCalendarUiState,
    manager: MediaPreparationManager,
    modifier: Modifier,
    onAction: () -> Unit,
    onDayClick: (Int) -> Unit,
    onRetry: () -> Unit
) {
    // Nothing is shown until the header content is available
    val header = state.headerContent ?: return
    // The content slot ignores its argument. The overlay is drawn only when the style passed in is
    // a StreakEmptyState, which is where the retry action goes.
    ScreenScaffold(
        state = header,
        manager = manager,
        modifier = modifier,
        content = { _ ->
            StreakCalendarCard(
                state = state.calendar,
                onAction = onAction,
                onDayClick = onDayClick
            )
        },
        overlay = { style ->
            if (style is StreakEmptyState) {
                StreakEmptyOverlay(
                    state = style,
                    onRetry = onRetry
                )
            }
        }
    )
}
