/*
 * Replays one TableBlockKt.b call with the stored block, modifier, mode, shape, flag and masks
 * when invoked with a Composer. Both switch branches make the identical call, so the type given as
 * the last constructor argument does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.TableBlockKt;
import io.intercom.android.sdk.survey.block.TableBlockMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableBlockContent implements Function2 {
    public final int type;
    public final Block block;
    public final Modifier modifier;
    public final TableBlockMode mode;
    public final Shape shape;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    /**
     * Argument order differs from field order: changed, then defaults, then type come last as
     * three ints.
     */
    public TableBlockContent(Block block, Modifier modifier, TableBlockMode tableBlockMode, Shape shape, boolean z, int i, int i2, int i3) {
        this.type = i3;
        this.block = block;
        this.modifier = modifier;
        this.mode = tableBlockMode;
        this.shape = shape;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Modifier modifier = this.modifier;
        Shape shape = this.shape;
        TableBlockMode tableBlockMode = this.mode;
        Block block = this.block;
        boolean z = this.flag;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The changed mask gets its lowest bit set and goes through
                // RecomposeScopeImplKt.a. defaults is handed on without change.
                int changedFlags = RecomposeScopeImplKt.a(i2 | 1);
                int i4 = this.defaults;
                TableBlockKt.b(block, modifier, tableBlockMode, shape, z, composer, changedFlags, i4);
                break;
            default:
                Composer composer2 = (Composer) obj;
                // This branch repeats the type-0 call with the same values, so any type value
                // replays the same table block.
                int changedFlags2 = RecomposeScopeImplKt.a(i2 | 1);
                int i5 = this.defaults;
                TableBlockKt.b(block, modifier, tableBlockMode, shape, z, composer2, changedFlags2, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
