/*
 * Restart lambda that, when invoked with a Composer, calls one of three composables again with up
 * to five arguments captured at construction. Selector 0 calls StreakGoalReadyContent, 1 calls a
 * transition helper in TransitionKt, and any other value calls SheetContent on a workout player
 * fragment. Each branch casts the captured objects back to the types its target expects, so the
 * constructor arguments must match the selector. The stored changed flags get bit 0 set and go
 * through updateChangedFlags before being passed on, and the incoming int is not used.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.component.streaks.goal.StreakGoalScreenKt;
import life.simple.component.streaks.goal.StreakGoalUiState;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutSheetEffect;

public final class ScreenContentLambda18 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags from the original call; invoke always passes them on with bit 0 set.
     */
    public final int changedFlags;

    public ScreenContentLambda18(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes the selector at 0 for the streak-goal content. The fourth constructor parameter is
     * stored in fifth and the fifth in fourth, and invoke swaps them back, so
     * StreakGoalReadyContent receives them in its own parameter order.
     */
    public ScreenContentLambda18(StreakGoalUiState.Ready first, Modifier second, Function0 third, Function1 fifth, Function0 fourth, int changedFlags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        int changedFlags = this.changedFlags;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    StreakGoalUiState.Ready ready = (StreakGoalUiState.Ready) first;
                    Modifier modifier = (Modifier) second;
                    Function0 function2 = (Function0) third;
                    Function1 function1 = (Function1) fifth;
                    Function0 function = (Function0) fourth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // Sets bit 0 of the stored flags before updateChangedFlags, for example 4
                    // becomes 5, then passes the result on.
                    StreakGoalScreenKt.StreakGoalReadyContent(ready, modifier, function2, function1, function, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Transition transition = (Transition) first;
                    Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) second;
                    FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) fifth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // The third and fourth captured values are passed on as plain Objects, because
                    // the transition call accepts them without a cast.
                    TransitionKt.a(transition, animationState, this.third, this.fourth, animationSpec, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkoutPlayerFragment fragment = (WorkoutPlayerFragment) first;
                    WorkoutPlayerUiState uiState = (WorkoutPlayerUiState) second;
                    InterruptedWorkoutSheetEffect sheetEffectUiState = (InterruptedWorkoutSheetEffect) third;
                    WorkoutPlayerEffect.SheetEffect sheetEffectConfig = (WorkoutPlayerEffect.SheetEffect) fourth;
                    Function1 onEvent = (Function1) fifth;
                    Composer composer = (Composer) o;
                    int intValue = (Integer) o1;
                    // SheetContent is an instance method, so the captured fragment is the receiver
                    // and the other four captures are its arguments in stored order.
                    fragment.SheetContent(uiState, sheetEffectUiState, sheetEffectConfig, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }

        }
    }
}
