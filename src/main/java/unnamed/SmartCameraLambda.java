/*
 * Replays a `FlashToggle` call on a given `Composer`, using the captured toggle state, click
 * callback, modifier and changed flags. Both `kind` branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.compose.flashtoggle.FlashToggleState;

public final class SmartCameraLambda
implements Function2 {
    public final int kind;
    public final FlashToggleState flashToggleState;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Kept so that each replay starts from the caller's original flags rather than from a
     * constant.
     */
    public final int changed;

    public SmartCameraLambda(FlashToggleState flashToggleState, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.flashToggleState = flashToggleState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        FlashToggleState flashToggleState = this.flashToggleState;
        // The incoming int is only null-checked. Only the stored `changed` value feeds the flags.
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        switch (kind) {
            case 0: {
                // Example: a stored `changed` of 0 becomes 1, and a stored 6 becomes 7, before
                // `updateChangedFlags` converts it.
                SmartCameraScreenKt.FlashToggle(flashToggleState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                SmartCameraScreenKt.FlashToggle(flashToggleState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
