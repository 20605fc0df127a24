/*
 * Defers a PaywallCloseOverlay call, with two colors and a PaywallState, until a Composer is
 * supplied. The int argument given at invoke time is ignored, and updateChangedFlags(1) is passed
 * in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.paywall.ui.PaywallScreenKt;

public final class PaywallScreenLambda implements Function2 {
    public final long primaryColor;
    public final long secondaryColor;
    public final PaywallState paywallState;

    /**
     * The colors and state are fixed at construction; n is accepted but not kept.
     */
    public PaywallScreenLambda(final long primaryColor, final long secondaryColor, final PaywallState paywallState, final int n) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.paywallState = paywallState;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        PaywallScreenKt.PaywallCloseOverlay(this.primaryColor, this.secondaryColor, this.paywallState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
