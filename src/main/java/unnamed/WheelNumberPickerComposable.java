/*
 * Defers a SimpleWheelNumberPicker call until a Composer and an int are supplied. It then passes
 * the ten stored values in constructor order, followed by the Composer. The changed flags come
 * from updateChangedFlags(920350135) rather than from the caller's int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.SimpleWheelNumberPickerComposeKt;

public final class WheelNumberPickerComposable implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final String suffix;
    public final Function1 onValueChange;
    public final long backgroundColor;
    public final long selectedColor;
    public final long textColor;
    public final float itemHeight;
    public final long dividerColor;
    public final int visibleItems;

    /**
     * Each stored value goes into a final field, so an instance renders the same picker settings
     * on every invoke.
     */
    public WheelNumberPickerComposable(Modifier modifier, String label, String suffix, Function1 onValueChange, long backgroundColor, long selectedColor, long textColor, float itemHeight, long dividerColor, int visibleItems, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.backgroundColor = backgroundColor;
        this.selectedColor = selectedColor;
        this.textColor = textColor;
        this.itemHeight = itemHeight;
        this.dividerColor = dividerColor;
        this.visibleItems = visibleItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int a = RecomposeScopeImplKt.updateChangedFlags(920350135);
        SimpleWheelNumberPickerComposeKt.SimpleWheelNumberPicker(this.modifier, this.label, this.suffix, this.onValueChange, this.backgroundColor, this.selectedColor, this.textColor, this.itemHeight, this.dividerColor, this.visibleItems, composer, a);
        return Unit.INSTANCE;
    }
}
