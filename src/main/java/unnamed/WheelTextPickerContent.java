/*
 * Holds a full argument set for WheelTextPicker and replays it when invoked with a Composer, so
 * the picker can be composed again with the same inputs. The changed flags get bit 0 set before
 * updateChangedFlags, while defaults is passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.WheelTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelTextPickerContent implements Function2 {
    public final Modifier modifier;
    public final int startIndex;
    public final long size;
    public final List texts;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final SelectorProperties selectorProperties;
    public final String label;
    public final Function1 onItemSelected;
    public final int changed;
    public final int defaults;

    /**
     * The argument order matches the WheelTextPicker call, with changed and defaults last. Values
     * are stored without checks, so a startIndex outside texts is passed on as given.
     */
    public WheelTextPickerContent(Modifier modifier, int startIndex, long size, List texts, boolean enabled, TextStyle textStyle,
            SelectorProperties selectorProperties, String label, Function1 onItemSelected, int changed, int defaults) {
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.size = size;
        this.texts = texts;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selectorProperties = selectorProperties;
        this.label = label;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // With changed = 0 the flags passed in are 1, and with changed = 6 they are 7.
        WheelTextPickerKt.WheelTextPicker(this.modifier, this.startIndex, this.size, this.texts, this.enabled, this.textStyle, this.selectorProperties, this.label, this.onItemSelected, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
