package life.simple.common.ui_compose.blinky.cloud.internal

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import unnamed.BubbleShadowDrawer

@Composable
internal fun CloudPopup(
    modifier: Modifier,
    bubblePosition: BubblePosition,
    color: Color,
    tailWidth: Dp = 24.dp,
    tailHeight: Dp,
    tailAlignment: TailAlignment,
    tailTipDirection: TailTipDirection = when (tailAlignment) {
        // A tail aligned at the start tips to the right, and one aligned at the end tips to the
        // left, unless the caller passes a direction.
        TailAlignment.Start -> TailTipDirection.Right
        TailAlignment.End -> TailTipDirection.Left
    },
    cloudPaddingValues: PaddingValues,
    content: @Composable () -> Unit,
) {
    // A fixed 9% black, so it is not a remember key for the drawer.
    val shadowColor = Color.Black.copy(alpha = 0.09f)

    // The drawer is rebuilt only when one of these keys changes; otherwise the cached drawing is
    // reused.
    val bubbleDraw = remember(
        tailWidth,
        bubblePosition,
        tailAlignment,
        tailHeight,
        tailTipDirection,
        color,
    ) {
        BubbleShadowDrawer(
            tailWidth = tailWidth,
            bubblePosition = bubblePosition,
            tailAlignment = tailAlignment,
            tailHeight = tailHeight,
            tailTipDirection = tailTipDirection,
            bubbleColor = color,
            shadowColor = shadowColor,
        )
    }

    // The measure policy is recreated only when the padding or the bubble position changes.
    val measurePolicy = remember(
        cloudPaddingValues,
        bubblePosition,
    ) {
        CloudPopupMeasurePolicy(
            cloudPaddingValues = cloudPaddingValues,
            bubblePosition = bubblePosition,
        )
    }

    Layout(
        modifier = modifier.drawWithCache(bubbleDraw),
        content = content,
        measurePolicy = measurePolicy,
    )
}
