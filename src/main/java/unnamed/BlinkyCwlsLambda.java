/*
 * Holds the arguments of one BlinkyCwls call so that call can be made again later with a Composer.
 * The constructor captures the UI state, modifier, enabled flag, three one-argument callbacks, two
 * no-argument actions and the caller's change flags. invoke forwards all of them unchanged to
 * BlinkyCwlsKt.BlinkyCwls, together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState;

public final class BlinkyCwlsLambda implements Function2 {
    public final BlinkyUIState uiState;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Change flags captured at construction; invoke never writes this field, so every call starts
     * from the same value.
     */
    public final int changed;

    public BlinkyCwlsLambda(BlinkyUIState uiState, Modifier modifier, boolean isEnabled, Function1 firstCallback,
            Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function0 secondAction,
            int changed) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Sets the lowest bit before passing the value through updateChangedFlags, so a captured 6
        // becomes 7. The Integer argument is only null-checked by getClass above and is not used
        // otherwise.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BlinkyCwlsKt.BlinkyCwls(this.uiState, this.modifier, this.isEnabled, this.firstCallback, this.secondCallback,
                this.thirdCallback, this.firstAction, this.secondAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
