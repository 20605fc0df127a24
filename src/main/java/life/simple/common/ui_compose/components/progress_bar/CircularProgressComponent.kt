/*
 * Shows a circular progress indicator with one or two centred lines of text on top. A Box stacks
 * the indicator and a text Column, both aligned to the centre. The indicator uses requiredSize, so
 * its diameter stays at size whatever size the caller's modifier gives the Box.
 */
package life.simple.common.ui_compose.components.progress_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils

@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    size: Dp = 64.dp,
    strokeWidth: Dp = 8.dp,
    color: Color = SimpleTheme.currentColors.layer.secondary,
    trackColor: Color = SimpleTheme.currentColors.fill.secondary,
    text: String,
    secondText: String?
) {
    Box(modifier) {
        // The Box modifier can give the Box a different size from the indicator. A smaller box
        // does not shrink the ring, because requiredSize ignores the incoming constraints.
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.requiredSize(size).align(Alignment.Center),
            color = color,
            strokeWidth = strokeWidth,
            backgroundColor = trackColor,
            strokeCap = StrokeCap.Round
        )

        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy((-4).dp) // Отрицательный отступ сближает строки
        ) {
            // The main text uses the secondary text colour, and the optional second line uses the
            // primary one.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = MiscUtils.getTextColorSecondary(),
                style = Size16K,
            )
            // A null secondText leaves out the second line. An empty string still adds an empty
            // Text, which the second preview uses.
            secondText?.let {
                Text(
                    text = it,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size12I,
                )
            }
        }
    }
}

@Preview
@Composable
fun CircularProgressPreview() {
    // The preview puts the component on the primary surface colour, so the text colours can be
    // seen against it.
    Column(modifier = Modifier.background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)) {
        CircularProgress(
            progress = 0.33f,
            text = "35",
            modifier = Modifier.requiredSize(64.dp),
            secondText = "min"
        )
        CircularProgress(
            progress = 0.33f,
            size = 64.dp,
            text = "35",
            secondText = "",
            modifier = Modifier.requiredSize(64.dp),
        )
    }
}
