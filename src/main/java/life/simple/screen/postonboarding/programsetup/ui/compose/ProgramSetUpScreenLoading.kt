/*
 * Draws the placeholder layout shown while set-up data loads. A header row holds a shimmering
 * title block and a working close button. Below it come three text-line placeholders and a large
 * card block, then a wide button-shaped block at the bottom. All shimmering parts use one shimmer
 * instance, so they animate in step. Each grey rounded box comes from loadingBlock, which takes a
 * fixed height, an optional width and a corner radius.
 */
package life.simple.screen.postonboarding.programsetup.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

@Composable
fun ProgramSetUpScreenLoading(
    onCloseClick: () -> Unit
) {
    // The shimmer is remembered across recompositions and shared by the title block, the middle
    // column and the bottom block, so all three pulse together.
    val shimmer = rememberSimpleShimmer()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .background(SimpleTheme.currentColors.background.base),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The empty spacer gets the height of the status bar, pushing the content below it while
        // the background still fills the area behind.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SimpleTheme.currentColors.background.base),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shimmer is applied only to this 220 dp wide title block and not to the close
                // button, so the button is drawn normally and stays usable.
                loadingBlock(
                    modifier = Modifier.shimmer(shimmer),
                    height = 28.dp,
                    size = 220.dp
                )

                // The weighted spacer takes all width left in the row, pushing the close button to
                // the end edge.
                Spacer(modifier = Modifier.weight(1f))

                CloseIconButton(
                    onClick = onCloseClick,
                    style = SimpleButtonStyle.TertiaryFilled
                )
            }

            // weight(1f) makes this column fill the height left between the header row and the
            // bottom block, keeping that block at the bottom of the screen. Shimmer is set on the
            // whole column, so its children shimmer as one piece.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .shimmer(shimmer),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier.height(20.dp)
                )
                loadingBlock(
                    modifier = Modifier.fillMaxWidth(),
                    height = 16.dp
                )

                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                loadingBlock(
                    modifier = Modifier.fillMaxWidth(),
                    height = 16.dp
                )

                Spacer(
                    modifier = Modifier.height(8.dp)
                )
                // Filling 70% of the width makes this placeholder look like the shorter last line
                // of a paragraph.
                loadingBlock(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    height = 16.dp
                )

                Spacer(
                    modifier = Modifier.height(24.dp)
                )
                loadingBlock(
                    modifier = Modifier.fillMaxWidth(),
                    height = 320.dp,
                    cornerRadius = 24.dp
                )

                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }

            // Padding comes before the height and background added inside loadingBlock, so the
            // grey fill is 56 dp tall inside a 12 dp transparent margin top and bottom, 80 dp in
            // all. A 28 dp radius is half of 56 dp, so the ends are fully round.
            loadingBlock(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .shimmer(shimmer),
                height = 56.dp,
                cornerRadius = 28.dp,
            )
        }
    }
}

/**
 * The caller's modifier is applied first, then the optional width, the height and the rounded
 * background. The background therefore paints only the area inside any padding the caller adds.
 * The size parameter sets only the width.
 */
@Composable
fun loadingBlock(
    modifier: Modifier,
    size: Dp? = null,
    height: Dp,
    cornerRadius: Dp = 8.dp
) {
    // A null size gives the empty Modifier, leaving the width to the caller's modifier, such as
    // fillMaxWidth.
    val sizeModifier = size?.let { size ->
        Modifier.width(size)
    } ?: Modifier

    Box(
        modifier = modifier
            .then(sizeModifier)
            .height(height)
            .background(SimpleTheme.currentColors.fill.secondary, RoundedCornerShape(cornerRadius))
    )
}
