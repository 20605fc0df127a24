/*
 * Replays a Material 3 snackbar call from captured arguments whenever Compose invokes it with a
 * Composer and a changed-flags integer, so the call can run again with the same modifier, actions,
 * shape, colours and content.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarComposable implements Function2 {
    public final Function2 $action;
    /**
     * The colour fields are held as packed long values, in the form Compose passes them.
     */
    public final long $actionColor;
    public final long $containerColor;
    public final long $contentColor;
    public final ComposableLambdaImpl $content;
    /**
     * Used as the original call's changed flags: invoke sets its low bit before calling
     * updateChangedFlags, so 6 becomes 7.
     */
    public final int $counter;
    public final Function2 $dismissAction;
    public final long $dismissActionColor;
    public final Modifier $modifier;
    public final Shape $shape;

    public SnackbarComposable(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor, long actionColor, long dismissActionColor, ComposableLambdaImpl content, int counter) {
        this.$modifier = modifier;
        this.$action = action;
        this.$dismissAction = dismissAction;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$actionColor = actionColor;
        this.$dismissActionColor = dismissActionColor;
        this.$content = content;
        this.$counter = counter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The incoming integer is only null-checked; the captured flags are used in its place.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$counter | 1);
        SnackbarKt.b(this.$modifier, this.$action, this.$dismissAction, this.$shape, this.$containerColor, this.$contentColor, this.$actionColor, this.$dismissActionColor, this.$content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
