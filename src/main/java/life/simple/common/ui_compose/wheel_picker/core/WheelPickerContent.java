/*
 * Holds the arguments of one InternalVerticalWheelPicker call and repeats that call with the
 * Composer it is invoked with, so the wheel can be composed anew from the same inputs.
 */
package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WheelPickerContent implements Function2 {

    public final InternalWheelPickerState state;
    public final int count;
    public final float padding;
    public final int startIndex;
    public final int selectedIndex;
    public final String label;
    public final boolean isEnabled;
    public final ComposableLambdaImpl content;

    public WheelPickerContent(InternalWheelPickerState state, int count, float padding, int startIndex,
            int selectedIndex, String label, boolean isEnabled, ComposableLambdaImpl content, int changed) {
        this.state = state;
        this.count = count;
        this.padding = padding;
        this.startIndex = startIndex;
        this.selectedIndex = selectedIndex;
        this.label = label;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The change mask is built from the constant 1 alone, so every run passes the same flags
        // whatever was given at construction.
        int realChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        WheelPickerKt.InternalVerticalWheelPicker(
                state,
                count,
                padding,
                startIndex,
                selectedIndex,
                label,
                isEnabled,
                content,
                composer,
                realChanged
        );
        return Unit.INSTANCE;

    }
}
