/*
 * Keeps all arguments of one wheelPickerOld call and repeats that call whenever it is invoked with
 * a Composer. This lets the picker be composed again with the same modifier, indices, colour,
 * title, selection callback and item content. The constructor captures the values once and they
 * never change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerOldKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelPickerContent implements Function2 {
    public final Modifier modifier;
    public final int startIndex;
    public final int visibleItems;
    public final boolean enabled;
    public final long color;
    public final SelectorProperties properties;
    public final String title;
    public final Function1 onSelected;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    public WheelPickerContent(Modifier modifier, int i, int i2, boolean z, long j, SelectorProperties selectorProperties, String str, Function1 function1, ComposableLambdaImpl composableLambdaImpl, int i3) {
        this.modifier = modifier;
        this.startIndex = i;
        this.visibleItems = i2;
        this.enabled = z;
        this.color = j;
        this.properties = selectorProperties;
        this.title = str;
        this.onSelected = function1;
        this.content = composableLambdaImpl;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null; its value is replaced by the stored
        // flags.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the call: stored flags 0 become 1 before updateChangedFlags, so
        // wheelPickerOld is not skipped as unchanged.
        int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Unlike the journal wrapper, only one flag word follows the composer here, and the stored
        // arguments go in the constructor's order.
        WheelPickerOldKt.wheelPickerOld(this.modifier, this.startIndex, this.visibleItems, this.enabled, this.color, this.properties, this.title, this.onSelected, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
