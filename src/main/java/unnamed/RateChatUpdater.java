/*
 * Writes user input from the nutritionist rate-chat dialog into its view model's state flow.
 * Variant 0 takes an Integer and replaces the rating. Any other variant takes a String and
 * replaces the review text. In both cases the wording and loading flag stay as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import life.simple.feature.nutritionist.rate.presentation.RateChatState;
import life.simple.feature.nutritionist.rate.ui.NutritionistRateChatDialog;

public final class RateChatUpdater implements Function1 {
    public final int variant;

    public final NutritionistRateChatDialog dialog;

    public RateChatUpdater(NutritionistRateChatDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object value;
        RateChatState state;
        int variant = this.variant;
        NutritionistRateChatDialog nutritionistRateChatDialog = this.dialog;
        switch (variant) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                MutableStateFlow mutableStateFlow = nutritionistRateChatDialog.getRateChatViewModel().stateFlow;
                // Retry loop: read the current state, build a copy with the new rating, and
                // publish it only if the flow still holds the value that was read. A concurrent
                // write makes compareAndSet fail, and the loop reads the state again.
                do {
                    value = mutableStateFlow.getValue();
                    state = (RateChatState) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(intValue, state.getWording(), state.isLoading(), state.getReviewText())));
                return Unit.INSTANCE;
            }
            default: {
                String feedback = (String) obj;
                MutableStateFlow mutableStateFlow = nutritionistRateChatDialog.getRateChatViewModel().stateFlow;
                // Same read, copy and compareAndSet loop, with the string placed in the
                // review-text slot.
                do {
                    value = mutableStateFlow.getValue();
                    state = (RateChatState) value;
                } while (!mutableStateFlow.compareAndSet(value, state.copy(state.getRating(), state.getWording(), state.isLoading(), feedback)));
                return Unit.INSTANCE;
            }
        }
    }
}
