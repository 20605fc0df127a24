/*
 * Captures every argument of a WheelDateTimePicker call so that the call can be repeated later
 * with whatever Composer is supplied. invoke replays the stored values unchanged, altering only
 * the composer and the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelDateTimePickerLambda2 implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime minDateTime;
    public final LocalDateTime selectedDateTime;
    public final LocalDateTime maxDateTime;
    public final TimeFormat timeFormat;
    public final int visibleItemCount;
    public final long wheelSpacing;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final SelectorProperties selectorProperties;
    public final Function2 content;
    /**
     * The caller's changed mask. invoke ORs in 1 before passing it through updateChangedFlags, so
     * bit 0 is always set: a stored 4 reaches updateChangedFlags as 5, and a stored 5 stays 5.
     */
    public final int changed;
    /**
     * Passed on untouched as the picker's final argument.
     */
    public final int defaultFlags;

    /**
     * The constructor only stores values. Nothing here checks that selectedDateTime lies between
     * minDateTime and maxDateTime, or that visibleItemCount is positive.
     */
    public WheelDateTimePickerLambda2(Modifier modifier, LocalDateTime minDateTime, LocalDateTime selectedDateTime, LocalDateTime maxDateTime, TimeFormat timeFormat, int visibleItemCount, long wheelSpacing, boolean enabled, TextStyle textStyle, SelectorProperties selectorProperties, Function2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.minDateTime = minDateTime;
        this.selectedDateTime = selectedDateTime;
        this.maxDateTime = maxDateTime;
        this.timeFormat = timeFormat;
        this.visibleItemCount = visibleItemCount;
        this.wheelSpacing = wheelSpacing;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selectorProperties = selectorProperties;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. Only the Composer is used, and the call always returns
        // Unit.
        Composer composer = (Composer) obj;
        WheelDateTimePickerKt.WheelDateTimePicker(this.modifier, this.minDateTime, this.selectedDateTime, this.maxDateTime, this.timeFormat, this.visibleItemCount, this.wheelSpacing, this.enabled, this.textStyle, this.selectorProperties, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
