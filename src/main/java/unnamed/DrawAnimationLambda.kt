/*
 * Bundles several Compose drawing and placement callbacks into one function object, choosing the
 * behaviour from the kind fixed at construction. Each instance stores one float and two untyped
 * arguments. invoke casts them, and its single parameter, to the types its kind expects, so a
 * mismatched pairing fails with ClassCastException only when the callback runs. Kind 4 fades the
 * end of the last text line, kind 5 draws a brush over the content with alpha scaled by a
 * draggable's offset, and kind 6 places a child shifted sideways. Every kind returns Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.min

/**
 * One instance serves one kind, and kind, progress, arg0 and arg1 never change after construction,
 * so invoke can be called on every draw or placement pass.
 */
public class DrawAnimationLambda : (Any?) -> Any? {
    /**
     * This overload takes progress first and the next one takes arg0 first; they are told apart
     * only by argument types and store identical fields.
     */
    public constructor(progress: Float, arg0: Any?, arg1: Any?, kind: Int) {
        this.kind = kind
        this.progress = progress
        this.arg0 = arg0
        this.arg1 = arg1
    }
    public constructor(arg0: Any?, progress: Float, arg1: Any?, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.progress = progress
        this.arg1 = arg1
    }
    /**
     * Fixes kind to 6 and keeps the placeable and its measure scope, so invoke can later place the
     * child progress dp from the start edge.
     */
    public constructor(placeable: Placeable, measureScope: MeasureScope, progress: Float) {
        this.kind = 6
        this.arg0 = placeable
        this.arg1 = measureScope
        this.progress = progress
    }
    /**
     * progress is a width in pixels for kind 4, a drag distance in pixels for kind 5 and an offset
     * in dp for kind 6.
     */
    public val kind: Int
    public val progress: Float
    public val arg0: Any?
    public val arg1: Any?
    public override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            // 0 (text selection handle drawing), 2 (lazy layout animated scroll) and 3 (material3 bottom
            // sheet anchors) dropped: library lambdas; 1 (CwlsIntroScreen's list content) dropped:
            // CwlsIntroScreen.kt writes its LazyColumn itself. No app code builds them.
            4 -> {
                // arg0 holds the latest text layout, which is null before layout, and arg1 the
                // fade strength; with strength 0 or no layout, only the content is drawn.
                val state = this.arg0 as MutableState<TextLayoutResult?>
                val state1 = this.arg1 as State<Float>
                val scope = p1 as ContentDrawScope
                // Content must be drawn first, because the DstIn rectangle below can only mask
                // pixels already in the layer.
                scope.drawContent()
                val value = state.value
                if (state1.value > 0f && value != null) {
                    val paragraph = value.multiParagraph
                    val lineCount = paragraph.lineCount
                    if (lineCount > 0) {
                        // Fades out the end of the last line with a gradient
                        val lastLine = lineCount - 1
                        val lineEnd = paragraph.getLineEnd(lastLine, false)
                        // Clamped to 0 so that an empty last line, where lineEnd is 0, still
                        // queries a valid offset for its text direction.
                        val lastChar = if (lineEnd - 1 < 0) 0 else lineEnd - 1
                        val top = paragraph.getLineTop(lastLine)
                        val bottom = paragraph.getLineBottom(lastLine)
                        val end = value.getHorizontalPosition(lineEnd, false)
                        // The fade sits just before the line end in reading order; for example,
                        // end 300 and progress 40 give start 260 in LTR and 340 in RTL.
                        val start: Float = if (value.getBidiRunDirection(lastChar) == ResolvedTextDirection.Rtl) {
                            this.progress + end
                        } else {
                            end - this.progress
                        }
                        val baseColor = Color.Black
                        // Opaque at start and alpha 1 minus strength at end: with strength 1 the
                        // final pixels vanish, and with 0.5 they keep half their alpha.
                        val pairs = arrayOf<Pair<Float, Color>>(
                            Pair(0f, baseColor),
                            Pair(1f, baseColor.copy(alpha = 1f - state1.value))
                        )
                        // DstIn multiplies the existing content by the gradient's alpha; min and
                        // abs keep the rectangle valid in both directions, covering 260..300 or
                        // 300..340 in the example above.
                        scope.drawRect(
                            Brush.horizontalGradient(*pairs, startX = start, endX = end),
                            Offset(min(start, end), top),
                            Size(abs(end - start), bottom - top),
                            blendMode = BlendMode.DstIn
                        )
                    }
                }
                return Unit
            }
            5 -> {
                val state = this.arg0 as AnchoredDraggableState<*>
                val brush = this.arg1 as Brush
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val offset = state.offset
                // A distance of zero or below would divide by zero or flip the sign, so it draws
                // no overlay.
                val fraction: Float = if (this.progress <= 0f) {
                    0f
                } else {
                    (-offset / this.progress).coerceIn(0f, 1f)
                }
                if (fraction > 0f) {
                    scope.drawRect(brush, alpha = fraction * 0.9f)
                }
                return Unit
            }
            6 -> {
                val placeable = this.arg0 as Placeable
                val density: Density = this.arg1 as MeasureScope
                // placeRelative mirrors x in right-to-left layouts; progress 8 at density 2 places
                // the child 16 px from the start edge, with y fixed at 0.
                with(p1 as Placeable.PlacementScope) {
                    placeable.placeRelative(with(density) { Dp(this@DrawAnimationLambda.progress).roundToPx() }, 0)
                }
                return Unit
            }
            // The former else arm (UpdatableAnimationState frames: a library lambda) dropped; no app
            // code builds it.
            else -> return Unit
        }
    }
}
