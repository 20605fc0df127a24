/*
 * Supplies the body for one section shown inside an animated content scope on the personalized
 * plan screen. The step fixed at construction picks which screen composable runs. Each branch
 * feeds it different fields of the same ui state, along with the composer received on invocation.
 * Every branch returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState;

public final class PersonalizedPlanAnimatedContent implements Function3 {
    /**
     * 0, 1 and 2 each pick their own branch; any other value, such as 3 or -1, falls to the
     * default branch.
     */
    public final int step;
    public final PersonalizedPlanV2UiState uiState;

    public PersonalizedPlanAnimatedContent(PersonalizedPlanV2UiState personalizedPlanV2UiState, int i) {
        this.step = i;
        this.uiState = personalizedPlanV2UiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PersonalizedPlanV2UiState personalizedPlanV2UiState = this.uiState;
        AnimatedVisibilityScope AnimatedContent = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.step) {
            case 0:
                // getClass() on the scope throws NullPointerException if it is null; the scope is
                // not otherwise used in any branch.
                AnimatedContent.getClass();
                PersonalizedPlanV2ScreenKt.e(personalizedPlanV2UiState.g, personalizedPlanV2UiState.h, personalizedPlanV2UiState.c, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContent.getClass();
                PersonalizedPlanV2ScreenKt.f(6, composer, PaddingKt.g(Modifier.Companion, 20.0F, 32.0F), personalizedPlanV2UiState.a);
                return Unit.INSTANCE;
            case 2:
                AnimatedContent.getClass();
                PersonalizedPlanV2ScreenKt.c(0, composer, personalizedPlanV2UiState.d, personalizedPlanV2UiState.e);
                return Unit.INSTANCE;
            default:
                AnimatedContent.getClass();
                PersonalizedPlanV2ScreenKt.a(personalizedPlanV2UiState.b, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
