/*
 * Either draws an outline border or advances one animation frame, depending on which of the two
 * constructors built the object. Each constructor fixes the mode and packs its arguments into the
 * same shared slots. The caller invokes it with a DrawScope for the border and with a frame time
 * in nanoseconds for the animation, and any other input fails the cast.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.internal.Ref

// Mode 0 draws a generic outline border; any other mode runs one animation frame.
class OutlineStrokeDrawer private constructor(
  val mode: Int,
  val boundsOrScopeRef: Any?,
  val outlineOrAnimation: Any?,
  val brushOrState: Any?,
  val strokeWidthOrDurationScale: Float,
  val pathOrBlock: Any?,
) : Function1<Any?, Any> {
  /**
   * In this constructor the duration scale shares the float slot that mode 0 uses for the stroke
   * width.
   */
  constructor(
    scopeRef: Ref.ObjectRef<*>,
    durationScale: Float,
    animation: Animation<*, *>,
    state: AnimationState<*, *>,
    block: Function1<*, *>,
  ) : this(1, scopeRef, animation, state, durationScale, block)

  constructor(
    bounds: Rect,
    outline: Outline.Generic,
    brush: Brush,
    strokeWidth: Float,
    path: Path,
  ) : this(0, bounds, outline, brush, strokeWidth, path)

  override fun invoke(input: Any?): Any {
    when (mode) {
      0 -> {
        val rect = boundsOrScopeRef as Rect
        val generic = outlineOrAnimation as Outline.Generic
        val brush = brushOrState as Brush
        val strokeWidth = strokeWidthOrDurationScale
        val path = pathOrBlock as Path
        val scope = input as DrawScope
        // Translating by the negative bounds origin moves the rectangle's top-left corner to the
        // drawing origin. The outer finally undoes this even if drawing throws.
        val left: Float = -rect.left
        val top: Float = -rect.top
        scope.drawContext.transform.translate(left, top)
        try {
          // A stroke is centred on its path, so doubling the width leaves a band of strokeWidth on
          // each side.
          scope.drawPath(generic.path, brush, style = Stroke(width = strokeWidth * 2.0F))
          // The scale grows the drawing by one pixel on each axis around the center: a width of
          // 200 gives 201/200 = 1.005. The second path is then drawn with Clear, which erases the
          // pixels under it.
          val scaleX: Float = (scope.size.width + 1.0F) / scope.size.width
          val scaleY: Float = (scope.size.height + 1.0F) / scope.size.height
          val center = scope.center
          val drawContext = scope.drawContext
          val previousSize = drawContext.size
          drawContext.canvas.save()
          try {
            drawContext.transform.scale(scaleX, scaleY, center)
            scope.drawPath(path, brush, blendMode = BlendMode.Clear)
          } finally {
            // The restore and the size reset run even if the clearing draw throws.
            drawContext.canvas.restore()
            drawContext.size = previousSize
          }
        } finally {
          scope.drawContext.transform.translate(-left, -top)
        }
      }
      else -> {
        val ref = boundsOrScopeRef as Ref.ObjectRef<*>
        val animation = outlineOrAnimation as Animation<*, *>
        val state = brushOrState as AnimationState<*, *>
        val block = pathOrBlock as Function1<*, *>
        val frameTimeNanos = input as Long
        // ref.element must already hold an AnimationScope, or the cast fails on a null element.
        SuspendAnimationKt.h(ref.element as AnimationScope<*, *>, frameTimeNanos, strokeWidthOrDurationScale,
            animation, state, block)
      }
    }

    return Unit
  }
}
