/*
 * Defers one of four composable calls, chosen by kind, that each take an int, flag bits, a
 * Composer, a Modifier and a Function0 action. Kind 0 calls GoalContentAction, 1
 * JournalEditGoalButton, 2 NotingTrackerAction, and anything else StartFastingButton. The three
 * constructors differ only in how kind is set: the two four-argument ones fix kind at 1 or 0
 * through their parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.goal.ui.content.GoalContentReadyKt;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.start_fasting.ui.StartFastingScreenKt;
import life.simple.screen.journal.components.JournalEditGoalButtonKt;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int param;
    public final Function0 action;
    public final int flags;

    /**
     * Only this constructor can produce kind 2 or higher, and its last argument is the kind.
     */
    public ScreenActionLambda(Modifier modifier, int i, Function0 function0, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.param = i;
        this.action = function0;
        this.flags = i2;
    }

    /**
     * The order Function0, Modifier selects kind 1; the two ints are stored as param and flags, in
     * that order.
     */
    public ScreenActionLambda(Function0 function0, Modifier modifier, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.param = i;
        this.action = function0;
        this.flags = i2;
    }

    /**
     * The order Function0, int, Modifier selects kind 0, which differs from the kind 1 overload
     * only in where the Modifier sits.
     */
    public ScreenActionLambda(Function0 function0, int i, Modifier modifier, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.param = i;
        this.action = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GoalContentReadyKt.GoalContentAction(this.param, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer, modifier, this.action);
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the roles swap: param gets the lowest bit and goes through
                // updateChangedFlags, while flags is passed raw as the second int. Every other
                // kind does the reverse.
                JournalEditGoalButtonKt.JournalEditGoalButton(RecomposeScopeImplKt.updateChangedFlags(this.param | 1), this.flags, composer1, this.modifier, this.action);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                NotingTrackerScreenKt.NotingTrackerAction(this.param, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer2, modifier, this.action);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                StartFastingScreenKt.StartFastingButton(this.param, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), composer3, modifier, this.action);
                return Unit.INSTANCE;
        }
    }
}
