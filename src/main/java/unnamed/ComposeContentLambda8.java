/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a boxed Integer. The constructor that ran fixes variant, and the remaining fields
 * are shared by both calls. Because of that sharing, firstArg and secondArg hold different types
 * per variant, and invoke casts them back in the same slots the matching constructor filled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.countdown.CountdownRingKt;

public final class ComposeContentLambda8 implements Function2 {
    // 0 renders the countdown ring, any other value the message composer
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int value;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 keeps the text in firstArg and the callback in secondArg, and invoke reads them
     * back from those same slots.
     */
    public ComposeContentLambda8(String text, boolean flag, Function1 callback, int value, int changed, int defaults) {
        this.variant = 0;
        this.firstArg = text;
        this.flag = flag;
        this.secondArg = callback;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1 reverses the kinds of value in the shared slots, with the action in firstArg and
     * the modifier in secondArg.
     */
    public ComposeContentLambda8(int value, int changed, int defaults, Modifier modifier, Function0 action, boolean flag) {
        this.variant = 1;
        this.firstArg = action;
        this.secondArg = modifier;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                String text = (String) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORs the lowest bit into the stored changed flags before passing them through
                // updateChangedFlags, so a stored 6 becomes 7 and a stored 7 stays 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CountdownRingKt.CountdownRing(text, this.flag, callback, this.value, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) this.firstArg;
                Modifier modifier = (Modifier) this.secondArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same flag handling as the countdown branch, using the same stored changed value.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MessageComposerKt.a(action, modifier, this.flag, this.value, composer2, changedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
