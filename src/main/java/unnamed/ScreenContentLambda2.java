/*
 * Defers one of two Intercom screen composables until Compose invokes the lambda. Kind 0 calls
 * HelpCenterScreenKt.c and any other kind calls InboxScreenKt.d; both receive the same index,
 * onBack and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final Function0 onBack;
    public final int index;

    /**
     * kind comes from the caller, so the caller picks the branch; only 0 selects the help-center
     * call.
     */
    public ScreenContentLambda2(int index, Function0 onBack, ComposableLambdaImpl content, int changed, int kind) {
        this.kind = kind;
        this.index = index;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 on the stored changed flags before updateChangedFlags,
                // and neither reads the second invoke argument.
                HelpCenterScreenKt.c(this.index, this.onBack, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                InboxScreenKt.d(this.index, this.onBack, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
