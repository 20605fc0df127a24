/*
 * Holds the arguments of one composable call so that it can be run later with a Composer and an
 * int changed value. kind chooses the target: 0 calls SnackbarKt.b with the stored action, and 1
 * calls TooltipKt.a with the stored TooltipScope. Each constructor fixes kind and stores the
 * values its target needs. The shared field scopeOrAction holds a Function2 for kind 0 and a
 * TooltipScope for kind 1.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda2 implements Function2 {
    public final int flags;
    public final int kind; // 0: Snack bar, 1: Tooltip
    public final Modifier modifier;
    public final Shape shape;
    public final ComposableLambdaImpl content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Cast back in invoke according to kind; a mismatch between this value and kind makes invoke
     * throw ClassCastException.
     */
    public final Object scopeOrAction;

    public ComposableWrapperLambda2(Modifier modifier, Function2 action, Shape shape, long containerColor, long contentColor, float elevation, ComposableLambdaImpl content, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.scopeOrAction = action;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    public ComposableWrapperLambda2(TooltipScope scope, Modifier modifier, float elevation, Shape shape, long containerColor, long contentColor, ComposableLambdaImpl content, int flags) {
        this.kind = 1;
        this.scopeOrAction = scope;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        int changedFlags;
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // kind is only ever 0 or 1, since each constructor fixes it, so the else branch is the
        // tooltip path.
        if (kind == 0) {
            // The changed argument above is read but discarded; the flags captured at
            // construction, with their lowest bit forced on, go through updateChangedFlags
            // instead.
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            SnackbarKt.b(modifier, (Function2) scopeOrAction, shape, containerColor, contentColor, elevation, content, composer, changedFlags);
        } else {
            changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            TooltipKt.a((TooltipScope) scopeOrAction, modifier, elevation, shape, containerColor, contentColor, content, composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
