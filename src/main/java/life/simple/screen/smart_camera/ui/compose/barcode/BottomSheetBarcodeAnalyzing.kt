/*
 * Renders the analyzing sheet body from a BottomSheetBarcodeAnalyzingState, whose title is its
 * only content input besides the modifier. The theme colors are read once and shared by the title
 * text and the illustration tint, so both always match. The layout is one padded, centered column
 * with fixed spacing, so its height changes only with the number of title lines.
 */
package life.simple.screen.smart_camera.ui.compose.barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18K

/**
 * Analyzing state of the barcode sheet: the centered [state] title above the 246dp
 * `R.drawable.barcode_big` illustration, both in the theme's text color.
 */
@Composable
internal fun BottomSheetBarcodeAnalyzing(
    state: BottomSheetBarcodeAnalyzingState,
    modifier: Modifier = Modifier,
) {
    // Read once so the title color and the image tint come from the same current palette.
    val colors = SimpleTheme.currentColors

    // The 40dp top and bottom padding, the 32dp gap and the 246dp image add a fixed 358dp of
    // height on top of the title.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 20.dp,
                top = 40.dp,
                end = 20.dp,
                bottom = 40.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(
            space = 32.dp,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fills the width so TextAlign.Center centers each wrapped line inside the 20dp side
        // margins, not just the text block.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = state.title,
            color = colors.text.primary,
            textAlign = TextAlign.Center,
            style = Size18K,
        )
        // With no content description, accessibility services treat the illustration as
        // decorative. Fit keeps the drawable's aspect ratio inside the 246dp square, and the tint
        // recolors it to the title color.
        Image(
            painter = painterResource(id = R.drawable.barcode_big),
            contentDescription = null,
            modifier = Modifier
                .size(
                    size = 246.dp,
                ),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                color = colors.text.primary,
            ),
        )
    }
}
