/*
 * Renders the full-screen error state of a feed section: a centred title, message and retry button
 * from a FeedSectionErrorState, above a decorative footer image. The outer column fills the screen
 * inside the safe-drawing insets. The inner column takes all the height the image leaves, so the
 * text block is centred in the space above it. The button only calls onRetry; reloading is left to
 * the caller.
 */
package life.simple.screen.feedsection.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.robotoFlexFamily
import life.simple.screen.feedsection.state.FeedSectionErrorState

import unnamed.MiscUtils.getTextColorPrimary
import unnamed.ComposeUtils.readLayerColor

@Composable
internal fun showError(
    state: FeedSectionErrorState,
    onRetry: () -> Unit
) {
    // The 56dp top padding is applied inside the inset padding, so it adds to the inset. Under
    // showScreen's Crossfade, which already pads by the same safe-drawing insets, those insets are
    // consumed, and this modifier adds no second inset.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(top = 56.dp),
    ) {
        // weight(1f, fill = true) gives this column all the vertical space the footer image does
        // not take, and Arrangement.Center centres the three children within it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = true)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = state.title,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFlexFamily,
                color = getTextColorPrimary(),
                textAlign = TextAlign.Center,
            )
            // The fixed 244dp width wraps the message into a narrow centred block whatever the
            // screen width.
            Text(
                modifier = Modifier
                    .width(244.dp)
                    .padding(top = 8.dp),
                text = state.text,
                fontSize = 16.sp,
                color = getTextColorPrimary(),
                textAlign = TextAlign.Center,
            )
            // A 20dp corner radius is half of the 40dp height, which gives the button fully
            // rounded ends.
            Button(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .height(40.dp),
                onClick = { onRetry() },
                shape = RoundedCornerShape(20.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = readLayerColor(),
                    contentColor = Color.White,
                )
            ) {
                Text(text = state.buttonText)
            }
        }
        // Crop scaling fills the full width without distortion and cuts off any overflow. With a
        // null contentDescription, accessibility services treat the image as decoration.
        Image(
            painter = painterResource(id = R.drawable.feed_footer_bg),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
    }

}
