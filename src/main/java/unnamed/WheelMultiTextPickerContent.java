/*
 * Restarts WheelMultiTextPicker with the thirteen arguments captured in the constructor, using the
 * composer from invoke's first argument and ignoring the second. Both variants make the same call
 * with the same arguments, so variant does not change the result. The picker takes two changed
 * words plus defaults. Only changed gets the lowest bit set before updateChangedFlags; changed1
 * goes through updateChangedFlags as is, and defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerKt;
import life.simple.common.ui_compose.wheel_picker.WheelMultiTextPickerState;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelMultiTextPickerContent implements Function2 {
    /**
     * Read only to pick a case; both cases are identical.
     */
    public final int variant;
    public final Modifier modifier;
    public final List columns;
    public final List selectedIndexes;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final SelectorProperties selectorProperties;
    public final Arrangement.Horizontal horizontalArrangement;
    public final float itemHeight;
    public final List columnWeights;
    public final float spacing;
    public final WheelMultiTextPickerState state;
    public final Function2 onSelectionChanged;
    public final Function2 itemContent;
    /**
     * Changed flags for the first group of parameters; invoke ORs in 1 so the restarted call is
     * forced to recompose.
     */
    public final int changed;
    /**
     * Flags for the remaining parameters. They pass through updateChangedFlags without the extra
     * bit, since the force bit is carried only by the first word.
     */
    public final int changed1;
    /**
     * Default-parameter mask, handed to the picker as is.
     */
    public final int defaults;

    public WheelMultiTextPickerContent(Modifier modifier, List columns, List selectedIndexes, boolean enabled, TextStyle textStyle, SelectorProperties selectorProperties, Arrangement.Horizontal horizontalArrangement, float itemHeight, List columnWeights, float spacing, WheelMultiTextPickerState state, Function2 onSelectionChanged, Function2 itemContent, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.columns = columns;
        this.selectedIndexes = selectedIndexes;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.selectorProperties = selectorProperties;
        this.horizontalArrangement = horizontalArrangement;
        this.itemHeight = itemHeight;
        this.columnWeights = columnWeights;
        this.spacing = spacing;
        this.state = state;
        this.onSelectionChanged = onSelectionChanged;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Argument order here must match the constructor's parameter order, followed by
                // the composer, both changed words and defaults.
                WheelMultiTextPickerKt.WheelMultiTextPicker(this.modifier, this.columns, this.selectedIndexes, this.enabled, this.textStyle, this.selectorProperties, this.horizontalArrangement, this.itemHeight, this.columnWeights, this.spacing, this.state, this.onSelectionChanged, this.itemContent, (Composer) obj, updatedFlags, updatedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                WheelMultiTextPickerKt.WheelMultiTextPicker(this.modifier, this.columns, this.selectedIndexes, this.enabled, this.textStyle, this.selectorProperties, this.horizontalArrangement, this.itemHeight, this.columnWeights, this.spacing, this.state, this.onSelectionChanged, this.itemContent, (Composer) obj, updatedFlags, updatedFlags1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
