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
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import unnamed.readTextColor

/**
 * Reports the user's choice through onEvent: true only from the main button, false from the close
 * button and from system back.
 */
@Composable
fun PaywallBottomSheet(state: PaywallBottomSheetState, onEvent: (Boolean) -> Unit) {
    // Back is handled here rather than passed on, so a back press dismisses the sheet with the
    // same false result as the close button.
    BackHandler(onBack = { onEvent(false) })
    Column(Modifier.fillMaxWidth(), Arrangement.c, Alignment.m) {
        SimpleIconButton(
            onClick = { onEvent(false) },
            icon = R.drawable.ds_close,
            style = SimpleButtonStyle.TertiaryFilledDarkSemiTransparent,
            modifier = Modifier
                .align(Alignment.o)
                .padding(top = 20.dp, end = 20.dp),
            shape = CircleShape
        )
        // The 56dp camera badge sits inside this 144dp box and overlaps the photo. Background
        // comes before padding, so the circle fills all 56dp and the icon is drawn at 56 - 2*16 =
        // 24dp.
        Box(
            Modifier
                .size(144.dp)
                .align(Alignment.n),
            Alignment.a
        ) {
            // The photo has an empty content description, so only the texts below describe the
            // sheet.
            AsyncImage(
                model = state.photoUri,
                contentDescription = "",
                modifier = Modifier
                    .clip(CircleShape),
                contentScale = ContentScale.a
            )
            // Camera badge in the corner of the photo
            Icon(
                imageVector = ImageVector.vectorResource(life.simple.R.drawable.ds_camera),
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .background(SimpleTheme.currentColors.background.primary, CircleShape)
                    .padding(16.dp)
                    .align(Alignment.i),
                tint = readTextColor()
            )
        }
        Text(
            text = state.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 32.dp, end = 24.dp),
            color = readTextColor(),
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
        // This is the only path that sends true.
        SimpleButton(
            onClick = { onEvent(true) },
            title = state.buttonText,
            style = SimpleButtonStyle.Avo,
            modifier = Modifier
                .padding(start = 24.dp, top = 40.dp, end = 24.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = CircleShape,
        )
    }

}
