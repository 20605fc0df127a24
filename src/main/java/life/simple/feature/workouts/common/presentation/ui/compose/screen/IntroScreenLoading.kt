/*
 * Draws the intro screen's loading placeholder: a close button at the top-left and a shimmering
 * stack of rounded boxes at the bottom. The one shimmer modifier on the outer Column animates
 * every placeholder inside it together. All sizes are fixed dp values, so the skeleton depends on
 * no loaded data, and only onClose reacts to the user.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.feature.workouts.common.presentation.ui.compose.button.TaggedCloseButton
import unnamed.MiscUtils

@Composable
fun IntroScreenLoading(
    onClose: () -> Unit,
) {
    val background = MiscUtils.getSurfaceColorPrimary()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = background)
    ) {
        // Padding of 16 dp comes before statusBarsPadding, so the button sits 16 dp plus the
        // status bar inset from the corner, and it stays clickable while loading.
        TaggedCloseButton(
            modifier = Modifier.padding(16.dp).statusBarsPadding(),
            style = SimpleButtonStyle.TertiaryFilled,
            onClick = onClose
        )

        // Shimmering placeholder skeleton pinned to the bottom of the screen
        Column(
            modifier = Modifier
                .shimmer(rememberSimpleShimmer())
                .align(Alignment.BottomCenter)
        ) {
            // Text-line placeholders, centered and spaced 16 dp apart, with 24 dp left below them
            // before the button placeholder.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Padding comes after width, so the 135 dp includes 16 dp on each side and the
                // visible bar is 103 dp wide; because clip and background come later, they cover
                // only that inner area.
                Box(
                    modifier = Modifier
                        .width(135.dp)
                        .height(22.dp)
                        .padding(horizontal = 16.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(color = SimpleTheme.currentColors().layer.primary)
                )
                // The bar fills the width and then takes 52 dp of padding on each side: on a 360
                // dp wide screen it is 256 dp wide and 34 dp tall.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(34.dp)
                        .padding(horizontal = 52.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(color = SimpleTheme.currentColors().layer.primary)
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(66.dp)
                        .padding(horizontal = 52.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(color = SimpleTheme.currentColors().layer.primary)
                )
            }
            // A button-shaped pill: the 100 dp corner radius exceeds half of the 56 dp height, so
            // the ends are fully round, and the 70 dp side padding makes it narrower than the text
            // bars.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 70.dp)
                    .clip(shape = RoundedCornerShape(100.dp))
                    .background(color = SimpleTheme.currentColors().layer.primary)
                    .align(Alignment.CenterHorizontally)
            )
            // This 56 dp tall wrapper centers the 94 by 19 dp bar vertically, taking the same
            // height as the pill above it.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .align(Alignment.CenterHorizontally)
            ) {
                Box(
                    modifier = Modifier
                        .width(94.dp)
                        .height(19.dp)
                        .clip(shape = RoundedCornerShape(8.dp))
                        .background(color = SimpleTheme.currentColors().layer.primary)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
