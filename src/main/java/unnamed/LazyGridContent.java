/*
 * Stores every argument of one LazyGridDslKt.a call, covering layout, scroll, overscroll and
 * content settings plus Compose's changed and defaults words, so that the grid call can be
 * replayed as a Function2. The public invoke unpacks the Composer and delegates to the private
 * overload. That overload forwards everything in stored order. Because the fields are final, each
 * replay uses the grid state and content lambda captured at construction.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContent implements Function2
{
    public final GridCells.Fixed columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * changed and changed1 are the two changed-flag words for the wrapped grid call. Only changed
     * has bit 0 forced on when forwarded.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    
    public LazyGridContent(final GridCells.Fixed columns, final Modifier modifier, final LazyGridState state, final PaddingValues contentPadding, final Arrangement.Vertical verticalArrangement, final Arrangement.Horizontal horizontalArrangement, final FlingBehavior flingBehavior, final boolean userScrollEnabled, final OverscrollEffect overscrollEffect, final Function1 content, final int changed, final int changed1, final int defaults) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    /**
     * A non-Composer first argument or a non-Number second argument throws ClassCastException.
     * Unit is returned because the function type needs a value.
     */
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
    
    private void invoke(final Composer composer, final int n) {
        // Uses RecomposeScopeImplKt.a on changed|1, so a captured changed of 0x30 becomes 0x31
        // before conversion. changed1 is converted without the OR, and defaults is passed raw. The
        // integer supplied to invoke does not feed into these values.
        LazyGridDslKt.a(this.columns, this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, composer, RecomposeScopeImplKt.a(this.changed | 0x1), RecomposeScopeImplKt.a(this.changed1), this.defaults);
    }
}
