/*
 * Restarts one of two inbox screen composables from InboxScreenKt. Both take the same view model,
 * four callbacks and mode; variant 0 calls e and any other variant calls a. The constructor
 * accepts a defaults value but never stores it. invoke always passes updateChangedFlags(1), so no
 * caller flags are carried over and only the lowest bit is set. The second argument of invoke is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InboxScreenContent implements Function2 {
    public final int variant;
    public final InboxViewModel viewModel;
    public final Function0 onSendMessageClick;
    public final Function0 onHelpCenterClick;
    public final Function0 onBackClick;
    public final Function1 onConversationClick;
    /**
     * Plain int forwarded to both calls as the last argument before the composer.
     */
    public final int mode;

    public InboxScreenContent(InboxViewModel viewModel, Function0 onSendMessageClick, Function0 onHelpCenterClick, Function0 onBackClick, Function1 onConversationClick, int mode, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onSendMessageClick = onSendMessageClick;
        this.onHelpCenterClick = onHelpCenterClick;
        this.onBackClick = onBackClick;
        this.onConversationClick = onConversationClick;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The flags are built from the constant 1 alone, so every restart is forced
                // regardless of what changed.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                InboxScreenKt.e(this.viewModel, this.onSendMessageClick, this.onHelpCenterClick, this.onBackClick, this.onConversationClick, this.mode, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                InboxScreenKt.a(this.viewModel, this.onSendMessageClick, this.onHelpCenterClick, this.onBackClick, this.onConversationClick, this.mode, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
