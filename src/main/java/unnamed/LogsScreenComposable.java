/*
 * Calls LogsContent again with the logcat option, two callbacks, the tab index and the flags
 * captured at construction, using the Composer handed to invoke. The variant selects a branch, but
 * both branches make the same call, so the result does not depend on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.logs.ui.LogsScreenKt;

public final class LogsScreenComposable implements Function2 {
    public final int variant;
    public final DebugOption.Logcat logcat;
    public final Function1 onEvent;
    public final Function1 onClose;
    public final int tabIndex;
    /**
     * These are the change flags of the original call. invoke ignores the Integer it receives and
     * passes these flags with bit 0 set through updateChangedFlags, so 0 becomes 1 and 4 becomes
     * 5.
     */
    public final int changed;
    public final int defaults;

    /**
     * The variant comes last in the constructor but is stored first. tabIndex, changed and
     * defaults must be passed in that order ahead of it.
     */
    public LogsScreenComposable(DebugOption.Logcat logcat, Function1 onEvent, Function1 onClose, int tabIndex, int changed, int defaults, int variant) {
        this.variant = variant;
        this.logcat = logcat;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.tabIndex = tabIndex;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LogsScreenKt.LogsContent(this.logcat, this.onEvent, this.onClose, this.tabIndex, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LogsScreenKt.LogsContent(this.logcat, this.onEvent, this.onClose, this.tabIndex, otherComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
