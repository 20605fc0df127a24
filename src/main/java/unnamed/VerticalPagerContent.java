/*
 * Captures every argument of one LazyLayoutPagerKt.a call and, when invoked with a Composer, makes
 * that call again with the stored values. On each invocation the changed and default flags are
 * passed through updateChangedFlags, the changed value with its low bit set first. The instance is
 * immutable, so every invocation forwards the same arguments.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalPagerContent implements Function2 {
    /**
     * Forwarded as the second argument, after modifier, even though it is declared first here.
     */
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    /**
     * Forwarded unchanged; no range check is done here.
     */
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final Function1 pageKey;
    public final Alignment.Vertical verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambdaImpl content;
    /**
     * The flags of the original call. invoke ORs in 1 before forwarding, so 0x10 goes to
     * updateChangedFlags as 0x11.
     */
    public final int changed;
    /**
     * Forwarded through updateChangedFlags without the low bit added.
     */
    public final int defaults;

    /**
     * The flags argument is only cast and null-checked; both forwarded flag values come from the
     * fields.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        Orientation orientation = Orientation.Vertical;
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        // The call follows the callee's parameter order, with modifier before pagerState, not the
        // order in which the fields are declared.
        LazyLayoutPagerKt.a(this.modifier, this.pagerState, this.contentPadding, this.reverseLayout, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.beyondViewportPageCount, this.pageSpacing, this.pageSize, this.nestedScrollConnection, this.pageKey, this.verticalAlignment, this.snapPosition, this.content, currentComposer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument reference unchanged in a final field; nothing is validated.
     */
    public VerticalPagerContent(Modifier modifier, PagerState pagerState, PaddingValues contentPadding, boolean reverseLayout, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, int beyondViewportPageCount, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 pageKey, Alignment.Vertical verticalAlignment, SnapPosition snapPosition, ComposableLambdaImpl content, int changed, int defaults) {
        Orientation orientation = Orientation.Vertical;
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pageKey = pageKey;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;

    }
}
