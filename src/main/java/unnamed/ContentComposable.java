/*
 * Adapts one of five composable calls to the Function2 shape of a Composer plus a changed-flags
 * integer. $counter picks the call, and the flag, value and handle captured at construction supply
 * its arguments. $value is cast per branch, so the counter and the object passed must agree or
 * invoke throws ClassCastException. The incoming integer is only unboxed or null-checked, and its
 * value never reaches the callee.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.airbnb.lottie.LottieComposition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.onboarding.OnboardingCheckboxKt;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;
import life.simple.screen.editProfile.multipleChoice.MultipleChoiceUiItem;

public final class ContentComposable implements Function2 {
    public final int $counter;
    public final int $handle;
    public final boolean $updatedOnEvent;
    public final Object $value;

    /**
     * In this general constructor the caller must pair the counter with a $value of the type that
     * branch casts to; for example, counter 2 needs a Function1.
     */
    public ContentComposable(boolean updatedOnEvent, Object value, int handle, int counter) {
        this.$counter = counter;
        this.$updatedOnEvent = updatedOnEvent;
        this.$value = value;
        this.$handle = handle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.$counter) {
            case 0: {
                MultipleChoiceUiItem multipleChoiceUiItem = (MultipleChoiceUiItem) this.$value;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // Here $handle serves as the changed flags: its low bit is set before
                // updateChangedFlags, so a handle of 4 becomes 5.
                EditMultipleChoiceInfoScreenKt.MultipleChoiceIcon(this.$updatedOnEvent, multipleChoiceUiItem, composer, RecomposeScopeImplKt.updateChangedFlags(this.$handle | 1));
                return unit;
            }
            case 1: {
                ExoPlayer exoPlayer = (ExoPlayer) this.$value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike the other branches, this one passes $handle as an ordinary int argument
                // and fixes the flags at updateChangedFlags(1).
                FinalTransitionScreenKt.AnimatedFallback(this.$updatedOnEvent, this.$handle, exoPlayer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) this.$value;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                OnboardingCheckboxKt.OnboardingCheckbox(this.$updatedOnEvent, function1, composer, RecomposeScopeImplKt.updateChangedFlags(this.$handle | 1));
                return unit;
            }
            case 3: {
                Function2 function2 = (Function2) this.$value;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PredictiveBackHandlerKt.PredictiveBackHandler(this.$updatedOnEvent, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.$handle | 1));
                return unit;
            }
            // Counter 4 and every value outside 0 to 3 land here, so $value must be a
            // LottieComposition.
            default: {
                LottieComposition lottieComposition = (LottieComposition) this.$value;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                WorkoutDetailsScreenSuccessKt.FireworksAnimation(this.$updatedOnEvent, lottieComposition, composer, RecomposeScopeImplKt.updateChangedFlags(this.$handle | 1));
                return unit;
            }
        }
    }

    /**
     * Fixes the counter at 1, so $value always holds the ExoPlayer that the AnimatedFallback
     * branch casts to; the flags argument is not stored.
     */
    public ContentComposable(boolean updatedOnEvent, int handle, ExoPlayer exoPlayer, int flags) {
        this.$counter = 1;
        this.$updatedOnEvent = updatedOnEvent;
        this.$handle = handle;
        this.$value = exoPlayer;
    }
}
