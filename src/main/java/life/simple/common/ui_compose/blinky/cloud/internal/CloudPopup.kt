package life.simple.common.ui_compose.blinky.cloud.internal

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A speech bubble with a round-based tail and a soft shadow around its single child. tailOffset
 * is the distance of the tail's centre from the edge named by tailAlignment; the tail is kept at
 * least its base radius inside the bubble.
 */
@Composable
internal fun CloudPopup(
    modifier: Modifier,
    bubblePosition: BubblePosition,
    color: Color,
    cornerRadius: Dp = 24.dp,
    tailOffset: Dp,
    tailAlignment: TailAlignment,
    tailTipDirection: TailTipDirection = when (tailAlignment) {
        // A tail aligned at the start tips to the right, and one aligned at the end tips to the
        // left, unless the caller passes a direction.
        TailAlignment.Start -> TailTipDirection.Right
        TailAlignment.End -> TailTipDirection.Left
    },
    padding: PaddingValues,
    content: @Composable () -> Unit,
) {
    // A fixed 9% black, so it is not a remember key for the drawing.
    val shadowColor = Color.Black.copy(alpha = 0.09f)

    // The measure policy is recreated only when the padding or the bubble position changes.
    val measurePolicy = remember(padding, bubblePosition) {
        CloudPopupMeasurePolicy(
            cloudPaddingValues = padding,
            bubblePosition = bubblePosition,
        )
    }

    Layout(
        modifier = modifier.drawWithCache {
            // The margins leave room for the blurred shadow and its offset around the bubble;
            // CloudPopupMeasurePolicy reserves the same 14dp (sides) and 13dp (top and bottom).
            val blurRadius = 10.dp.toPx()
            val shadowDx = 4.dp.toPx()
            val shadowDy = 3.dp.toPx()
            val horizontalInset = shadowDx + blurRadius
            val verticalInset = shadowDy + blurRadius
            val bubbleWidth = size.width - 2 * horizontalInset
            val bubbleHeight = size.height - 2 * verticalInset
            val radius = cornerRadius.toPx()
            val tailHeight = 16.dp.toPx()
            val tailBaseRadius = 12.dp.toPx()
            val tailTipRadius = 4.dp.toPx()
            val isBottom = bubblePosition == BubblePosition.Bottom

            // For a Bottom bubble the tail sits above the body, so the body starts tailHeight
            // lower. In every case the body is tailHeight shorter than the inner height.
            val top = verticalInset + if (isBottom) tailHeight else 0f
            val right = bubbleWidth + horizontalInset
            val bottom = top + (bubbleHeight - tailHeight)
            val body = Path().apply {
                addRoundRect(RoundRect(horizontalInset, top, right, bottom, CornerRadius(radius, radius)))
            }

            val tailCenterX = when (tailAlignment) {
                TailAlignment.Start -> tailOffset.toPx() + horizontalInset
                TailAlignment.End -> right - tailOffset.toPx()
            }.coerceIn(horizontalInset + tailBaseRadius, right - tailBaseRadius)
            val tipShift = when (tailTipDirection) {
                TailTipDirection.Left -> -12.dp.toPx()
                TailTipDirection.Right -> 12.dp.toPx()
            }
            // The tip sits one tip radius inside the outer edge on the tail side; the base centre
            // is pushed a third of its radius into the body, so it overlaps the body edge.
            val tipY = if (isBottom) verticalInset + tailTipRadius else verticalInset + bubbleHeight - tailTipRadius
            val baseY = if (isBottom) tailBaseRadius / 3f + (verticalInset + tailHeight) else bottom - tailBaseRadius / 3f
            val tip = Path().apply { addOval(Rect(Offset(tailCenterX + tipShift, tipY), tailTipRadius)) }
            val base = Path().apply { addOval(Rect(Offset(tailCenterX, baseY), tailBaseRadius)) }
            val shape = Path.combine(PathOperation.Union, Path.combine(PathOperation.Union, body, base), tip)

            val shadowPaint = Paint().asFrameworkPaint().apply {
                isAntiAlias = true
                style = android.graphics.Paint.Style.FILL
                this.color = shadowColor.toArgb()
                maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
            }

            onDrawBehind {
                // The shadow is drawn shifted; the fill on top covers it except where it is offset.
                drawIntoCanvas { canvas ->
                    val nativeCanvas = canvas.nativeCanvas
                    nativeCanvas.save()
                    nativeCanvas.translate(shadowDx, shadowDy)
                    nativeCanvas.drawPath(shape.asAndroidPath(), shadowPaint)
                    nativeCanvas.restore()
                }
                drawPath(shape, color)
            }
        },
        content = content,
        measurePolicy = measurePolicy,
    )
}
