/*
 * Draws the ds_chevron_right drawable as a decorative icon, and includes a preview that renders it
 * with default arguments.
 */
package life.simple.common.ui_compose.components.chevron

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import life.simple.common.ui.R

import unnamed.MiscUtils

/**
 * The null content description makes accessibility services skip the icon, and the default tint is
 * taken from MiscUtils.getTextColorPrimary() on each composition.
 */
@Composable
fun Chevron(
    modifier: Modifier = Modifier,
    tint: Color = MiscUtils.getTextColorPrimary()
) {
    Icon(
        painter = painterResource(R.drawable.ds_chevron_right),
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}

@Preview
@Composable
fun ChevronPreview() {
    Chevron()
}
