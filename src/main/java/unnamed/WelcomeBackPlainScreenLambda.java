/*
 * Recomposes the welcome-back plan overview screen with a captured PlanOverview, two actions and a
 * modifier, as a Function2 over a Composer and an int. Both kinds take the same path, so kind does
 * not change the output.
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

public final class WelcomeBackPlainScreenLambda implements Function2 {
    public final int kind;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Modifier modifier;
    public final WelcomeBackPageData.PlanOverview overview;

    /**
     * Parameters arrive as overview, first action, second action, modifier, then two ints; the
     * last int becomes kind.
     */
    public WelcomeBackPlainScreenLambda(WelcomeBackPageData.PlanOverview planOverview, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.modifier = modifier;
        this.overview = planOverview;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are the constant 1 passed through updateChangedFlags, not the int
                // argument, which is only unboxed.
                int a = RecomposeScopeImplKt.updateChangedFlags(1);
                WelcomeBackPlainScreenKt.planOverviewScreen(this.overview, this.firstAction, this.secondAction, this.modifier, composer, a);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int a2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same call as kind 0, argument for argument.
                WelcomeBackPlainScreenKt.planOverviewScreen(this.overview, this.firstAction, this.secondAction, this.modifier, composer2, a2);
                return Unit.INSTANCE;
        }
    }
}
