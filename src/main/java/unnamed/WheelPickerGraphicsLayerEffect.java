/*
 * Sets five GraphicsLayerScope properties for one wheel picker row based on how far the row sits
 * from the list centre. That distance is a fraction clamped to -1..1. It comes from the laid-out
 * item's position when the row is found, and otherwise from the gap between this row's value index
 * and the state's selected index. Both paths feed the fraction through the same formulas.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.wheel_picker.core.WheelPickerV2State;

public final class WheelPickerGraphicsLayerEffect implements Function1 {
    public final WheelPickerV2State state;
    /**
     * This row's value index; it is compared with the selected index only on the fallback path.
     */
    public final int valueIndex;
    public final int visibleItemsCount;
    /**
     * Index matched against the laid-out items to find this row's current position.
     */
    public final int listItemIndex;

    public WheelPickerGraphicsLayerEffect(WheelPickerV2State state, int valueIndex, int visibleItemsCount, int listItemIndex) {
        this.state = state;
        this.valueIndex = valueIndex;
        this.visibleItemsCount = visibleItemsCount;
        this.listItemIndex = listItemIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListItemInfo lazyListItemInfo;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        WheelPickerV2State wheelPickerV2State = this.state;
        LazyListLayoutInfo layoutInfo = wheelPickerV2State.listState.j();
        int start = layoutInfo.i();
        // halfSize is half of h() minus i(); with i() 0 and h() 600 it is 300, and the centre is
        // 300.
        float halfSize = (layoutInfo.h() - start) / 2.0f;
        float center = start + halfSize;
        // Linear search for the first laid-out item whose index equals listItemIndex, leaving null
        // when none match.
        Iterator it = layoutInfo.f().iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((LazyListItemInfo) next).getIndex() == this.listItemIndex) {
                    lazyListItemInfo = (LazyListItemInfo) next;
                    break;
                }
            } else {
                lazyListItemInfo = null;
                break;
            }
        }
        LazyListItemInfo lazyListItemInfo2 = lazyListItemInfo;
        // A halfSize of 0 or less also takes this path, so the division in the other branch never
        // uses a divisor that isn't positive.
        if (lazyListItemInfo2 == null || halfSize <= 0.0f) {
            // Item not laid out: derive the offset from the selected index instead
            int value = ((SnapshotMutableIntStateImpl) wheelPickerV2State.selectedIndex).e();
            int distance;
            // A negative selected index gives a distance of 0, so the row is treated as centred.
            if (value >= 0) {
                distance = this.valueIndex - value;
            } else {
                distance = 0;
            }
            // Example: valueIndex 5, selected 3 and visibleItemsCount 5 give 2 / 6 ≈ 0.33, while a
            // gap of 10 gives 1.67, which is clamped to 1.
            float fraction = RangesKt.coerceIn((float) distance / (this.visibleItemsCount + 1), -1.0f, 1.0f);
            float abs = Math.abs(fraction);
            graphicsLayerScope.Q0(-(fraction * 40.0f));
            graphicsLayerScope.N0(graphicsLayerScope.getDensity() * 12.0f);
            // The low 32 bits of e() are read as a float and scaled by -fraction·|fraction|·0.4,
            // so the sign follows the fraction while the size grows with its square.
            graphicsLayerScope.D(Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) * ((-fraction) * abs) * 0.4f);
            // With |fraction| 0.33 this passes 0.67 to d and 0.95 to s0; at the edges these reach
            // 0 and 0.85.
            graphicsLayerScope.d(1.0f - abs);
            graphicsLayerScope.s0(1.0f - (abs * 0.15f));
        } else {
            // The item's centre is its offset plus half of its h(); with offset 350, h() 100,
            // centre 300 and halfSize 300, the fraction is (400 - 300) / 300 ≈ 0.33.
            float fraction2 = RangesKt.coerceIn(((lazyListItemInfo2.h() / 2.0f) + lazyListItemInfo2.getOffset() - center) / halfSize, -1.0f, 1.0f);
            float abs2 = Math.abs(fraction2);
            graphicsLayerScope.Q0((-fraction2) * 40.0f);
            graphicsLayerScope.N0(graphicsLayerScope.getDensity() * 12.0f);
            graphicsLayerScope.D(Float.intBitsToFloat((int) (graphicsLayerScope.e() & 4294967295L)) * ((-fraction2) * abs2) * 0.4f);
            graphicsLayerScope.d(1.0f - abs2);
            graphicsLayerScope.s0(1.0f - (abs2 * 0.15f));
        }
        return Unit.INSTANCE;
    }
}
