/*
 * Replays planExplanationScreen with a captured explanation, two callbacks and a modifier, so the
 * screen can be invoked later as a composable lambda given only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackPlainScreenKt;

public final class WelcomePlanComposable implements Function2 {

    public final int type;
    public final WelcomeBackPageData.PlanExplanation explanation;
    /**
     * onClick and onBack reach the screen in this order, after the explanation and before the
     * modifier; their positions in the call decide which handler the screen treats as which.
     */
    public final Function0 onClick;
    public final Function0 onBack;
    public final Modifier modifier;

    public WelcomePlanComposable(WelcomeBackPageData.PlanExplanation explanation, Function0 onClick, Function0 onBack, Modifier modifier, int changed, int type) {
        this.type = type;
        this.explanation = explanation;
        this.onClick = onClick;
        this.onBack = onBack;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Both branches make the identical call, so the type value does not change what is shown.
        switch (this.type) {
            case 0: {
                // Flags are derived from the constant 1 alone, the same value in each branch and
                // on every invoke.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeBackPlainScreenKt.planExplanationScreen(this.explanation, this.onClick, this.onBack, this.modifier, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeBackPlainScreenKt.planExplanationScreen(this.explanation, this.onClick, this.onBack, this.modifier, (Composer) $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
