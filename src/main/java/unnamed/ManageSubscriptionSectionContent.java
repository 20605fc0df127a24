/*
 * Supplies the content of an animated-visibility block on the manage-subscription screen, picking
 * one of two sections from the captured UI state. Compose passes the visibility scope, the
 * composer and the change flags. The scope is only null-checked and the flags are unboxed and
 * ignored, while the chosen section receives the shared callback with changed flags 0.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;

public final class ManageSubscriptionSectionContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ManageSubscriptionV3UiState state;
    public final ActionCallback callback;

    public ManageSubscriptionSectionContent(ManageSubscriptionV3UiState state, ActionCallback callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            // Kind 0 draws the section for the state's pending subscription through f.
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // getClass throws NullPointerException on a null scope; the scope is not otherwise
                // used.
                scope.getClass();
                ManageSubscriptionV3ScreenKt.f(this.state.getSubscriptionPending(), this.callback, composer, 0);
                return Unit.INSTANCE;
            }
            // Any other kind draws the manage-subscription button through d. The button text is
            // read from the state at each invocation, not at construction.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope)scopeArg;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                scope.getClass();
                ManageSubscriptionV3ScreenKt.d(this.state.getManageSubscriptionBtnText(), this.callback, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
