/*
 * Composable body shared by three uses and chosen by mode: one forwards its stored values to
 * mainHeader, one forwards them to WrapReportingTextKt.a, and one builds a tooltip column itself.
 * The tooltip mode keeps a TooltipPositionUpdater across recompositions. It rebuilds the updater
 * only when the position, its two ints or the offset state changes. It also places a pointer above
 * or below the content by the position's pointer direction. Fields carry a different meaning per
 * mode, so each branch casts them back before use.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.DarkThemeKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.components.main_header.mainHeader
import life.simple.common.ui_compose.components.tooltip.TooltipPointer
import life.simple.common.ui_compose.components.tooltip.TooltipRequesterPosition
import life.simple.common.ui_compose.util.drawShadow

// mode 0 draws the main header, mode 1 the tooltip column, any other mode the reporting text
class TooltipHeaderContent : Function2<Any?, Any?, Unit> {
    val mode: Int
    /**
     * Holds a Modifier in mode 0 and the text mode, and the TooltipRequesterPosition in mode 1.
     */
    val target: Any?
    val state: Any?
    val color: Long
    /**
     * Holds the click handler in mode 0, the alpha state in mode 1 and the TextStyle otherwise.
     */
    val extra: Any?
    val content: Function<*>
    /**
     * Holds forwarded change flags in the header and text modes; in mode 1 it holds the first int
     * given to the second constructor, and defaults holds the second.
     */
    val changed: Int
    val defaults: Int

    constructor(modifier: Modifier, state: Any?, color: Long, extra: Any?, content: Function<*>, changed: Int, defaults: Int, mode: Int) {
        this.mode = mode
        this.target = modifier
        this.state = state
        this.color = color
        this.extra = extra
        this.content = content
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * Always builds mode 1, storing offsetState in state, alphaState in extra and the two ints in
     * changed and defaults.
     */
    constructor(position: TooltipRequesterPosition, first: Int, second: Int, offsetState: MutableState<*>, alphaState: State<*>, color: Long, content: ComposableLambdaImpl) {
        this.mode = 1
        this.target = position
        this.changed = first
        this.defaults = second
        this.state = offsetState
        this.extra = alphaState
        this.color = color
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, flagsValue: Any?) {
        val mode = this.mode
        val changed = this.changed
        val content = this.content
        val extra = this.extra
        val state = this.state
        val target = this.target
        when (mode) {
            0 -> {
                val modifier = target as Modifier
                val headerState = state as MainHeaderState
                val onClick = extra as Function0<Unit>
                val trailing = content as Function2<Composer, Int, Unit>
                val composer = composerValue as Composer
                flagsValue as Int
                // flagsValue is only cast here, while changed with bit 0 forced on goes through
                // RecomposeScopeImplKt.a to become the flags for mainHeader.
                val flags = RecomposeScopeImplKt.a(1 or changed)
                mainHeader(modifier, headerState, this.color, onClick, trailing, composer, flags, this.defaults)
            }
            1 -> {
                val position = target as TooltipRequesterPosition
                val offsetState = state as MutableState<*>
                val alphaState = extra as State<*>
                val lambda = content as ComposableLambdaImpl
                val composer = composerValue as Composer
                val intValue = flagsValue as Int
                // The second argument is false only when bit 1 of intValue is set and bit 0 is
                // clear: 2 gives false, while 0 or 3 gives true.
                if (composer.u(intValue and 1, (intValue and 3) != 2)) {
                    // Boolean or does not short-circuit, so all four composer checks run each
                    // time, and any true result marks the remembered callback invalid.
                    val positionChanged = composer.H(position) or composer.e(changed)
                    val defaults = this.defaults
                    val invalid = positionChanged or composer.e(defaults) or composer.X(offsetState)
                    var remembered = composer.F()
                    // The stored callback is reused unless it is invalid or still equals
                    // Composer.Companion.a. In that case a new TooltipPositionUpdater over the
                    // same four values is created and handed to composer.v.
                    if (invalid || remembered == Composer.Companion.a) {
                        remembered = TooltipPositionUpdater(position, changed, defaults, offsetState)
                        composer.v(remembered)
                    }
                    val onPositioned = remembered as Function1<*, *>
                    // Applies, in order, the positioned callback, the alpha read from alphaState
                    // as a Float, a background and drawShadow. The shadow color depends on
                    // DarkThemeKt.a(composer).
                    val modifier = drawShadow(
                        BackgroundKt.c(
                            AlphaKt.a(
                                OnGloballyPositionedModifierKt.a(Modifier.Companion.a, onPositioned),
                                (alphaState.value as Number).toFloat()
                            ),
                            Color.m, RectangleShapeKt.a
                        ),
                        if (DarkThemeKt.a(composer)) Color.b(0.07f, 14, Color.f) else Color.b(0.07f, 14, Color.b),
                        12.0f, 16.0f, 36
                    )
                    val policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val hashCode = composer.p().hashCode()
                    val map = composer.s()
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    if (composer.l() == null) {
                        ComposablesKt.b()
                        throw NullPointerException()
                    }
                    composer.L()
                    if (composer.h()) {
                        composer.N(factory)
                    } else {
                        composer.t()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
                    Updater.c(composer, ComposeUiNode.Companion.h)
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d)
                    val direction = position.pointerDirection
                    val pointerOffset = position.pointerOffset
                    val isTop = direction == TooltipRequesterPosition.PointerDirection.Top
                    val color = this.color
                    if (isTop) {
                        composer.Y(-2059022949)
                        // The pointer offset is pointerOffset when set, otherwise the upper 32
                        // bits of offsetState's Offset.a read as a Float. toInt then truncates, so
                        // 24.7f becomes 24.
                        TooltipPointer(
                            true, position, color,
                            (pointerOffset ?: Float.fromBits(((offsetState.value as Offset).a shr 32).toInt())).toInt(),
                            composer, 6
                        )
                        composer.S()
                    } else {
                        composer.Y(-2058740415)
                        composer.S()
                    }
                    // The content runs between the two pointer checks, so a Top pointer is drawn
                    // before it and a Bottom pointer after it. Any other direction draws no
                    // pointer.
                    lambda.invoke(composer, 0)
                    if (position.pointerDirection == TooltipRequesterPosition.PointerDirection.Bottom) {
                        composer.Y(-2058607270)
                        TooltipPointer(
                            false, position, color,
                            (pointerOffset ?: Float.fromBits(((offsetState.value as Offset).a shr 32).toInt())).toInt(),
                            composer, 6
                        )
                        composer.S()
                    } else {
                        composer.Y(-2058323775)
                        composer.S()
                    }
                    composer.x()
                } else {
                    composer.O()
                }
            }
            else -> {
                val modifier = target as Modifier
                val text = state as String
                val style = extra as TextStyle
                val onLayout = content as Function1<*, *>
                val composer = composerValue as Composer
                flagsValue as Int
                // As in mode 0, bit 0 is forced into changed before RecomposeScopeImplKt.a, and
                // the stored color and defaults pass straight to WrapReportingTextKt.a.
                val flags = RecomposeScopeImplKt.a(changed or 1)
                WrapReportingTextKt.a(modifier, text, this.color, style, onLayout, composer, flags, this.defaults)
            }
        }
    }
}
