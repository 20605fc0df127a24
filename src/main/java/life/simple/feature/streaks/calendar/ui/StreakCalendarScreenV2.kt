/*
 * Renders the streak calendar screen as a media header with a close button, plus a rounded,
 * scrollable card below it holding the title, subtitle, freezes info, a week viewer and an
 * optional perfect-streak banner. StreakCalendarScreenV2 passes the header state and media manager
 * to ScreenScaffold and places StreakCalendarCard in its content slot. The card reads everything
 * it shows from StreakCalendarUiState. Whether a perfect-streak banner is present decides the
 * layout: freezes appear either as a bordered section above the week viewer or as a card beside
 * the banner below it. When the state is marked debug, a preset menu is laid over the bottom end
 * of the screen.
 */
package life.simple.feature.streaks.calendar.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import life.simple.common.ui.style.SimpleColorToken
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerBackground
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size34L
import life.simple.feature.streaks.streak.debug.DebugStreakPreset
import life.simple.feature.streaks.streak.debug.DebugStreakPresetKt
import life.simple.feature.streaks.streak.ui.StreakBannerCard
import life.simple.feature.streaks.util.debug.DebugMenu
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
 * Only the top corners are rounded, so the card's bottom edge stays square where it meets the
 * bottom of its allotted space.
 */
val cardShape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
/**
 * cardShape uses its own literal 24.dp rather than this value, so changing it alters the overlap
 * distance without changing the corner rounding.
 */
val cornerRadius = 24.dp


/**
 * Full-width freezes section used when there is no perfect-streak banner: a bordered box inset 24
 * dp from the card edges, with the title and subtitle stacked 4 dp apart.
 */
@Composable
fun TitleAndSubtitle(
    title: String,
    subtitle: String
) {
    // Modifier order matters here: the first padding is a margin outside the border, and the
    // second is spacing inside it, so the text sits 20 dp horizontally and 12 dp vertically from
    // the 21 dp rounded outline.
    Column(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = SimpleTheme.colors.border.primary,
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

/**
 * Compact freezes card shown beside the perfect-streak banner, with a frozen checkmark icon on top
 * and text at the bottom; the caller's modifier sets its width and height.
 */
@Composable
fun FreezesCard(
    title: String,
    subtitle: String,
    modifier: Modifier
) {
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
        // The weighted spacer absorbs any extra height the row gives the card, pushing the text to
        // the bottom; the fixed 12 dp spacer keeps a gap under the icon when no extra height is
        // left.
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

/**
 * How far the content card is pulled up over the header media, so its rounded top corners sit on
 * the video or placeholder.
 */
val cardOverlap = cornerRadius

/**
 * The initial EMPTY state has a null headerContent, so the screen emits nothing until real header
 * state arrives. The close button reports onBackClick, a tap on the week viewer reports
 * onPerfectStreakAnimationConsumed, and the debug menu reports the chosen preset.
 */
@Composable
fun StreakCalendarScreenV2(
    state: StreakCalendarUiState,
    mediaPreparationManager: MediaPreparationManager,
    modifier: Modifier,
    onBackClick: () -> Unit,
    onPerfectStreakAnimationConsumed: () -> Unit,
    onDebugPresetSelected: (DebugStreakPreset) -> Unit
) {
    // Nothing is shown until the header content is available
    val header = state.headerContent ?: return
    // The Box lets the debug menu be aligned over the scaffold, and the test tag marks the whole
    // screen container.
    Box(modifier = modifier.testTag("StreakCalendarScreenTag.container")) {
        // The close button is aligned to the top end of the header slot; statusBarsPadding keeps
        // it below the status bar before the 24/20 dp padding is applied.
        ScreenScaffold(
            state = header,
            manager = mediaPreparationManager,
            modifier = Modifier.fillMaxSize(),
            header = {
                CloseButton(
                    onClick = onBackClick,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .statusBarsPadding()
                        .padding(horizontal = 24.dp, vertical = 20.dp)
                )
            },
            content = {
                StreakCalendarCard(
                    uiState = state,
                    onPerfectStreakAnimationConsumed = onPerfectStreakAnimationConsumed
                )
            }
        )
        // The debug menu starts with nothing selected, labels each preset by its name and sits 96
        // dp above the bottom end.
        if (state.isDebug) {
            DebugMenu(
                items = DebugStreakPresetKt.presets,
                onItemClick = onDebugPresetSelected,
                labelOf = { it.name },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 96.dp),
                initialSelected = null
            )
        }
    }
}

/**
 * The ColumnScope receiver is needed for weight(1f), which makes the card take the scaffold
 * content's remaining height. The empty-string check also covers the EMPTY state, so no card is
 * drawn for it.
 */
@Composable
private fun ColumnScope.StreakCalendarCard(
    uiState: StreakCalendarUiState,
    onPerfectStreakAnimationConsumed: () -> Unit
) {
    // Only titleLight and subtitle are checked, even when the dark theme later picks titleDark.
    if (uiState.titleLight.isEmpty() || uiState.subtitle.isEmpty()) return
    // The title variant is chosen from the system dark-mode setting each time this composes.
    val title = if (isSystemInDarkTheme()) uiState.titleDark else uiState.titleLight
    val perfectStreakBanner = uiState.perfectStreakBanner
    // The card is pulled up over the header, clipped to its rounded top and scrolls on its own.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .offset(y = -cardOverlap)
            .clip(cardShape)
            .background(MiscUtils.getSurfaceColorSecondary())
            .verticalScroll(rememberScrollState())
            .padding(top = 32.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading block is inset 24 dp, with the large title and the subtitle 16 dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size34L
            )
            Text(
                text = uiState.subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = Size18I
            )
        }
        // Without a banner, the freezes appear as a full section above the week viewer. With a
        // banner, they appear instead as a card beside the banner below the viewer.
        if (perfectStreakBanner == null) {
            TitleAndSubtitle(
                title = uiState.freezesTitle,
                subtitle = uiState.freezesSubtitle
            )
        }
        // The viewer draws uiState.calendar on a solid Avo background, or on a two-stop gradient
        // for the perfect state, and a tap on it is passed straight to
        // onPerfectStreakAnimationConsumed.
        StreakWeekViewer(
            state = uiState.calendar,
            properties = StreakWeekViewerProperties(
                externalHorizontalPaddingDp = 20.dp,
                background = StreakWeekViewerBackground.Solid(SimpleColorToken.Feature.Avo),
                perfectBackground = StreakWeekViewerBackground.Gradient(
                    listOf(
                        SimpleColorToken.Gradient.PerfectStreakStart,
                        SimpleColorToken.Gradient.PerfectStreakEnd
                    )
                )
            ),
            onClick = onPerfectStreakAnimationConsumed
        )
        if (perfectStreakBanner != null) {
            // IntrinsicSize.Max gives the freezes card and the banner the same height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both cards use weight(1f), so they split the row width equally after the 12 dp
                // gap. For example, a 360 dp wide screen gives (360 − 48 − 12) / 2 = 150 dp each.
                // fillMaxHeight stretches each card to the row's intrinsic height.
                FreezesCard(
                    title = uiState.freezesTitle,
                    subtitle = uiState.freezesSubtitle,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                )
                // The banner's explainer title and description become the card's tooltip title and
                // text.
                StreakBannerCard(
                    title = perfectStreakBanner.title,
                    subtitle = perfectStreakBanner.subtitle,
                    tooltipTitle = perfectStreakBanner.explainerTitle,
                    tooltipText = perfectStreakBanner.explainerDescription,
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                )
            }
        }
    }
}
