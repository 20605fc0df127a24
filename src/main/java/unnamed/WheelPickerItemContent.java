/*
 * Renders one row of a wheel picker as lazy-list item content. Given an item position and a
 * composer, it clamps the position into the stored list, formats that number and shows it as Text
 * in the stored style. The $changed mask is updated for the position before the composer is asked
 * whether to emit the row or skip it. Both kind branches run the same code.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties;

public final class WheelPickerItemContent implements Function4 {
    public final int kind;
    public final List values;
    public final PickerProperties properties;
    public final TextStyle style;

    public WheelPickerItemContent(List list, PickerProperties pickerProperties, TextStyle textStyle, int i) {
        this.kind = i;
        this.values = list;
        this.properties = pickerProperties;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope $this$WheelPickerItem = (LazyItemScope) obj;
                int p1 = ((Integer) obj2).intValue();
                Composer $composer = (Composer) obj3;
                int $changed = ((Integer) obj4).intValue();
                // When bits 4–5 (mask 48) are clear, the position adds 32 if $composer.e(p1) is
                // true and 16 otherwise; if the caller already set those bits, they are kept.
                if (($changed & 48) == 0) {
                    $changed |= $composer.e(p1) ? 32 : 16;
                }
                // 145 is 128 | 16 | 1, so the second argument is false only when bits 7 and 4 are
                // set and bit 0 is clear; for example, a mask of 16 gives 16 != 144, which is
                // true.
                if ($composer.u(1 & $changed, ($changed & 145) != 144)) {
                    // With 24 values, position 30 reads index 23 and position -3 reads index 0; an
                    // empty list throws IllegalArgumentException because the range 0..-1 is empty.
                    int index = RangesKt.coerceIn(p1, 0, this.values.size() - 1);
                    // In 24-hour format the value is left-padded to two digits, so 7 shows as "07"
                    // and 15 as "15"; in any other format 7 shows as "7".
                    String text = this.properties.getTimeFormat() == TimeFormat.HOUR_24
                            ? StringsKt.padStart(String.valueOf(((Number) this.values.get(index)).intValue()), 2, '0')
                            : String.valueOf(((Number) this.values.get(index)).intValue());
                    TextKt.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, $composer, 0, 0, 131070);
                } else {
                    // Takes the place of the Text call when the composer.u gate returns false.
                    $composer.O();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$WheelPickerItem2 = (LazyItemScope) obj;
                int p12 = ((Integer) obj2).intValue();
                Composer $composer2 = (Composer) obj3;
                int $changed2 = ((Integer) obj4).intValue();
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.e(p12) ? 32 : 16;
                }
                if ($composer2.u(1 & $changed2, ($changed2 & 145) != 144)) {
                    int index2 = RangesKt.coerceIn(p12, 0, this.values.size() - 1);
                    String text2 = this.properties.getTimeFormat() == TimeFormat.HOUR_24
                            ? StringsKt.padStart(String.valueOf(((Number) this.values.get(index2)).intValue()), 2, '0')
                            : String.valueOf(((Number) this.values.get(index2)).intValue());
                    TextKt.c(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, $composer2, 0, 0, 131070);
                } else {
                    $composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
