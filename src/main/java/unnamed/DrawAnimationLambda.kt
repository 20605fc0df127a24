package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import life.simple.screen.cwls_intro.ui.`ComposableSingletons$CwlsIntroScreenKt`
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState
import life.simple.screen.cwls_intro.ui.model.CwlsIntroUiState

/**
 * Function object whose behaviour is chosen by kind. Each branch casts arg0, arg1 and p1 to its
 * own types, so a caller has to pass the types that the branch for its kind expects, or invoke
 * throws ClassCastException.
 */
public class DrawAnimationLambda : (Any?) -> Any? {
    public constructor(progress: Float, arg0: Any?, arg1: Any?, kind: Int) {
        this.kind = kind
        this.progress = progress
        this.arg0 = arg0
        this.arg1 = arg1
    }
    /**
     * Stores the same fields as the first constructor; only the order of the first two parameters
     * differs.
     */
    public constructor(arg0: Any?, progress: Float, arg1: Any?, kind: Int) {
        this.kind = kind
        this.arg0 = arg0
        this.progress = progress
        this.arg1 = arg1
    }
    /**
     * This constructor always selects branch 6, where progress is a horizontal offset in dp.
     */
    public constructor(placeable: Placeable, measureScope: MeasureScope, progress: Float) {
        this.kind = 6
        this.arg0 = placeable
        this.arg1 = measureScope
        this.progress = progress
    }
    public val kind: Int
    public val progress: Float
    public val arg0: Any?
    public val arg1: Any?
    public override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val bitmap = this.arg0 as ImageBitmap
                val filter = this.arg1 as BlendModeColorFilter
                val scope = p1 as ContentDrawScope
                // Content is drawn first, so the rotated image lands on top of it.
                scope.drawContent()
                val drawContext = scope.drawContext
                // The size is read before the transform is touched so the finally block can put it
                // back.
                val previousSize = drawContext.size
                drawContext.canvas.save()
                try {
                    val transform = drawContext.transform
                    transform.translate(this.progress, 0f)
                    transform.rotate(45f, Offset.Zero)
                    scope.drawImage(bitmap, colorFilter = filter)
                } finally {
                    // Restores the canvas and the size saved above
                    DrawContexts.restoreCanvas(drawContext, previousSize)
                }
                return Unit
            }
            1 -> {
                val state = this.arg0 as CwlsIntroUiState
                val function = this.arg1 as Function1<*, *>
                val scope = p1 as LazyListScope
                val header = CwlsIntroHeaderLambda(this.progress, function, state)
                scope.item(content = ComposableLambdaImpl(header, true, -875673448))
                for (section in state.sections as List<CwlsExpandableSectionUiState>) {
                    val content = ComposableContentLambda(15, section, function)
                    scope.item(content = ComposableLambdaImpl(content, true, -1386399946))
                }
                scope.item(content = `ComposableSingletons$CwlsIntroScreenKt`.footerContent)
                return Unit
            }
            2 -> {
                val ref = this.arg0 as Ref.FloatRef
                val scrollScope: ScrollScope = this.arg1 as LazyLayoutScrollScope
                val it = p1 as AnimationScope<Float, AnimationVector1D>
                // Animated value clamped to the target distance
                var target = 0f
                // The sign of progress gives the scroll direction, and the value is clamped only
                // on the far side. A progress of zero keeps target at 0, so nothing scrolls.
                if (this.progress > 0f) {
                    target = it.value
                    if (target > this.progress) {
                        target = this.progress
                    }
                } else if (this.progress < 0f) {
                    target = it.value
                    if (target < this.progress) {
                        target = this.progress
                    }
                }
                // ref holds the distance handed out so far, so delta covers only this frame. With
                // progress 100, it.value 120 and ref 80, target is 100 and delta is 20.
                val delta: Float = target - ref.element
                // The animation stops once scrollBy consumes less than was asked or the target
                // clamp took effect. The last partial step is still applied.
                if ((delta != scrollScope.scrollBy(delta)) || (target != it.value)) {
                    it.cancelAnimation()
                }
                // ref advances by the requested delta even when scrollBy consumed less.
                ref.element += delta
                return Unit
            }
            3 -> {
                val size = this.arg0 as IntSize
                val state = this.arg1 as SheetState
                val config = p1 as DraggableAnchorsConfig<SheetValue>
                // progress is the full height, and the Hidden anchor sits at that offset.
                config.a(SheetValue.Hidden, this.progress)
                val height: Float = size.height.toFloat()
                val half: Float = this.progress / 2f
                // The half-height anchor is added only when the content is taller than half and
                // state.a is false.
                if (height > half && !state.a) {
                    config.a(SheetValue.PartiallyExpanded, half)
                }
                val contentHeight = size.height
                // Zero-height content gets no Expanded anchor. Otherwise, with progress 1000,
                // content 400 gives 600, and content 1200 is floored to 0.
                if (contentHeight != 0) {
                    config.a(SheetValue.Expanded, max(0f, this.progress - contentHeight))
                }
                return Unit
            }
            4 -> {
                val state = this.arg0 as MutableState<TextLayoutResult?>
                val state1 = this.arg1 as State<Float>
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val value = state.value
                // Nothing is faded while the fade amount is zero or before a text layout exists.
                if (state1.value > 0f && value != null) {
                    val paragraph = value.multiParagraph
                    val lineCount = paragraph.lineCount
                    if (lineCount > 0) {
                        // Fades out the end of the last line with a gradient
                        val lastLine = lineCount - 1
                        val lineEnd = paragraph.getLineEnd(lastLine, false)
                        // An empty last line gives lineEnd 0, so the index is kept at 0 rather
                        // than going negative.
                        val lastChar = if (lineEnd - 1 < 0) 0 else lineEnd - 1
                        val top = paragraph.getLineTop(lastLine)
                        val bottom = paragraph.getLineBottom(lastLine)
                        val end = value.getHorizontalPosition(lineEnd, false)
                        // progress is the fade width in pixels, measured from the line end back
                        // into the text. For RTL text this runs to the right of end, and for LTR
                        // text to the left.
                        val start: Float = if (value.a(lastChar) == ResolvedTextDirection.Rtl) {
                            this.progress + end
                        } else {
                            end - this.progress
                        }
                        val baseColor = Color.f
                        // Opaque at start, alpha 1 - state1 at the line end. With state1 0.6, the
                        // end keeps 40%.
                        val pairs = arrayOf<Pair<Float, Color>>(
                            Pair(0f, baseColor),
                            Pair(1f, baseColor.copy(alpha = 1f - state1.value))
                        )
                        // DstIn keeps the drawn text scaled by the gradient alpha instead of
                        // painting over it.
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
                // progress is the drag distance at which the overlay is fully shown. A
                // non-positive value disables it and avoids a division by zero.
                val fraction: Float = if (this.progress <= 0f) {
                    0f
                } else {
                    (-offset / this.progress).coerceIn(0f, 1f)
                }
                if (fraction > 0f) {
                    // Alpha is capped at 0.9. With progress 200 and offset -100, fraction is 0.5
                    // and alpha 0.45.
                    scope.drawRect(brush, alpha = fraction * 0.9f)
                }
                return Unit
            }
            6 -> {
                val placeable = this.arg0 as Placeable
                val density: Density = this.arg1 as MeasureScope
                // The dp offset is rounded to whole pixels before placing at y 0.
                Placeable.PlacementScope.m(p1 as Placeable.PlacementScope, placeable, density.roundToPx(Dp(this.progress)), 0)
                return Unit
            }
            else -> {
                val state = this.arg0 as UpdatableAnimationState
                val function = this.arg1 as (Float) -> Any?
                val frameTime = p1 as Long
                // Long.MIN_VALUE marks the first frame, so its elapsed time is zero.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime
                }
                val current = state.e
                val initial = AnimationVector1D(current)
                val target = UpdatableAnimationState.f
                // A progress of zero jumps straight to the full duration. Otherwise elapsed nanos
                // are divided by progress, so 16,000,000 with progress 2 gives 8,000,000.
                val playTime: Long = if (this.progress == 0f) {
                    state.a.getDurationNanos(AnimationVector1D(current), target, state.c)
                } else {
                    ((frameTime - state.b) / this.progress).roundToLong()
                }
                val newValue = (state.a.getValueFromNanos(playTime, initial, target, state.c) as AnimationVector1D).value
                // The velocity computed here is passed back in as state.c on the next frame.
                state.c = state.a.getVelocityFromNanos(playTime, initial, target, state.c) as AnimationVector1D
                state.b = frameTime
                // The callback gets the old value minus the new one, which is the amount covered
                // this frame.
                val delta = state.e - newValue
                state.e = newValue
                function(delta)
                return Unit
            }
        }
    }
}
