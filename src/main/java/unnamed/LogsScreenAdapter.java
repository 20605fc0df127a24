/*
 * Replays one network entry row as a (Composer, Int) function by passing the stored entry and its
 * toggle and navigate callbacks to NetworkEntryItem. Both switch branches make the same call with
 * the same fields, so caseId does not change the outcome. The changedFlags constructor argument is
 * not kept, and invoke ignores its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.logs.ui.LogsScreenKt;

public final class LogsScreenAdapter implements Function2 {
   // selects the branch in invoke(); both branches make the same call
   public final int caseId;
   public final Function1 onNavigate;
   public final Function1 onToggle;
   public final DebugOption.Network network;


    /**
     * Only caseId and the three references are stored; changedFlags is discarded.
     */
    public LogsScreenAdapter(DebugOption.Network network, Function1 onToggle, Function1 onNavigate, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.network = network;
        this.onToggle = onToggle;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                DebugOption.Network entry = this.network;
                Function1<DebugOption.Network, Unit> toggle = this.onToggle;
                Function1<DebugOption.Network, Unit> navigate = this.onNavigate;
                // The mask is built from the constant 1 on every call, whatever the caller
                // originally passed.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LogsScreenKt.NetworkEntryItem(entry, toggle, navigate, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                DebugOption.Network networkEntry = this.network;
                Function1<DebugOption.Network, Unit> toggleCallback = this.onToggle;
                Function1<DebugOption.Network, Unit> navigateCallback = this.onNavigate;
                int entryFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                LogsScreenKt.NetworkEntryItem(networkEntry, toggleCallback, navigateCallback, (Composer) composer, entryFlags);
                return Unit.INSTANCE;
        }
    }
}
