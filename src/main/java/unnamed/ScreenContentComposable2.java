/*
 * Lets one of two screens' action buttons be invoked as a Compose Function2 with the same enabled,
 * loading and click arguments. Each constructor fixes which button is used by its argument order.
 * Boolean-first gives variant 0, the meal feedback button. Function-first gives variant 1, the
 * personalized plan button. The two branches pass different constants to updateChangedFlags, 1 and
 * 391.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;

public final class ScreenContentComposable2 implements Function2 {
    public final int variant;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onClick;

    /**
     * Booleans come before the callback in this constructor. The trailing integer is not stored.
     */
    public ScreenContentComposable2(final boolean isEnabled, final boolean isLoading, final Function0 onClick, final int n) {
        this.variant = 0;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
    }

    /**
     * The callback comes first in this constructor. Variant 1 matches no case, so invoke takes the
     * default branch.
     */
    public ScreenContentComposable2(final Function0 onClick, final boolean isEnabled, final boolean isLoading, final int n) {
        this.variant = 1;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
    }

    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        switch (variant) {
            default: {
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // The changed value comes from the constant 391 and not from the integer argument.
                // The composer and callback follow in the order PlanActionButton takes them.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(391);
                PersonalizedPlanV2ScreenKt.PlanActionButton(changed,
                        composer,
                        this.onClick,
                        this.isEnabled,
                        this.isLoading);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer) o;
                ((Number) o2).intValue();
                // Variant 0 only: the flags start from 1, while the enabled, loading and callback
                // values are passed in the same order as the other branch.
                final int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MealFeedbackScreenKt.FeedbackActionButton(changed2,
                        composer2,
                        this.onClick,
                        this.isEnabled,
                        this.isLoading);
                return Unit.INSTANCE;
            }
        }
    }
}
