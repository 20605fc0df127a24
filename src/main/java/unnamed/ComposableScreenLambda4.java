/*
 * Calls one of six composables again when Compose restarts a scope, passing back the arguments
 * stored at construction. invoke receives the Composer and an Integer, picks the composable by
 * variant, and forwards the stored float plus primary and secondary cast to the types that
 * composable expects. The four typed constructors fix variant to 1 through 4. The first
 * constructor takes the variant from its caller, and it is the only way to reach variant 0 and the
 * default branch.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.tooltip.PopoverTooltipKt;
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.NotingTrackerBottomBarKt;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackLoadingScreenKt;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState;

public final class ComposableScreenLambda4 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 map to specific composables, and any other value falls
     * through to CollapsingHeader.
     */
    public final int variant;
    public final float floatValue;
    /**
     * Holds the composable's other object argument: a Modifier, a Function1 callback or a
     * ScrollState, depending on variant.
     */
    public final Object secondary;
    public final Object primary;
    /**
     * Changed flags saved from the first call; variant 4 instead passes this value to
     * expertsSection as an ordinary int argument.
     */
    public final int changed;

    /**
     * The caller must pass arguments whose types match the branch the variant selects, or the
     * casts in invoke throw ClassCastException.
     */
    public ComposableScreenLambda4(Object primaryArg, Object secondaryArg, float f, int i, int variant) {
        this.variant = variant;
        this.primary = primaryArg;
        this.secondary = secondaryArg;
        this.floatValue = f;
        this.changed = i;
    }

    public ComposableScreenLambda4(Modifier modifier, float f, Function3 function3, int i) {
        this.variant = 1;
        this.secondary = modifier;
        this.floatValue = f;
        this.primary = function3;
        this.changed = i;
    }

    public ComposableScreenLambda4(List list, int i, float f, Modifier modifier, int flags) {
        this.variant = 4;
        this.primary = list;
        this.changed = i;
        this.floatValue = f;
        this.secondary = modifier;
    }

    public ComposableScreenLambda4(NotingTrackerUiState notingTrackerUiState, float f, Function1 function1, int i) {
        this.variant = 2;
        this.primary = notingTrackerUiState;
        this.floatValue = f;
        this.secondary = function1;
        this.changed = i;
    }

    public ComposableScreenLambda4(float f, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.variant = 3;
        this.floatValue = f;
        this.secondary = modifier;
        this.primary = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        float f = this.floatValue;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            // Each branch first casts the second argument to Integer and calls getClass, which
            // only rejects null or a non-Integer; the number itself is not forwarded.
            case 0:
                ((Integer) arg2).getClass();
                // ORs 1 into the saved flags before updateChangedFlags, as every branch except
                // variant 4 does.
                AvatarIconKt.g((AvatarWrapper) primary, (Modifier) secondary, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 1:
                ((Integer) arg2).getClass();
                FastingTimelineKt.ProgressBar((Modifier) secondary, f, (Function3) primary, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 2:
                ((Integer) arg2).getClass();
                NotingTrackerBottomBarKt.LogMealButtonBar((NotingTrackerUiState) primary, f, (Function1) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            case 3:
                ((Integer) arg2).getClass();
                // PopoverTooltip takes its arguments in a different order: float, flags, composer,
                // then the content lambda and the modifier.
                PopoverTooltipKt.PopoverTooltip(f, RecomposeScopeImplKt.updateChangedFlags(i | 1), composer, (ComposableLambdaImpl) primary, (Modifier) secondary);
                return unit;
            case 4:
                ((Integer) arg2).getClass();
                // Passes the fixed value 3073 through updateChangedFlags instead of deriving the
                // flags from changed.
                WelcomeBackLoadingScreenKt.expertsSection((List) primary, i, f, (Modifier) secondary, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
            default:
                ((Integer) arg2).getClass();
                WorkoutDetailsScreenSuccessKt.CollapsingHeader((HeaderUiState) primary, (ScrollState) secondary, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
