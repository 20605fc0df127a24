/*
 * One Function2 class carries four different composable calls: each constructor fixes kind and
 * stores its arguments in shared generic fields, and invoke casts them back and calls
 * ColoredButton, Countdown, CrossfadeIcon or JournalDayCell. Because the fields are reused with
 * different meanings per kind, the casts in each branch must match what that kind's constructor
 * stored, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.ui.CrossfadeIconKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.CountdownKt;
import life.simple.screen.journal.components.JournalDayCellKt;

public final class ScreenContentLambda6 implements Function2 {
    /**
     * 0 for the button, 1 for the countdown, 2 for the crossfade icon and anything else for the
     * journal day cell; only the constructors set it.
     */
    public final int kind;
    /**
     * A long argument forwarded as-is in every kind.
     */
    public final long packed;
    public final Object contentA;
    public final Object contentB;
    public final boolean flag;
    public final Object extra;
    /**
     * For kinds 0 and 2 this holds changed flags; for kinds 1 and 3 it is an ordinary int argument
     * handed to the callee.
     */
    public final int changed;

    /**
     * Kind 0 keeps the modifier in contentA, the click callback in contentB and the composable
     * content in extra.
     */
    public ScreenContentLambda6(long packedValue, Modifier modifier, Function0 function0, boolean flagValue, ComposableLambdaImpl content, int changedFlags) {
        this.kind = 0;
        this.packed = packedValue;
        this.contentA = modifier;
        this.contentB = function0;
        this.flag = flagValue;
        this.extra = content;
        this.changed = changedFlags;
    }

    /**
     * Countdown state is kept as an untyped Object and passed on uncast; the trailing int is not
     * stored.
     */
    public ScreenContentLambda6(Object state, int changedFlags, boolean flagValue, long packedValue, Function1 function1, Function0 function0, int i) {
        this.kind = 1;
        this.contentA = state;
        this.changed = changedFlags;
        this.flag = flagValue;
        this.packed = packedValue;
        this.extra = function1;
        this.contentB = function0;
    }

    /**
     * The first painter goes to contentA, the second to contentB and the content description to
     * extra.
     */
    public ScreenContentLambda6(Painter first, Painter second, boolean flagValue, String description, long packedValue, int changedFlags) {
        this.kind = 2;
        this.contentA = first;
        this.contentB = second;
        this.flag = flagValue;
        this.extra = description;
        this.packed = packedValue;
        this.changed = changedFlags;
    }

    /**
     * The label goes to contentB, the value to extra and the modifier to contentA; the default
     * branch reads them back from the same slots.
     */
    public ScreenContentLambda6(String label, String value, boolean flagValue, int changedFlags, long packedValue, Modifier modifier, int i) {
        this.kind = 3;
        this.contentB = label;
        this.extra = value;
        this.flag = flagValue;
        this.changed = changedFlags;
        this.packed = packedValue;
        this.contentA = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int changed = this.changed;
        Object contentA = this.contentA;
        Object extra = this.extra;
        Object contentB = this.contentB;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) contentA;
                Function0 function = (Function0) contentB;
                ComposableLambdaImpl impl = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Flag word is changed with bit 0 set, so 6 becomes 7, then normalized by
                // updateChangedFlags.
                int a1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ButtonsKt.ColoredButton(this.packed, modifier, function, this.flag, impl, composer, a1);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) extra;
                Function0 function1 = (Function0) contentB;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flag word is the constant 1; the captured changed value instead reaches
                // Countdown as its second argument.
                int a1 = RecomposeScopeImplKt.updateChangedFlags(1);
                CountdownKt.Countdown(this.contentA, this.changed, this.flag, this.packed, function, function1, composer, a1);
                return Unit.INSTANCE;
            }
            case 2: {
                Painter painterA = (Painter) contentA;
                Painter painterB = (Painter) contentB;
                String contentDescription = (String) extra;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Same flag handling as kind 0, because here changed holds real composition flags.
                int a1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CrossfadeIconKt.CrossfadeIcon(painterA, painterB, this.flag, contentDescription, this.packed, composer, a1);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) contentB;
                String value = (String) extra;
                Modifier modifier = (Modifier) contentA;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // As in kind 1, the flag word is the constant 1 and changed travels as
                // JournalDayCell's fourth argument.
                int a1 = RecomposeScopeImplKt.updateChangedFlags(1);
                JournalDayCellKt.JournalDayCell(label, value, this.flag, this.changed, this.packed, modifier, composer, a1);
                return Unit.INSTANCE;
            }
        }
    }
}
