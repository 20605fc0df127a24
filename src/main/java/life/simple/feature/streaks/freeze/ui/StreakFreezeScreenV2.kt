/*
 * Draws the second streak freeze layout inside ScreenScaffold, which receives the state's header
 * content and the media manager. StreakFreezeScreenV2 returns without drawing while headerContent
 * is null. Otherwise it picks the dark or light title and subtitle and places them in the
 * scaffold's content slot. The slot holds, in order, a full-width descriptor card, the two texts
 * as centred messages, and the pill button. The header slot is passed as empty.
 */
package life.simple.feature.streaks.freeze.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.util.header.ScreenScaffold
import unnamed.GeneralUtils
import unnamed.MiscUtils

/**
 * Shows one centred line of annotated text, inset 32dp on each side, in the primary text colour.
 * It is used for both the title and the subtitle.
 */
@Composable
fun StreakFreezeMessage(
    text: AnnotatedString,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        color = MiscUtils.getTextColorPrimary(),
        textAlign = TextAlign.Center,
        style = Size16I
    )
}

/**
 * Same card as FreezeDescriptorRow, but stretched to full width.
 */
@Composable
fun FreezeDescriptorCard(
    descriptor: StreakFreezeUiState.FreezeDescriptor,
    modifier: Modifier = Modifier
) {
    // The 24dp padding comes before the border, so the outline is inset 24dp from the screen
    // edges. The later 16dp padding spaces the content inside it. fillMaxWidth comes last and so
    // fills only what remains inside both paddings.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp)
            .border(
                width = 1.dp,
                color = GeneralUtils.getSimpleThemeColor(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp)
            .fillMaxWidth(1f),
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
 * Calls onClick only from the button.
 */
@Composable
fun StreakFreezeScreenV2(
    state: StreakFreezeUiState,
    manager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    loadMediaResources: () -> Unit,
) {
    // Nothing is drawn until the header state is available.
    val headerContent = state.headerContent ?: return
    // The title and subtitle variants are chosen here, as in StreakFreezeScreen, before being
    // handed to the scaffold's content.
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
    // headerContent is the non-null value taken above. The content lambda places its children in
    // call order: card, title, subtitle, then button.
    ScreenScaffold(
        state = headerContent,
        manager = manager,
        modifier = modifier,
        header = {},
        content = {
            FreezeDescriptorCard(descriptor = state.freezeDescriptor)
            StreakFreezeMessage(text = titleAnnotated)
            StreakFreezeMessage(text = subtitleAnnotated)
            LargeIconButton(
                onClick = onClick,
                text = state.primaryButton,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                style = SimpleButtonStyle.Avo,
                shape = RoundedCornerShape(100.dp)
            )
        }
    )
}
