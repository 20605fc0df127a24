package life.simple.common.ui_compose.components.avo

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

import life.simple.common.ui.R

/**
 * Glyph drawn at 60% of the box's minHeight, centred only if the caller's box aligns it.
 */
val avoIconLambda: @Composable BoxWithConstraintsScope.() -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(
            id = R.drawable.ds_avo
        ),
        contentDescription = null,
        modifier = Modifier
            .size(
                size = minHeight * 0.6f
            ),
        tint = Color.LightGray,
    )
}
