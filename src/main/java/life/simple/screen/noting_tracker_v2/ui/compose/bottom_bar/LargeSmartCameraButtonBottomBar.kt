/*
 * Defines a composable lambda, run in an AnimatedVisibilityScope, that draws a 24dp right-arrow
 * icon tinted with the theme's primary white text color.
 */
package life.simple.screen.noting_tracker_v2.ui.compose.bottom_bar

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The receiver type lets callers pass this directly as AnimatedVisibility content. The null
 * contentDescription marks the icon as decorative.
 */
val smartCameraButtonLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ds_arrow_right),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = SimpleTheme.colors.text.primaryWhite
    )
}
