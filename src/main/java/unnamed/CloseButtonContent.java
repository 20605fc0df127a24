/*
 * Re-invokes a close-button composable with the arguments captured at construction each time
 * Compose calls it with a composer and a changed-flags int. Variant 0 draws CloseButton and any
 * other value draws CloseButtonWithoutTouchTarget. Both receive identical arguments, so the
 * variants differ only in which composable is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.workouts.common.presentation.ui.compose.button.CloseButtonKt;

public final class CloseButtonContent implements Function2 {

    public final Function0 onClick;

    public final int size;

    public final SimpleButtonStyle style;

    public final HazeState hazeState;

    public final Modifier modifier;

    public final Shape shape;

    public final boolean isEnabled;

    /**
     * Flags from the original call. Each invoke sets bit 0 on a copy and runs it through
     * updateChangedFlags before passing it on, leaving the stored value untouched.
     */
    public final int changed;

    public final int variant;

    public CloseButtonContent(Function0<Unit> onClick, int size, SimpleButtonStyle style, HazeState hazeState, Modifier modifier, Shape shape, boolean isEnabled, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.size = size;
        this.style = style;
        this.hazeState = hazeState;
        this.modifier = modifier;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The second argument is only unboxed, so its value has no effect, though a non-Integer
        // still throws.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.variant) {
            case 0:
                CloseButtonKt.CloseButton(this.onClick, this.size, this.style, this.hazeState, this.modifier, this.shape, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            // Every variant except 0 lands here, not just 1, including negatives.
            default:
                CloseButtonKt.CloseButtonWithoutTouchTarget(this.onClick, this.size, this.style, this.hazeState, this.modifier, this.shape, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
