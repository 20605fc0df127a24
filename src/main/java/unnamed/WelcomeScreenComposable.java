/*
 * Invokes one of two composable members of the welcome fragment, using the Composer passed as the
 * first argument. Index 0 runs side-effect handling, and any other index runs the screen content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.welcome.WelcomeFragment;

public final class WelcomeScreenComposable implements Function2 {
    public final int caseIndex;
    public final WelcomeFragment fragment;

    public WelcomeScreenComposable(WelcomeFragment welcomeFragment, int i, int i2) {
        this.caseIndex = i2;
        this.fragment = welcomeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                this.fragment.handleSideEffects((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                this.fragment.Content((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
