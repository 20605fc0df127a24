/*
 * Re-invokes one part of the manage subscription screen with captured arguments: variant 0 draws
 * SubscriptionCard and any other variant SubscriptionActions, both with the same UI state and
 * three callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.profile.subscription.ui.ManageSubscriptionScreenKt;
import life.simple.feature.profile.subscription.ui.model.ManageSubscriptionUiState;

public final class ManageSubscriptionContent implements Function2 {
    public final int variant;
    public final ManageSubscriptionUiState state;
    /**
     * primaryAction, secondaryAction and tertiaryAction reach both composables in this order.
     */
    public final SubscriptionCallback primaryAction;
    public final SubscriptionCallback secondaryAction;
    public final SubscriptionCallback tertiaryAction;

    public ManageSubscriptionContent(ManageSubscriptionUiState manageSubscriptionUiState, SubscriptionCallback callback, SubscriptionCallback callback2, SubscriptionCallback callback3, int i, int i2) {
        // The variant is the last constructor argument, not the int before it.
        this.variant = i2;
        this.state = manageSubscriptionUiState;
        this.primaryAction = callback;
        this.secondaryAction = callback2;
        this.tertiaryAction = callback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The mask is always 1 here, whatever int Compose passes, and that int is read and
                // discarded; the other branch does the same.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                ManageSubscriptionScreenKt.SubscriptionCard(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ManageSubscriptionScreenKt.SubscriptionActions(this.state, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
