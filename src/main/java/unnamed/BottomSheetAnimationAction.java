/*
 * Wraps a call to SampleBottomSheetScreen.startHide as a no-argument Kotlin function, so a
 * bottom-sheet hide can be handed to code that expects a Function0 callback. The constructor
 * captures a coroutine scope, the screen, a mutable state and an animatable. invoke passes all
 * four unchanged to startHide and then returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetScreen;

public final class BottomSheetAnimationAction implements Function0 {
    public final Animatable animatable;
    /**
     * Selects a branch in invoke. Ids 0, 1 and any other value reach the same startHide call with
     * the same four captured values, so the id does not change what happens.
     */
    public final int id;
    public final CoroutineScope scope;
    public final SampleBottomSheetScreen screen;
    public final MutableState state;

    public BottomSheetAnimationAction(CoroutineScope coroutineScope, SampleBottomSheetScreen sampleBottomSheetScreen, MutableState mutableState, Animatable animatable, int i) {
        this.id = i;
        this.scope = coroutineScope;
        this.screen = sampleBottomSheetScreen;
        this.state = mutableState;
        this.animatable = animatable;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch copies the fields into locals before the call. Whatever startHide returns is
        // dropped, and Unit is returned for every id.
        switch (this.id) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                SampleBottomSheetScreen sampleBottomSheetScreen = this.screen;
                MutableState mutableState = this.state;
                Animatable animatable = this.animatable;
                SampleBottomSheetScreen.startHide(coroutineScope, sampleBottomSheetScreen, mutableState, animatable);
                break;
            case 1:
                CoroutineScope coroutineScope2 = this.scope;
                SampleBottomSheetScreen sampleBottomSheetScreen2 = this.screen;
                MutableState mutableState2 = this.state;
                Animatable animatable2 = this.animatable;
                SampleBottomSheetScreen.startHide(coroutineScope2, sampleBottomSheetScreen2, mutableState2, animatable2);
                break;
            default:
                CoroutineScope coroutineScope3 = this.scope;
                SampleBottomSheetScreen sampleBottomSheetScreen3 = this.screen;
                MutableState mutableState3 = this.state;
                Animatable animatable3 = this.animatable;
                SampleBottomSheetScreen.startHide(coroutineScope3, sampleBottomSheetScreen3, mutableState3, animatable3);
                break;
        }
        // Function0 must return an object, so Unit.INSTANCE is returned to callers that only run
        // the action for its effect.
        return Unit.INSTANCE;
    }
}
