package life.simple.common.navigation.sample.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * A 36×4 dp handle at 40% of the primary text colour; the rounded clip shapes it, since the
 * background itself is drawn rectangular.
 */
@Composable
fun SampleBottomSheetScreen(): Unit =
    Box(
        modifier = Modifier
            .size(width = 36.dp, height = 4.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = SimpleTheme.currentColors.text.primary.copy(alpha = 0.4f),
                shape = RectangleShape,
            ),
    )
