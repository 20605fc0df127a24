/*
 * Holds every argument of one WheelDateTimePickerLayout call and, when invoked with a Composer,
 * makes that same call again so the layout can be composed anew from its original inputs.
 */
package life.simple.common.ui_compose.wheel_picker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

/**
 * Invoked as a two-argument function; the first argument must be the Composer and the second is
 * ignored.
 */
public final class WheelDateTimePickerContent implements Function2 {

    public final Modifier modifier;
    public final DateTimeColumns columns;
    public final DatePickerMode mode;
    public final LocalDateTime dateTime;
    public final List amPmItems;
    public final List minuteItems;
    public final PickerProperties properties;
    public final boolean enabled;
    public final long color;
    public final TextStyle textStyle;
    public final SelectorProperties selectorProperties;
    public final PickerSpacing spacing;
    /**
     * Bit masks taken at construction and handed on to the layout call; changed is adjusted on
     * each run, defaults is not.
     */
    public final int changed;
    public final int defaults;

    public WheelDateTimePickerContent(Modifier modifier, DateTimeColumns columns, DatePickerMode mode,
            LocalDateTime dateTime, List amPmItems, List minuteItems, PickerProperties properties, boolean enabled,
            long color, TextStyle textStyle, SelectorProperties selectorProperties, PickerSpacing spacing,
            int changed, int defaults) {
        this.modifier = modifier;
        this.columns = columns;
        this.mode = mode;
        this.dateTime = dateTime;
        this.amPmItems = amPmItems;
        this.minuteItems = minuteItems;
        this.properties = properties;
        this.enabled = enabled;
        this.color = color;
        this.textStyle = textStyle;
        this.selectorProperties = selectorProperties;
        this.spacing = spacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The stored changed flags are passed through updateChangedFlags before the re-run. Bit 1 is ORed
        // into changed only; defaults goes through as stored.
        int realChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int realDefaults = defaults;
        // Arguments are bound by position, so this order has to match the parameter list of
        // WheelDateTimePickerLayout exactly.
        WheelDateTimePickerV2Kt.WheelDateTimePickerLayout(
                this.modifier,
                this.columns,
                this.mode,
                this.dateTime,
                this.amPmItems,
                this.minuteItems,
                this.properties,
                this.enabled,
                this.color,
                this.textStyle,
                this.selectorProperties,
                this.spacing,
                composer,
                realChanged,
                realDefaults
        );
        // Returns Unit because Function2 needs an Object result; the layout call itself yields
        // nothing.
        return Unit.INSTANCE;
    }
}
