/*
 * Shows a temporary banner with a fixed image beside the given text. It animates the banner in,
 * keeps it up for a set time, animates it out and then calls onComplete. One coroutine, started
 * when the composable enters composition, drives the whole show-and-hide cycle.
 */
package life.simple.screen.activity.in_app_notifications

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex

import kotlinx.coroutines.delay

import life.simple.R

@Composable
fun AvoFeedbackNotification(text: String, onComplete: () -> Unit) {
    // Starts false and is flipped to true inside the effect, so AnimatedVisibility sees a change
    // and plays its enter animation instead of appearing already shown.
    val rememberedVisibility = remember { mutableStateOf(false) }

    // Show for 2.7 s, then hide and report completion once the exit animation had time to run.
    LaunchedEffect(Unit) {
        rememberedVisibility.value = true
        delay(2700L)
        rememberedVisibility.value = false
        delay(300)
        // Called 3000 ms after entry (2700 + 300). The effect is keyed on Unit, so a new text does
        // not restart the timer. If the composable leaves composition earlier, the coroutine is
        // cancelled and onComplete never runs.
        onComplete.invoke()
    }

    AnimatedVisibility(
        visible = rememberedVisibility.value,
    ) {
        val shape = RoundedCornerShape(24.dp)

        // Modifier order matters here. The 32 dp sides and 80 dp top are outer margins outside the
        // background and border, while the last 8 dp pads the content inside them. zIndex only
        // raises the row above siblings in the same parent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .zIndex(9999f)
                .padding(top = 80.dp)
                .background(
                    color = Color.Black.copy(alpha = 0.8f),
                    shape = shape
                )
                .border(
                    1.dp,
                    color = colorResource(R.color.Black_12),
                    shape = shape
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier.size(74.dp, 120.dp),
                painter = painterResource(id = R.drawable.avo_motion1),
                contentScale = ContentScale.Crop,
                contentDescription = "Avo",
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Takes the width left after the 74 dp image and the 8 dp spacer. Longer text wraps
            // and is cut off after five lines.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = text,
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Medium,
                ),
                color = colorResource(R.color.White),
                maxLines = 5
            )
        }
    }
}
