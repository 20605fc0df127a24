/*
 * Replays a Glance layout call with captured arguments. Mode 0 passes modifier, alignment, content
 * and flags to ColumnKt.a, and any other mode passes the same arguments to RowKt.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.RowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContentLambda implements Function2 {
    /**
     * Set by the caller; only 0 selects the column, and every other value selects the row.
     */
    public final int mode;
    public final GlanceModifier modifier;
    public final int alignment;
    public final ComposableLambdaImpl content;
    public final int flags;

    public LayoutContentLambda(GlanceModifier modifier, int alignment, ComposableLambdaImpl content, int horizontalArrangement, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The change flags come from the fixed value 3073 rather than from obj2 or any
                // captured bits, so every call forwards the same result whatever changed.
                int changedFlags = RecomposeScopeImplKt.a(3073);
                ColumnKt.a(this.modifier, this.alignment, this.content, composer, changedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer_2 = (Composer) obj;
                int changedFlags_2 = RecomposeScopeImplKt.a(3073);
                RowKt.a(this.modifier, this.alignment, this.content, composer_2, changedFlags_2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
