/*
 * Draws the first streak freeze screen as a full-size surface with three parts. A large Avo icon
 * sits centred. Under it, an animated block holds a title, a subtitle and a frozen-day card. A
 * pill button is pinned to the bottom. StreakFreezeScreen picks the dark or light title and
 * subtitle variants from the system theme and passes them into StreakFreezeContent.
 * FreezeDescriptorRow draws the card from the state's freezeDescriptor. The animated block stays
 * hidden while that descriptor's title is empty, so the icon and button can show before the texts
 * arrive.
 */
package life.simple.feature.streaks.freeze.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.avo.AvoIcon
import life.simple.common.ui_compose.components.avo.AvoIconBackground
import life.simple.common.ui_compose.components.avo.AvoIconForeground
import life.simple.common.ui_compose.components.avo.AvoIconState
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size24M
import unnamed.GeneralUtils
import unnamed.MiscUtils

/**
 * Stacks the already theme-resolved title and subtitle above the descriptor card, 24dp apart and
 * inset 24dp. Colours come from the primary and secondary text colour helpers.
 */
@Composable
private fun StreakFreezeContent(
    titleAnnotated: AnnotatedString,
    subtitleAnnotated: AnnotatedString,
    state: StreakFreezeUiState
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        modifier = Modifier.padding(24.dp)
    ) {

        Text(
            text = titleAnnotated,
            modifier = Modifier.fillMaxWidth(),
            style = Size24M,
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center
        )

        Text(
            text = subtitleAnnotated,
            modifier = Modifier.fillMaxWidth(),
            style = Size16I,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center
        )

        // Reads only freezeDescriptor from state; the texts above arrive as parameters, so the
        // caller decides the theme variant.
        FreezeDescriptorRow(descriptor = state.freezeDescriptor)

    }
}

/**
 * Draws a rounded outlined card with a 40dp frozen-circle checkmark icon and the descriptor's
 * title over its subtitle. The title uses the secondary text colour and the subtitle the primary
 * one.
 */
@Composable
fun FreezeDescriptorRow(
    descriptor: StreakFreezeUiState.FreezeDescriptor,
    modifier: Modifier = Modifier
) {
    // The border comes before padding in the chain, so the outline hugs the outer edge and the
    // icon and texts sit 16dp inside it.
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = GeneralUtils.getSimpleThemeColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvoIcon(
            state = AvoIconState(
                iconSize = 40.dp,
                foreground = AvoIconForeground.Checkmark,
                background = AvoIconBackground.CircleFrozen
            )
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = descriptor.title,
                color = MiscUtils.getTextColorSecondary(),
                style = Size18K
            )

            Text(
                text = descriptor.subtitle,
                color = MiscUtils.getTextColorPrimary(),
                style = Size14J
            )
        }
    }
}

/**
 * Root of the screen; onClick is wired only to the bottom button.
 */
@Composable
fun StreakFreezeScreen(
    state: StreakFreezeUiState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // isSystemInDarkTheme is read at each composition, so a theme switch recomposes with the other
    // pre-built AnnotatedString rather than recolouring one.
    val titleAnnotated = if (isSystemInDarkTheme()) {
        state.titleDark
    } else {
        state.titleLight
    }
    val subtitleAnnotated = if (isSystemInDarkTheme()) {
        state.subtitleDark
    } else {
        state.subtitleLight
    }

    // The Box fills the screen on the secondary surface colour. Children without their own
    // alignment start at the top-left corner.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RectangleShape
            )
            .testTag("StreakFreezeScreenTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        // The column fills the whole Box and centres vertically, so the icon and texts sit in the
        // middle of the screen, not above the button.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AvoIcon(
                state = AvoIconState(
                    iconSize = 98.dp,
                    hasShadow = true,
                    foreground = AvoIconForeground.Avo,
                    background = AvoIconBackground.Circle(null)
                )
            )
            // The title string doubles as a readiness flag. For example, with title "" the block
            // stays hidden and only the icon shows. Once state carries a non-empty title, the
            // block fades in from 30% opacity with a low-bouncy spring while expanding vertically.
            AnimatedVisibility(
                visible = state.freezeDescriptor.title.isNotEmpty(),
                enter = fadeIn(
                    initialAlpha = 0.3f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioLowBouncy,
                        stiffness = Spring.StiffnessMedium
                    )
                ) + expandVertically(),
                label = "Streak Freeze Animation"

            ) {
                StreakFreezeContent(
                    titleAnnotated = titleAnnotated,
                    subtitleAnnotated = subtitleAnnotated,
                    state = state
                )
            }

        }

        // Aligned to the Box's bottom edge, the button is drawn over the full-size column. Tall
        // content can therefore run under it instead of pushing it down. The test tags here and on
        // the container let UI tests find both nodes.
        LargeIconButton(
            onClick = onClick,
            text = state.primaryButton,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.BottomStart)
                .testTag("StreakFreezeScreenTag.primaryButton"),
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(100.dp)
        )
    }
}
