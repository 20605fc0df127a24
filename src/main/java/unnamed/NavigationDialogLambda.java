/*
 * Binds a boolean and a dismiss callback to NavigationSampleDialogKt.a and calls it with the
 * composer on each invoke. Every selector value makes the identical call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.sample.compose.ui.NavigationSampleDialogKt;

public final class NavigationDialogLambda implements Function2 {
    public final int selector;
    public final boolean flag;
    public final Function0 onDismiss;

    public NavigationDialogLambda(boolean flag, Function0 onDismiss, int i, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int selector = this.selector;
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        switch (selector) {
            case 0:
                // Uses a fixed 49 (binary 110001, bits 0, 4 and 5) and ignores any flags captured
                // at construction.
                int updated = RecomposeScopeImplKt.updateChangedFlags(49);
                NavigationSampleDialogKt.a(flag, onDismiss, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(49);
                NavigationSampleDialogKt.a(flag, onDismiss, composer, updated1);
                return Unit.INSTANCE;
        }
    }
}
