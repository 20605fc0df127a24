/*
 * Lays out the reset-account sheet: an icon, a title, markdown body text and two full-width
 * buttons stacked in a scrolling column, with a round close button laid over the top-right corner.
 * All text comes from the state. Each button only forwards its tap to the matching callback: the
 * primary one to onResetClick and the secondary one to onDeleteClick. Every text and interactive
 * element carries a tag from ResetAccountDialogTag so tests can find it.
 */
package life.simple.feature.profile.profile_v1.ui.components.resetaccount

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary
import unnamed.MiscUtils.getTextColorTertiary

@Composable
fun ResetAccountDialogContent(
    state: ResetAccountDialogState,
    onCloseClick: () -> Unit,
    onResetClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Caps the sheet at 85% of the screen height in dp, so on an 800dp screen the limit is 680dp.
    // screenHeightDp is an Int, and multiplying by 0.85f gives a Float that .dp accepts directly.
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp
    val maxTopSheetHeight = screenHeight * 0.85f

    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxTopSheetHeight.dp)
            .testTag(ResetAccountDialogTag.ROOT)
    ) {
        // Scrolling inside the capped Box keeps the buttons reachable when long body text would
        // push the content past the height limit.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            Icon(
                modifier = Modifier.size(40.dp),
                painter = painterResource(id = R.drawable.ds_refresh_clockwise),
                contentDescription = null,
                tint = getTextColorTertiary()
            )

            Text(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag(ResetAccountDialogTag.TITLE),
                text = state.title,
                color = getTextColorSecondary(),
                style = Size24L,
                textAlign = TextAlign.Center
            )

            // The style is a copy of Size16I with centred alignment, so the body text lines up
            // with the centred title above it.
            SimpleMarkdown(
                Modifier
                    .padding(top = 16.dp)
                    .testTag(ResetAccountDialogTag.TEXT),
                state.text,
                getTextColorPrimary(),
                Size16I.copy(textAlign = TextAlign.Center)
            )

            // Each button has a fixed 48dp height and spans the padded width, and the 32dp gap
            // above the primary button sets the actions apart from the text.
            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp)
                    .height(48.dp)
                    .testTag(ResetAccountDialogTag.PRIMARY_BUTTON),
                text = state.primaryButtonText,
                style = SimpleButtonStyle.Primary,
                onClick = onResetClick
            )

            StyledButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(48.dp)
                    .testTag(ResetAccountDialogTag.SECONDARY_BUTTON),
                text = state.secondaryButtonText,
                style = SimpleButtonStyle.Secondary,
                onClick = onDeleteClick
            )

            // The bottom spacer leaves 24dp below the secondary button, a little more than the
            // 16dp above the icon.
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Because it is declared after the column, the close button is drawn on top of it and
        // stays fixed while the column scrolls. Padding comes before size, so the grey 32dp circle
        // sits 16dp in from the right edge with no top inset, flush with the top of the sheet.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = 16.dp)
                .size(32.dp)
                .background(color = SimpleTheme.colors.fill.greyButtons, shape = CircleShape)
                .testTag(ResetAccountDialogTag.CLOSE_BUTTON),
            content = {
                Icon(
                    painter = painterResource(id = R.drawable.ds_close_small),
                    contentDescription = null,
                    tint = getTextColorPrimary()
                )
            },
            onClick = onCloseClick
        )
    }
}
