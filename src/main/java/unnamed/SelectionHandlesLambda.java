/*
 * Stores every argument of one selection-handle call and, when invoked with a Composer, replays
 * them in the same order into AndroidSelectionHandles_androidKt.b. Only the changed flags are
 * adjusted, by ORing in 1 and passing the result through updateChangedFlags; defaultFlags goes
 * through as given.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean isVisible;
    public final long handleColor;
    public final float handleSize;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor order matches the argument order used in invoke, with changedFlags the only
     * value rewritten there.
     */
    public SelectionHandlesLambda(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean isVisible, long handleColor, float handleSize, Modifier modifier, int changedFlags, int defaultFlags) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.isVisible = isVisible;
        this.handleColor = handleColor;
        this.handleSize = handleSize;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // With changedFlags 6, updateChangedFlags receives 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.isStartHandle, this.direction, this.isVisible, this.handleColor, this.handleSize, this.modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
