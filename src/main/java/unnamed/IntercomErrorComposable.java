/*
 * Calls one of four error-screen functions, chosen by screenType, reusing the ErrorState, Modifier
 * and flag values captured at construction. invoke takes the Composer and an Integer whose value
 * is not read. The stored changed mask, with bit 0 set, goes through updateChangedFlags, and
 * defaultFlags is forwarded unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomErrorScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterErrorScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntercomErrorComposable implements Function2 {

    /**
     * 0 selects HelpCenterErrorScreenKt, 1 InboxErrorScreenKt and 2 IntercomErrorScreenKt; any
     * other value, negatives included, falls to TicketsErrorScreenKt.
     */
    public final int screenType;

    public final ErrorState errorState;

    public final Modifier modifier;

    /**
     * Captured once and reused on every invoke instead of the Integer passed in.
     */
    public final int changed;

    public final int defaultFlags;

    public IntercomErrorComposable(ErrorState errorState, Modifier modifier, int changed, int defaultFlags, int screenType) {
        this.screenType = screenType;
        this.errorState = errorState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArgument) {
        int screenType = this.screenType;
        int defaultFlags = this.defaultFlags;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        ErrorState errorState = this.errorState;
        Composer composer = (Composer) obj;
        ((Integer) changedArgument).getClass();
        // All four branches pass identical arguments, so only the target function varies; changed
        // 4, for example, becomes 5 before updateChangedFlags.
        switch (screenType) {
            case 0:
                HelpCenterErrorScreenKt.a(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            case 1:
                InboxErrorScreenKt.a(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            case 2:
                IntercomErrorScreenKt.a(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
            default:
                TicketsErrorScreenKt.a(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
