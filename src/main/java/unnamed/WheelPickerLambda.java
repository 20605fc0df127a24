/*
 * Captures every argument of one WheelPicker call so the Compose runtime can replay it when that
 * scope recomposes. invoke unboxes and ignores its own changed int. It sets the low bit of the
 * stored mask through updateChangedFlags and calls WheelPicker again with the same modifier,
 * indices, flags, callbacks and overlay, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SelectorProperties;

public final class WheelPickerLambda implements Function2 {
    public final Modifier modifier;
    /**
     * startIndex and itemCount are forwarded unchanged in the second and third positions.
     */
    public final int startIndex;
    public final int itemCount;
    public final boolean isCyclic;
    public final SelectorProperties selectorProperties;
    public final String label;
    public final boolean showDivider;
    public final boolean showLabel;
    public final boolean isEnabled;
    /**
     * Three callbacks are forwarded in the order onScroll, onIndexChange, onStop. All are
     * Function1, so the order must match WheelPicker's parameters.
     */
    public final Function1 onScroll;
    public final Function1 onIndexChange;
    public final Function1 onStop;
    /**
     * A composable lambda forwarded as is, after the callbacks.
     */
    public final ComposableLambdaImpl overlay;
    /**
     * changedFlags and defaultFlags are the two masks of the original call. Only changedFlags is
     * rewritten on each replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public WheelPickerLambda(Modifier modifier, int startIndex, int itemCount, boolean isCyclic, SelectorProperties selectorProperties, String label, boolean showDivider, boolean showLabel, boolean isEnabled, Function1 onScroll, Function1 onIndexChange, Function1 onStop, ComposableLambdaImpl overlay, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.isCyclic = isCyclic;
        this.selectorProperties = selectorProperties;
        this.label = label;
        this.showDivider = showDivider;
        this.showLabel = showLabel;
        this.isEnabled = isEnabled;
        this.onScroll = onScroll;
        this.onIndexChange = onIndexChange;
        this.onStop = onStop;
        this.overlay = overlay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // changedFlags | 1 sets the low bit before conversion; for example, a stored 0b110 becomes
        // 0b111.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WheelPickerKt.WheelPicker(this.modifier, this.startIndex, this.itemCount, this.isCyclic, this.selectorProperties, this.label, this.showDivider, this.showLabel, this.isEnabled, this.onScroll, this.onIndexChange, this.onStop, this.overlay, composer, updated, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
