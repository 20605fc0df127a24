/*
 * Draws a full-screen Health Connect prompt from a HealthConnectUnboxingUiState and reports taps
 * through uiEventSender. Data flows one way: the state only supplies the title, subtitle,
 * tertiaryText and ctaText strings, and the screen keeps no state of its own apart from the scroll
 * position. The close button sends OnCloseClick and the bottom button sends OnSyncClick. The
 * layout is a close button at the top end, a scrollable middle part with an image and two texts,
 * and a lock note plus a full-width button that stay at the bottom.
 */
package life.simple.screen.health_connect_unboxing.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.ui_compose.ui.autoresizetext2.AutoResizeText
import life.simple.screen.health_connect_unboxing.tea.core.HealthConnectUnboxingUiEvent
import life.simple.screen.health_connect_unboxing.ui.model.HealthConnectUnboxingUiState

import unnamed.MiscUtils

/**
 * Stateless composable: it recomposes from whatever state it is given, and user actions leave only
 * as HealthConnectUnboxingUiEvent values.
 */
@Composable
fun HealthConnectUnboxingScreen(
    state: HealthConnectUnboxingUiState,
    uiEventSender: (HealthConnectUnboxingUiEvent) -> Unit
) {
    val sysBarGradient = MiscUtils.getSurfaceColorPrimary()
    // The background is set before safeDrawingPadding, so it fills the whole screen, including the
    // area behind system bars, while the children are inset from those bars.
    Column(
        modifier = Modifier
            .background(sysBarGradient)
            .fillMaxSize()
            .then(other = Modifier.safeDrawingPadding()),
    ) {

        // Close button
        SmallIconButton(
            onClick = {
                uiEventSender(HealthConnectUnboxingUiEvent.OnCloseClick)
            },
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .padding(top = 28.dp, end = 22.dp)
                .align(Alignment.End),
            shape = CircleShape,
        )

        // weight(1f) gives this column the height left over after the close button, the lock row
        // and the button are measured. That keeps those three fixed, and the scroll lets long text
        // be reached on short screens.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .align(Alignment.CenterHorizontally)
            ) {
                // The shadow and the secondary-surface background use the same 32.dp rounded
                // shape, so the shadow follows the tile's rounded outline. The tile is fixed at
                // 200.dp and centred in the full-width box.
                Image(
                    modifier = Modifier
                        .shadow(
                            24.dp,
                            RoundedCornerShape(32.dp),
                            spotColor = Color.Black.copy(alpha = 0.5f)
                        )
                        .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(32.dp))
                        .size(200.dp)
                        .align(Alignment.Center),
                    painter = painterResource(id = R.drawable.ds_health_connect),
                    contentDescription = null
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 36.dp)
                    .align(Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(36.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The title is given a 34 to 24 sp font range and at most three lines, so a long
                // localized title can shrink rather than grow without limit.
                AutoResizeText(
                    text = state.title,
                    style = Size34L,
                    maxFontSize = 34.sp,
                    minFontSize = 24.sp,
                    color = MiscUtils.getTextColorSecondary(),
                    maxLines = 3,
                )

                // The subtitle uses a smaller 16 to 12 sp range and allows up to five lines, with
                // the same color as the title.
                AutoResizeText(
                    text = state.subtitle,
                    style = Size16I,
                    maxFontSize = 16.sp,
                    minFontSize = 12.sp,
                    color = MiscUtils.getTextColorSecondary(),
                    maxLines = 5,
                )
            }
        }

        // This row sits outside the scrolling column, so the lock note stays visible just above
        // the action button whatever the text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the lock icon as decorative, so accessibility
            // services read only the text next to it.
            Icon(
                painter = painterResource(R.drawable.ds_lock),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MiscUtils.getTextColorPrimary()
            )
            Text(
                modifier = Modifier.padding(start = 10.dp),
                text = state.tertiaryText,
                color = MiscUtils.getTextColorPrimary(),
                style = Size14I,
            )
        }
        // The main button spans the width inside 16.dp padding and sends OnSyncClick. What happens
        // next is left to whoever handles the event.
        SimpleButton(
            onClick = {
                uiEventSender(HealthConnectUnboxingUiEvent.OnSyncClick)
            },
            text = state.ctaText,
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        )
    }
}
