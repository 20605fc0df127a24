/*
 * Adapts one of two debug-panel screens to a function taking a Composer and an int. A caseId of 0
 * renders DebugVibratorScreen, and any other value renders MockScreensScreen. Both receive the
 * stored content and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.mock_screens.MockScreensFragmentKt;
import life.simple.feature.debugpanel.vibrator.DebugVibratorFragmentKt;

public final class DebugScreenComposable implements Function2 {
    /**
     * Set at construction, so one instance always renders the same screen on every invoke.
     */
    public final int caseId;
    public final Function0 content;
    public final Function1 callback;

    public DebugScreenComposable(Function0 function0, Function1 function1, int flags, int caseId) {
        this.caseId = caseId;
        this.content = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags passed on come from the constant 1, not from the caller's int.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function0 = this.content;
                DebugVibratorFragmentKt.DebugVibratorScreen(function0, this.callback, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Function0 function02 = this.content;
                MockScreensFragmentKt.MockScreensScreen(function02, this.callback, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
