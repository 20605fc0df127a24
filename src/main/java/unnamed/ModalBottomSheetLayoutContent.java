/*
 * Holds every argument of one ModalBottomSheetLayout call so the composable can be called again
 * with a new composer. Invoke passes the stored modifier, sheet state, swipe flag, shape,
 * elevation, colors, full-screen flag and content through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayoutKt;
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;

public final class ModalBottomSheetLayoutContent implements Function2 {
    public final Modifier modifier;
    public final ModalBottomSheetState sheetState;
    public final boolean swipeEnabled;
    public final Shape shape;
    public final float elevation;
    public final long contentColor;
    public final long backgroundColor;
    public final long scrimColor;
    public final boolean sheetFullScreen;
    public final ComposableLambdaImpl content;
    /**
     * These are the change flags from the original call. Invoke sets bit 1 on them before passing
     * them through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through as is as the last argument of every call.
     */
    public final int defaultBits;

    public ModalBottomSheetLayoutContent(Modifier modifier, ModalBottomSheetState sheetState, boolean swipeEnabled, Shape shape, float elevation, long contentColor, long backgroundColor, long scrimColor, boolean sheetFullScreen, ComposableLambdaImpl content, int changedFlags, int defaultBits) {
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.swipeEnabled = swipeEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.scrimColor = scrimColor;
        this.sheetFullScreen = sheetFullScreen;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is the same low bit that the other composables here read as changed & 1 in
        // shouldExecute.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ModalBottomSheetLayoutKt.ModalBottomSheetLayout(this.modifier, this.sheetState, this.swipeEnabled, this.shape, this.elevation, this.contentColor, this.backgroundColor, this.scrimColor, this.sheetFullScreen, this.content, (Composer) composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
