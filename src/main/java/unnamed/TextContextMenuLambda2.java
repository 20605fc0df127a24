/*
 * Holds one composable call's arguments so Compose can rerun it on recomposition. invoke passes
 * the stored int and long, the Composer and rebuilt flags to
 * DefaultTextContextMenuDropdownProvider_androidKt.b. Both kind branches make the identical call,
 * so kind changes nothing.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuLambda2 implements Function2 {
    public final int kind;
    public final long longArg;
    public final int intArg;
    public final int changed;

    /**
     * Parameter order differs from field order: the second argument is the change flags and the
     * long comes last.
     */
    public TextContextMenuLambda2(int intArg, int changed, int kind, long longArg) {
        this.kind = kind;
        this.intArg = intArg;
        this.longArg = longArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changed = this.changed;
        int intArg = this.intArg;
        long longArg = this.longArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                DefaultTextContextMenuDropdownProvider_androidKt.b(intArg, longArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                DefaultTextContextMenuDropdownProvider_androidKt.b(intArg, longArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
