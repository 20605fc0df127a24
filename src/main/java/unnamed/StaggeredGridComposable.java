/*
 * Holds every argument of a fixed-column lazy staggered grid call. When invoked with a Composer,
 * it passes them, in a fixed order, to LazyStaggeredGridDslKt.a. All fields are final and set once
 * in the constructor, so each invocation passes the same references. Only the first invoke
 * argument is read, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridComposable implements Function2 {
    public final StaggeredGridCells.Fixed cells;
    public final Modifier modifier;
    public final LazyStaggeredGridState state;
    public final PaddingValuesImpl contentPadding;
    /**
     * Passed fifth, between the content padding and the horizontal arrangement, so the float slot
     * must stay in that position.
     */
    public final float spacing;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Builds the grid's items. It is passed through to the grid call as-is.
     */
    public final Function1 content;

    public StaggeredGridComposable(StaggeredGridCells.Fixed fixed, Modifier modifier, LazyStaggeredGridState lazyStaggeredGridState, PaddingValuesImpl paddingValues, float f, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 content, int changed) {
        this.cells = fixed;
        this.modifier = modifier;
        this.state = lazyStaggeredGridState;
        this.contentPadding = paddingValues;
        this.spacing = f;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The argument order must match the callee's parameters: cells, modifier, state, padding,
        // spacing, arrangement, fling, scroll flag, overscroll and content, then the composer. The
        // flags value is built from the constant 1772545 by RecomposeScopeImplKt.a, not from the
        // caller.
        LazyStaggeredGridDslKt.a(this.cells, this.modifier, this.state, this.contentPadding, this.spacing, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.a(1772545));
        return Unit.a;
    }
}
