/*
 * Renders the paywall sheet from PaywallBottomSheetState and turns each user action into a
 * SmartCameraUiEvent.Paywall event passed to onEvent. It keeps no state of its own, so the caller
 * decides what every event does, including whether the sheet closes. The content stacks from top
 * to bottom: a close button at the top end, the user's photo with a camera badge, centred title
 * and subtitle, then the unlock button. While the sheet is composed, BackHandler takes system back
 * presses away from outer handlers.
 */
package life.simple.screen.smart_camera.ui.compose.paywall

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

/**
 * Reports the user's choice through onEvent: the main button unlocks premium, the close button and
 * system back each send their own Paywall event.
 */
@Composable
fun PaywallBottomSheet(state: PaywallBottomSheetState, onEvent: (SmartCameraUiEvent) -> Unit) {
    // Back is handled here rather than passed on.
    BackHandler(onBack = { onEvent(SmartCameraUiEvent.Paywall.OnSystemBackButtonClick) })
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        // The button is aligned to the column's end with 20 dp inset from the top and end, so it
        // sits in the top corner. The other children keep the column's start alignment or set
        // their own.
        StandardIconButton(
            onClick = { onEvent(SmartCameraUiEvent.Paywall.OnCloseButtonClick) },
            iconId = R.drawable.ds_close,
            style = SimpleButtonStyle.TertiaryFilledDarkSemiTransparent,
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 20.dp, end = 20.dp),
            shape = CircleShape
        )
        // A 144 dp square centred horizontally. The photo and badge are stacked inside it, and the
        // badge is drawn second so it sits on top of the photo.
        Box(
            Modifier
                .size(144.dp)
                .align(Alignment.CenterHorizontally),
            Alignment.TopStart
        ) {
            // Coil loads photoUri, crops it to its bounds and clips it to a circle.
            AsyncImage(
                model = state.photoUri,
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // Camera badge in the corner of the photo
            Icon(
                imageVector = ImageVector.vectorResource(life.simple.R.drawable.ds_camera),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .background(SimpleTheme.currentColors.background.primary, CircleShape)
                    .padding(16.dp)
                    .align(Alignment.BottomEnd),
                tint = SimpleTheme.currentColors.text.primary
            )
        }
        // Title and subtitle differ only in top padding, colour and text style. Both span the full
        // width with 24 dp side margins and centred text.
        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 32.dp, end = 24.dp),
            color = SimpleTheme.currentColors.text.primary,
            style = titleTextStyle,
            textAlign = TextAlign.Center
        )
        Text(
            text = state.subtitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp),
            color = SimpleTheme.currentColors.text.secondary,
            style = bodyTextStyle,
            textAlign = TextAlign.Center
        )
        // The only path that unlocks premium.
        SimpleButton(
            onClick = { onEvent(SmartCameraUiEvent.Paywall.OnUnlockPremiumButtonClick) },
            text = state.buttonText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = CircleShape,
        )
    }

}
