/*
 * Calls WheelDateTimePickerKt.f again when Compose restarts its scope, passing back every argument
 * stored at construction together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelDateTimePickerLambda implements Function2 {
    public final Modifier modifier;
    public final LocalDateTime firstDateTime;
    public final LocalDateTime secondDateTime;
    public final LocalDateTime thirdDateTime;
    public final IntRange range;
    public final TimeFormat timeFormat;
    public final long packedValue;
    public final TextStyle textStyle;
    public final SelectorProperties selectorProperties;
    public final Function1 callback;
    public final int changed;
    /**
     * Second set of changed flags, passed through updateChangedFlags without the OR of 1 that
     * changed receives.
     */
    public final int changed1;
    /**
     * Passed to WheelDateTimePickerKt.f exactly as stored, without going through
     * updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * All thirteen arguments are kept in final fields, so every replay uses the same values.
     */
    public WheelDateTimePickerLambda(Modifier modifier, LocalDateTime firstDateTime, LocalDateTime secondDateTime, LocalDateTime thirdDateTime, IntRange range, TimeFormat timeFormat, long packedValue, TextStyle textStyle, SelectorProperties selectorProperties, Function1 callback, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.firstDateTime = firstDateTime;
        this.secondDateTime = secondDateTime;
        this.thirdDateTime = thirdDateTime;
        this.range = range;
        this.timeFormat = timeFormat;
        this.packedValue = packedValue;
        this.textStyle = textStyle;
        this.selectorProperties = selectorProperties;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is only cast to Integer and checked with getClass, which rejects
        // null or a non-Integer; its value is not forwarded.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // changed gets 1 ORed in before updateChangedFlags, while changed1 goes through
        // updateChangedFlags as it is. The arguments follow the fields' declaration order, with
        // the composer inserted after the callback.
        WheelDateTimePickerKt.f(this.modifier, this.firstDateTime, this.secondDateTime, this.thirdDateTime, this.range, this.timeFormat, this.packedValue, this.textStyle, this.selectorProperties, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
