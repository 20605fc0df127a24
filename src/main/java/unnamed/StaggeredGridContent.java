/*
 * Re-invokes LazyStaggeredGridKt.a with the ten grid arguments captured at construction, plus the
 * Composer and two adjusted change masks, each time Compose calls it with a Composer and an int;
 * the int is read and discarded.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StaggeredGridContent implements Function2 {
    public final LazyStaggeredGridState state;
    public final LazyGridStaggeredGridSlotsProvider slots;
    public final Modifier modifier;
    public final PaddingValuesImpl contentPadding;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;
    public final Function1 content;
    /**
     * changedFlags is the first change mask and extraChangedFlags the second; invoke rebuilds both
     * before each call.
     */
    public final int changedFlags;
    public final int extraChangedFlags;

    public StaggeredGridContent(LazyStaggeredGridState lazyStaggeredGridState, LazyGridStaggeredGridSlotsProvider lazyGridStaggeredGridSlotsProvider, Modifier modifier, PaddingValuesImpl paddingValuesImpl, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, float f, float f2, Function1 function1, int i, int i2) {
        Orientation orientation = Orientation.Vertical;
        this.state = lazyStaggeredGridState;
        this.slots = lazyGridStaggeredGridSlotsProvider;
        this.modifier = modifier;
        this.contentPadding = paddingValuesImpl;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = z;
        this.overscrollEffect = overscrollEffect;
        this.mainAxisSpacing = f;
        this.crossAxisSpacing = f2;
        this.content = function1;
        this.changedFlags = i;
        this.extraChangedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Orientation orientation = Orientation.Vertical;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before RecomposeScopeImplKt.a: a stored 4 becomes 5, and a stored 5 stays
        // 5.
        int i = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // The second mask goes through RecomposeScopeImplKt.a as stored, without bit 0 forced.
        int i2 = RecomposeScopeImplKt.a(this.extraChangedFlags);
        // The captured values go in constructor order, so state and slots lead and content comes
        // last, before the composer and the two masks.
        LazyStaggeredGridKt.a(this.state, this.slots, this.modifier, this.contentPadding, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.mainAxisSpacing, this.crossAxisSpacing, this.content, composer, i, i2);
        return Unit.INSTANCE;
    }
}
