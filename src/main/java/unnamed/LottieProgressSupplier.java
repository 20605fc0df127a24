/*
 * Supplies a Lottie animation state's current value as a boxed float through a no-argument
 * function. Every branch, including the default for unknown caseId values, reads the value, casts
 * it to Number and returns its float form, so caseId does not change the result.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class LottieProgressSupplier implements Function0 {
    public final int caseId;
    public final LottieAnimationState animationState;

    public LottieProgressSupplier(LottieAnimationState animationState, int caseId) {
        this.caseId = caseId;
        this.animationState = animationState;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                // A value that is not a Number throws ClassCastException.
                return ((Number) animationState.getValue()).floatValue();
            case 1:
                return ((Number) animationState.getValue()).floatValue();
            case 2:
                return ((Number) animationState.getValue()).floatValue();
            case 3:
                return ((Number) animationState.getValue()).floatValue();
            case 4:
                return ((Number) animationState.getValue()).floatValue();
            case 5:
            default:
                return ((Number) animationState.getValue()).floatValue();
        }
    }
}
