/*
 * Re-invokes one of two identity verification composables with a captured UI state and event
 * callback, acting as a Function2 that takes a Composer and an int. Variant 0 renders
 * IdentityVerificationScreen, and any other value renders IdentityVerificationBody.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.identity_verification.ui.IdentityVerificationScreenKt;
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState;

public final class IdentityVerificationComposable implements Function2 {
    public final int variant;
    public final IdentityVerificationUiState state;
    public final Function1 onEvent;

    public IdentityVerificationComposable(IdentityVerificationUiState state, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass updateChangedFlags(1) whatever the int argument holds; that
                // argument is only touched through getClass, which throws NullPointerException if
                // it is null.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                IdentityVerificationScreenKt.IdentityVerificationScreen(this.state, this.onEvent, composer, flags);
                return Unit.INSTANCE;
            default:
                int bodyFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                IdentityVerificationScreenKt.IdentityVerificationBody(this.state, this.onEvent, composer, bodyFlags);
                return Unit.INSTANCE;
        }
    }
}
