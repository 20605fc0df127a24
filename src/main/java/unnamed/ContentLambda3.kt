/*
 * Runs one of three unrelated single-argument callbacks behind a single Function1, chosen by
 * variant. Each secondary constructor fixes variant to 0, 1 or 2, passes its int as intArg and
 * passes its four objects as first to fourth. Variant 0 turns a transition scope into a
 * ContentTransform. Variant 1 takes layout coordinates, stores them and recomputes two int states
 * from them and the visible window frame. Variant 2 places three lists of placeables. invoke casts
 * its argument and fields without checks, so a mismatched argument throws ClassCastException.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RectKt
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSizeKt

import kotlin.jvm.internal.Ref

// One class backs three different lambdas; variant selects which one runs.
class ContentLambda3 private constructor(
  val variant: Int,
  val intArg: Int,
  val first: Any,
  val second: Any,
  val third: Any,
  val fourth: Any
) : Function1<Any?, Any?> {
  /**
   * Variant 0; maxWidth becomes intArg, which only feeds the IntOpFunction used on one side of
   * each transform.
   */
  constructor(enterSpec: FiniteAnimationSpec<*>, exitSpec: FiniteAnimationSpec<*>, alignSpec: FiniteAnimationSpec<*>, maxWidth: Int,
      clipSpec: FiniteAnimationSpec<*>) : this(0, maxWidth, enterSpec, exitSpec, alignSpec, clipSpec)

  /**
   * Variant 1; margin becomes intArg, which is passed as the last argument of
   * ExposedDropdownMenuKt.b.
   */
  constructor(calculator: WindowBoundsCalculator, margin: Int, coordinatesState: MutableState<LayoutCoordinates?>,
      anchorWidthState: MutableIntState, menuHeightState: MutableIntState) :
      this(1, margin, calculator, coordinatesState, anchorWidthState, menuHeightState)

  /**
   * Variant 2; layoutHeight becomes intArg, the value that each placeable's b is subtracted from
   * to give its y.
   */
  constructor(positions: ArrayList<*>, widths: ArrayList<*>, heights: ArrayList<*>, crossAxisSizes: Ref.IntRef, layoutHeight: Int) :
      this(2, layoutHeight, positions, widths, heights, crossAxisSizes)

  override operator fun invoke(p1: Any?): Any? {
    when (this.variant) {
      0 -> {
        val enterSpec: FiniteAnimationSpec<*> = this.first as FiniteAnimationSpec<*>
        val exitSpec: FiniteAnimationSpec<*> = this.second as FiniteAnimationSpec<*>
        val alignSpec: FiniteAnimationSpec<*> = this.third as FiniteAnimationSpec<*>
        val clipSpec: FiniteAnimationSpec<*> = this.fourth as FiniteAnimationSpec<*>
        val scope: AnimatedContentTransitionScope<*> = p1 as AnimatedContentTransitionScope<*>
        val transform: ContentTransform
        // A DisplayMode whose a is 1 takes this branch and any other value takes the else branch;
        // both use the same four specs but swap which side gets MultiCaseFunction2 and which gets
        // IntOpFunction.
        if ((scope.b() as DisplayMode).a == 1) {
          val enter: EnterTransition = EnterExitTransitionKt.q(enterSpec, MultiCaseFunction2(26))
              .b(EnterExitTransitionKt.f(exitSpec, 2))
          val exit: ExitTransition = EnterExitTransitionKt.g(alignSpec, 2)
              .b(EnterExitTransitionKt.u(enterSpec, IntOpFunction(this.intArg, 5)))
          transform = ContentTransform(enter, exit)
        } else {
          val enter: EnterTransition = EnterExitTransitionKt.q(enterSpec, IntOpFunction(this.intArg, 5))
              .b(EnterExitTransitionKt.f(exitSpec, 2))
          val exit: ExitTransition = EnterExitTransitionKt.u(enterSpec, MultiCaseFunction2(26))
              .b(EnterExitTransitionKt.g(alignSpec, 2))
          transform = ContentTransform(enter, exit)
        }
        // The result is whatever scope.d yields for the transform and a value made by
        // AnimatedContentKt.c from a SwitchLambda2 over clipSpec.
        return scope.d(transform, AnimatedContentKt.c(SwitchLambda2(13, clipSpec)))
      }
      1 -> {
        val calculator: WindowBoundsCalculator = this.first as WindowBoundsCalculator
        val coordinatesState: MutableState<LayoutCoordinates?> = this.second as MutableState<LayoutCoordinates?>
        val anchorWidthState: MutableIntState = this.third as MutableIntState
        val menuHeightState: MutableIntState = this.fourth as MutableIntState
        val coordinates: LayoutCoordinates = p1 as LayoutCoordinates
        // The coordinates are stored before anything else, so the read of coordinatesState.value
        // below sees the object just received.
        coordinatesState.value = coordinates
        // Keeps the upper 32 bits of the packed long; e.g. a value of (300 shl 32) or 80 stores
        // 300.
        anchorWidthState.k((coordinates.a() shr 32).toInt())
        val view: View = calculator.a
        val rect: Rect = Rect()
        view.getWindowVisibleDisplayFrame(rect)
        // Copies the visible display frame into an IntRect with the same left, top, right and
        // bottom.
        val windowBounds: IntRect = IntRect(rect.left, rect.top, rect.right, rect.bottom)
        val anchorCoordinates: LayoutCoordinates? = coordinatesState.value
        // When stored coordinates exist and their b() is true, a Rect is built from z(0L) and the
        // size derived from a(); otherwise the constant Rect.e is passed. The int result is
        // written to menuHeightState.
        menuHeightState.k(ExposedDropdownMenuKt.b(windowBounds,
            if (anchorCoordinates != null && anchorCoordinates.b()) RectKt.c(anchorCoordinates.z(0L),
                IntSizeKt.e(anchorCoordinates.a())) else androidx.compose.ui.geometry.Rect.e, this.intArg))
        return Unit
      }
      else -> {
        val positions: ArrayList<*> = this.first as ArrayList<*>
        val widths: ArrayList<*> = this.second as ArrayList<*>
        val heights: ArrayList<*> = this.third as ArrayList<*>
        val crossAxisSizes: Ref.IntRef = this.fourth as Ref.IntRef
        val scope: Placeable.PlacementScope = p1 as Placeable.PlacementScope
        // Items of positions go in a row at y 0, each at crossAxisSizes.element times its index;
        // e.g. with element 40, index 2 lands at x 80.
        repeat(positions.size) { index ->
          scope.o(crossAxisSizes.element * index,
              0, positions[index] as Placeable)
        }
        // Items of widths and heights all sit at x 0 with y equal to intArg minus their b; e.g.
        // intArg 500 and b 120 give y 380.
        repeat(widths.size) { index ->
          val placeable: Placeable = widths[index] as Placeable
          scope.o(0, this.intArg - placeable.b, placeable)
        }
        repeat(heights.size) { index ->
          val placeable: Placeable = heights[index] as Placeable
          scope.o(0, this.intArg - placeable.b, placeable)
        }
        return Unit
      }
    }
  }
}
