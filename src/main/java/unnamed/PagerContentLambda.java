/*
 * Restartable composable call for a pager: the constructor saves all eighteen arguments of one
 * PagerKt.a call, and invoke replays them with the Composer it receives. Nothing is computed
 * beyond adjusting the masks, so each invoke repeats the same call with the same values.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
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

public final class PagerContentLambda implements Function2 {
    /**
     * Fields are declared in a different order from the constructor and the call; what matters is
     * the argument order in invoke, which follows the constructor's parameter order.
     */
    public final PageSize pageSize;
    public final int beyondViewportPageCount;
    public final float pageSpacing;
    public final Alignment.Vertical verticalAlignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final Function1 key;
    public final NestedScrollConnection pageNestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final ComposableLambdaImpl pageContent;
    /**
     * changed, changed1 and defaults are bit masks handed to PagerKt.a; only changed has its low
     * bit set before use, so 4 becomes 5.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;

    public PagerContentLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int beyondViewportPageCount, float pageSpacing, Alignment.Vertical vertical, TargetedFlingBehavior targetedFlingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 function1, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, ComposableLambdaImpl composableLambdaImpl, int changed, int changed1, int defaults) {
        this.state = pagerState;
        this.modifier = modifier;
        this.contentPadding = paddingValues;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = vertical;
        this.flingBehavior = targetedFlingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.key = function1;
        this.pageNestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.pageContent = composableLambdaImpl;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed1 goes through RecomposeScopeImplKt.a without the low bit added, and defaults is
        // passed exactly as stored.
        PagerKt.a(this.state, this.modifier, this.contentPadding, this.pageSize, this.beyondViewportPageCount, this.pageSpacing, this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.reverseLayout, this.key, this.pageNestedScrollConnection, this.snapPosition, this.overscrollEffect, this.pageContent, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
