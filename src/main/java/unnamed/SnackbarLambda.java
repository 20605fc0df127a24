/*
 * Calls SnackbarKt.c again with the snackbar data, modifier, shape, three colors and elevation
 * captured at construction. It passes the Composer received as the first argument and a flags
 * value derived from changedFlags. The Integer second argument is only checked for null; its value
 * never reaches the call.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the snackbar with the captured arguments.
 */
public final class SnackbarLambda implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long actionContentColor;
    public final float elevation;
    /**
     * Stored unchanged. The low bit is set only when the value is passed on in invoke.
     */
    public final int changedFlags;

    public SnackbarLambda(SnackbarData snackbarData, Modifier modifier, Shape shape, long containerColor, long contentColor, long actionContentColor, float elevation, int changedFlags) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; any other type fails with ClassCastException.
        Composer c = (Composer)p1;
        ((Integer)p2).getClass();
        // changedFlags | 1 always sets bit 0 before the value reaches RecomposeScopeImplKt.a. For
        // example, 6 becomes 7, and 7 stays 7.
        SnackbarKt.c(snackbarData, modifier, shape, containerColor, contentColor, actionContentColor, elevation, c, RecomposeScopeImplKt.a(changedFlags | 1));
        return Unit.a;
    }
}
