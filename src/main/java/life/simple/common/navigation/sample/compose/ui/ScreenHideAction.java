/*
 * Starts a hide sequence for one of two screen types when invoked as a no-argument function. Kind
 * 0 treats the screen as a SampleBottomSheetScreen and any other kind as a SampleDialogScreen.
 * Each branch builds the matching actions object. Only while the shared Boolean state is not yet
 * true does it set that state to true and pass the scope and a startHide$2 object, built from the
 * animatable and the actions, to BuildersKt.d.
 */
package life.simple.common.navigation.sample.compose.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import life.simple.common.navigation.api.ui.Screen;

import unnamed.SampleBottomSheetActions;
import unnamed.SampleDialogActions;

public final class ScreenHideAction implements Function0 {
    /**
     * Picks the branch: 0 means bottom sheet, every other value means dialog.
     */
    public final int kind;
    public final Screen screen;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final Animatable animatable;

    public ScreenHideAction(Screen screen, CoroutineScope coroutineScope, MutableState mutableState, Animatable animatable, int i) {
        this.kind = i;
        this.screen = screen;
        this.scope = coroutineScope;
        this.visible = mutableState;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Animatable animatable = this.animatable;
        MutableState mutableState = this.visible;
        CoroutineScope coroutineScope = this.scope;
        Screen screen = this.screen;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the screen type does not match the kind.
                SampleBottomSheetScreen sampleBottomSheetScreen = (SampleBottomSheetScreen) screen;
                SampleBottomSheetActions callback = new SampleBottomSheetActions(sampleBottomSheetScreen, 1);
                if (!SampleBottomSheetScreen.isVisible(mutableState)) {
                    // The flag is set before scheduling, so a repeat invocation finds TRUE and
                    // schedules nothing more while it stays set.
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.d(coroutineScope, null, null, new SampleBottomSheetScreen$Screen$startHide$2(animatable, callback, null), 3);
                }
                return Unit.a;
            default:
                SampleDialogScreen sampleDialogScreen = (SampleDialogScreen) screen;
                SampleDialogActions actions = new SampleDialogActions(sampleDialogScreen, 1);
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.d(coroutineScope, null, null, new SampleDialogScreen$Screen$startHide$2(animatable, actions, null), 3);
                }
                return Unit.a;
        }
    }
}
