/*
 * Re-invokes a lazy list composable with arguments captured at construction, in the form Compose
 * uses to restart a call during recomposition. Variant 0 draws a LazyColumn and any other variant
 * draws a LazyRow. The two take arrangement and alignment of different types, so both are stored
 * as Object and cast only when invoke runs. The flags handed on are derived from the changed mask
 * stored at construction, not from invoke's changedArg.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyListLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    /**
     * Holds an Arrangement.Vertical for variant 0 and an Arrangement.Horizontal for every other
     * variant. A mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object arrangement;
    /**
     * Holds an Alignment.Horizontal for variant 0 and an Alignment.Vertical otherwise, with the
     * same cast rule as the arrangement.
     */
    public final Object alignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * The changed-flags mask of the original call, reused on every restart.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the list composable's defaults mask.
     */
    public final int defaults;

    public LazyListLambda(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = lazyListState;
        this.contentPadding = paddingValues;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) this.arrangement;
                Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.alignment;
                Composer composer = (Composer) composerArg;
                // OR-ing in 1 sets bit 0 before updateChangedFlags, which is the bit the
                // shouldExecute calls elsewhere in this code read as a request to run. For
                // example, a stored mask of 0 becomes updateChangedFlags(1).
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyDslKt.LazyColumn(this.modifier, this.state, this.contentPadding, this.reverseLayout, verticalArrangement, horizontalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, flags, this.defaults);
                return Unit.INSTANCE;
            default:
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.arrangement;
                Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
                Composer rowComposer = (Composer) composerArg;
                // The flags are derived the same way as in the column branch, so both lists
                // restart under identical rules.
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyDslKt.LazyRow(this.modifier, this.state, this.contentPadding, this.reverseLayout, horizontalArrangement, verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, rowComposer, rowFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
