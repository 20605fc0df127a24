/*
 * Stacks a vector background shape and a white-tinted vector glyph in a centred Box. Both sizes
 * come from one size parameter, so the glyph always sits inside the larger background; neither
 * image has a content description.
 */
package life.simple.common.ui_compose.components.avo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R

/**
 * size is in dp. If modifier sets no size, the Box wraps its largest child, which is the
 * background.
 */
@Composable
fun AvoIconFire(
    modifier: Modifier = Modifier,
    size: Float = 62f
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The background is 25% larger than size, so the default 62 gives 77.5dp.
        Image(
            imageVector = ImageVector.vectorResource(
                id = R.drawable.avo_bg_shape_fire
            ),
            contentDescription = null,
            modifier = Modifier.size(
                size = (size * 1.25f).dp
            )
        )

        // Padding comes after size, so it shrinks the drawn glyph: 62dp minus 12.4dp per side
        // leaves 37.2dp. It is declared after the Image, so it paints on top.
        Icon(
            imageVector = ImageVector.vectorResource(
                id = R.drawable.ds_avo
            ),
            contentDescription = null,
            modifier = Modifier
                .size(
                    size = size.dp
                )
                .padding(
                    all = (size * 0.2f).dp
                ),
            tint = Color.White,
        )
    }

}

@Preview
@Composable
private fun AvoIconFirePreview() {
    AvoIconFire()
}
