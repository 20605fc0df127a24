/*
 * Holds every argument of a WheelDateTimePickerV2 call and replays that call when Compose invokes
 * it with a Composer. There is no id and only one path. Each invocation passes the same captured
 * values, so the picker's bounds, selection and callbacks are fixed when the object is built. The
 * callee takes two changed masks plus a defaults mask, and only the first mask gets bit 0 set.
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

import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerV2Kt;
import life.simple.common.ui_compose.wheel_picker.core.model.DatePickerMode;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerSpacing;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelDateTimePickerContent implements Function2 {
    public final Modifier $modifier;
    public final Function1 $onDateTimeChanged;
    public final Function1 $onDateTimeSelected;
    /**
     * Bounds and selection are forwarded unchecked. This class does not verify that min is no
     * later than max, or that the selection lies between them.
     */
    public final LocalDateTime $maxDateTime;
    public final LocalDateTime $minDateTime;
    public final DatePickerMode $pickerMode;
    public final PickerProperties $pickerProperties;
    public final SelectorProperties $selectorProperties;
    public final LocalDateTime $selectedDateTime;
    public final PickerSpacing $pickerSpacing;
    public final TextStyle $textStyle;
    /**
     * A long forwarded between pickerProperties and textStyle. It is used only as an argument to
     * the callee.
     */
    public final long $textStyleKey;
    public final int $changedBits;
    /**
     * Second changed mask for the callee's later parameters. It is kept apart from the first
     * because it is forwarded without the force bit.
     */
    public final int $changedBits2;
    /**
     * Defaults mask telling the callee which parameters take default values. It is forwarded
     * unchanged.
     */
    public final int $defaultsBits;

    /**
     * Constructor order matches the call's argument order, not the field declaration order.
     */
    public WheelDateTimePickerContent(final Modifier $modifier, final LocalDateTime $minDateTime, final LocalDateTime $maxDateTime, final LocalDateTime $selectedDateTime, final DatePickerMode $pickerMode, final PickerProperties $pickerProperties, final long $textStyleKey, final TextStyle $textStyle, final SelectorProperties $selectorProperties, final PickerSpacing $pickerSpacing, final Function1 $onDateTimeChanged, final Function1 $onDateTimeSelected, final int $changedBits, final int $changedBits2, final int $defaultsBits) {
        this.$modifier = $modifier;
        this.$minDateTime = $minDateTime;
        this.$maxDateTime = $maxDateTime;
        this.$selectedDateTime = $selectedDateTime;
        this.$pickerMode = $pickerMode;
        this.$pickerProperties = $pickerProperties;
        this.$textStyleKey = $textStyleKey;
        this.$textStyle = $textStyle;
        this.$selectorProperties = $selectorProperties;
        this.$pickerSpacing = $pickerSpacing;
        this.$onDateTimeChanged = $onDateTimeChanged;
        this.$onDateTimeSelected = $onDateTimeSelected;
        this.$changedBits = $changedBits;
        this.$changedBits2 = $changedBits2;
        this.$defaultsBits = $defaultsBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the Composer argument is used. The second invoke argument is ignored because the
        // masks come from the fields.
        final Composer composer = (Composer)o;
        // Bit 0 is set only on the first mask, which marks the replay as forced.
        final int composed = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits | 0x1);
        // The second mask goes through updateChangedFlags with no extra bit, because the force
        // flag belongs in the first mask only.
        final int composed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedBits2);
        // Min, max and selected are all LocalDateTime, and the two Function1 callbacks share a
        // type. Reordering any of them here would compile and swap their meaning without warning.
        WheelDateTimePickerV2Kt.WheelDateTimePickerV2(
            this.$modifier,
            this.$minDateTime,
            this.$maxDateTime,
            this.$selectedDateTime,
            this.$pickerMode,
            this.$pickerProperties,
            this.$textStyleKey,
            this.$textStyle,
            this.$selectorProperties,
            this.$pickerSpacing,
            this.$onDateTimeChanged,
            this.$onDateTimeSelected,
            composer,
            composed,
            composed2,
            this.$defaultsBits
        );
        return Unit.INSTANCE;
    }
}
