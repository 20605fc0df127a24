/*
 * Builds the content of a lazy list for a wheel picker. invoke receives the LazyListScope and
 * makes up to three LazyListScope.i calls in a fixed order. The middle call draws the picker items
 * through WheelPickerItemContent2, using the captured height, anchor index, content, state and
 * enabled flag. When the picker is disabled, LazyItemBoxContent blocks of kind 2 and kind 3 come
 * before and after it, each built with itemHeight.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;

public final class WheelPickerItemsBuilder implements Function1 {
    public final float itemHeight;
    public final int anchorIndex;
    public final ComposableLambdaImpl content;
    public final WheelPickerV2State state;
    public final boolean enabled;

    public WheelPickerItemsBuilder(float itemHeight, int anchorIndex, ComposableLambdaImpl content, WheelPickerV2State state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
        this.anchorIndex = anchorIndex;
        this.itemHeight = itemHeight;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first) {
        LazyListScope scope = (LazyListScope) first;
        scope.getClass();
        WheelPickerV2State state = this.state;
        // A circular picker takes totalItemCount; a non-circular one reads the itemCount int
        // state, cast to its snapshot implementation.
        int index = state.isCircular ? state.totalItemCount : ((SnapshotMutableIntStateImpl) state.itemCount).e();
        boolean enabled = this.enabled;
        int anchorIndex = this.anchorIndex;
        float itemHeight = this.itemHeight;
        // The surrounding blocks exist only when enabled is false, and each passes anchorIndex as
        // its first argument to LazyListScope.i.
        if (!enabled) {
            LazyItemBoxContent box = new LazyItemBoxContent(2, itemHeight);
            LazyListScope.i(scope, anchorIndex, new ComposableLambdaImpl(-937266935, true, box));
        }
        WheelPickerItemContent2 itemContent =
                new WheelPickerItemContent2(itemHeight, anchorIndex, content, state, enabled);
        LazyListScope.i(scope, index, new ComposableLambdaImpl(145787332, true, itemContent));
        if (!enabled) {
            LazyItemBoxContent box = new LazyItemBoxContent(3, itemHeight);
            LazyListScope.i(scope, anchorIndex, new ComposableLambdaImpl(1560457138, true, box));
        }
        return Unit.INSTANCE;
    }
}
