/*
 * Captures every argument of a ModalBottomSheetKt.a call so the call can be replayed on a new
 * Composer. invoke ignores its integer argument and rebuilds the call from the stored fields. It
 * adjusts both changed-flag words and forwards them together with the defaults mask.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetComposable2 implements Function2 {
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float elevation;
    public final boolean gesturesEnabled;
    public final Shape shape;
    /**
     * Colors are stored as Compose's packed long representation and passed on without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 dragHandle;
    public final Function2 content;
    public final ModalBottomSheetProperties properties;
    public final ComposableLambdaImpl sheetContent;
    /**
     * First changed word. invoke sets bit 0 on it before updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed word, passed through updateChangedFlags without bit 0 being added.
     */
    public final int changed1;
    /**
     * Forwarded to the call unchanged.
     */
    public final int defaults;

    public ModalBottomSheetComposable2(Function0 onDismiss, Modifier modifier, SheetState sheetState, float elevation, boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Function2 content, ModalBottomSheetProperties properties, ComposableLambdaImpl sheetContent, int changed, int changed1, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.gesturesEnabled = gesturesEnabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.content = content;
        this.properties = properties;
        this.sheetContent = sheetContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets bit 0. For example, words 0 and 0 become 1 and 0 before
        // updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order must match ModalBottomSheetKt.a exactly: thirteen captured values,
        // then the composer, the two changed words and the defaults mask.
        ModalBottomSheetKt.a(this.onDismiss, this.modifier, this.sheetState, this.elevation, this.gesturesEnabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.dragHandle, this.content, this.properties, this.sheetContent, composer, updatedChanged, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
