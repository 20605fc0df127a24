/*
 * Fills the lazy list of a wheel with three blocks: count padding entries built with
 * LazyItemBoxContent(1, padding), then the wheel items built by WheelPickerItem, then count more
 * padding entries built with LazyItemBoxContent(0, padding). The number of wheel items is read
 * from state.itemCount each time the builder runs, while count and padding stay fixed. Each block
 * gets its own ComposableLambdaImpl key.
 */
package life.simple.common.ui_compose.wheel_picker.core;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LazyItemBoxContent;

public final class WheelPickerItemsBuilder implements Function1 {

    public final InternalWheelPickerState state;
    public final int count;
    public final float padding;
    public final ComposableLambdaImpl itemContent;

    public WheelPickerItemsBuilder(InternalWheelPickerState state, int count, float padding,
            ComposableLambdaImpl itemContent) {
        this.state = state;
        this.count = count;
        this.padding = padding;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;

        InternalWheelPickerState internalWheelPickerState = this.state;

        // Read on every invoke, so a change to the state's item count is picked up the next time
        // the list content is built.
        int itemCount = (Integer) ((SnapshotMutableIntStateImpl) internalWheelPickerState.itemCount).getIntValue();

        float contentPadding = this.padding;
        LazyItemBoxContent lazyItemBoxContent1 = new LazyItemBoxContent(1, contentPadding);
        ComposableLambdaImpl obj = new ComposableLambdaImpl(-333659537, true, lazyItemBoxContent1);
        LazyListScope.i(lazyListScope, this.count, obj);

        // Each wheel item gets the shared state, count, padding and the caller's itemContent.
        WheelPickerItem wheelPickerItem = new WheelPickerItem(internalWheelPickerState, this.count, contentPadding, this.itemContent);
        ComposableLambdaImpl obj2 = new ComposableLambdaImpl(1494837524, true, wheelPickerItem);
        LazyListScope.i(lazyListScope, itemCount, obj2);

        LazyItemBoxContent lazyItemBoxContent2 = new LazyItemBoxContent(0, contentPadding);
        ComposableLambdaImpl obj3 = new ComposableLambdaImpl(1823707366, true, lazyItemBoxContent2);
        LazyListScope.i(lazyListScope, this.count, obj3);

        return Unit.INSTANCE;
    }
}
