/*
 * Wraps one of two composable calls as a two-argument function that Compose can call again with a
 * Composer and an int. Kind 0 draws the personalized plan screen, and any other kind draws its
 * continue button bar. Both branches pass the same UI state and callback captured at construction,
 * so each redraw uses the values the object was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState;

public final class PersonalizedPlanScreenLambda implements Function2
{
    public final int kind;
    public final PersonalizedPlanV2UiState state;
    public final DispatchingLambda callback;
    
    /**
     * The changed argument is not stored, and only kind decides which composable invoke draws.
     */
    public PersonalizedPlanScreenLambda(final PersonalizedPlanV2UiState state, final DispatchingLambda callback, final int changed, final int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Any kind other than 0 falls to the default branch, so kinds 1 and 7 both draw the button
        // bar.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = ((Integer)o2).intValue();
                final PersonalizedPlanV2UiState state = this.state;
                final DispatchingLambda callback = this.callback;
                // The changed mask comes from the constant 1 alone, whatever int Compose passes in
                // o2.
                PersonalizedPlanV2ScreenKt.PersonalizedPlanV2Screen(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                // Returns Unit because Function2 must return an Object.
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int intValue2 = ((Integer)o2).intValue();
                final PersonalizedPlanV2UiState state2 = this.state;
                final DispatchingLambda callback2 = this.callback;
                PersonalizedPlanV2ScreenKt.ContinueButtonBar(state2, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
