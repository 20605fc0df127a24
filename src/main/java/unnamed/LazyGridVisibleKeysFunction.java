/*
 * Computes one of two answers from a LazyGridState on demand, with kind choosing which. One answer
 * is whether the grid has scrolled past a small threshold; the other is the keys of items at least
 * half inside the viewport. Each call reads the state's current layout info.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyGridVisibleKeysFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LazyGridState state;

    public /* synthetic */ LazyGridVisibleKeysFunction(LazyGridState lazyGridState, int kind) {
        this.kind = kind;
        this.state = lazyGridState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyGridState lazyGridState = this.state;
        switch (this.kind) {
            case 0:
                LazyGridItemInfo lazyGridItemInfo = (LazyGridItemInfo) CollectionsKt.firstOrNull(lazyGridState.j().f());
                // Takes the lower half of the first visible item's packed size, which in Compose's
                // IntSize packing is its height. If no item is visible, the size is -1.
                int firstItemSize = lazyGridItemInfo != null ? (int) (lazyGridItemInfo.a() & 4294967295L) : -1;
                int firstIndex = lazyGridState.h();
                float scrolledFraction = ((float) lazyGridState.i()) / ((float) firstItemSize);
                // While the first visible index is 0, the answer becomes true once the scroll
                // offset reaches a tenth of that item's height; for example, offset 30 over height
                // 200 gives 0.15 and true. At any later index the answer is true.
                return Boolean.valueOf(firstIndex == 0 ? scrolledFraction >= 0.1f : firstIndex >= 1);
            default:
                LazyGridLayoutInfo layoutInfo = lazyGridState.j();
                layoutInfo.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object obj : layoutInfo.f()) {
                    LazyGridItemInfo itemInfo = (LazyGridItemInfo) obj;
                    // the lower 32 bits of the packed offset and size
                    int offset = (int) (itemInfo.f() & 4294967295L);
                    int size = (int) (itemInfo.a() & 4294967295L);
                    int viewportStart = layoutInfo.i();
                    int viewportEnd = layoutInfo.h();
                    float visibleFraction = 0.0f;
                    if (size <= 0) {
                        visibleFraction = 0;
                    } else {
                        // The visible length is the overlap of the span from offset to offset+size
                        // with the viewport from viewportStart to viewportEnd, floored at 0. Items
                        // of size 0 or less count as not visible.
                        float visible = Math.min(offset + size, viewportEnd) - Math.max(offset, viewportStart);
                        if (visible < 0) {
                            visible = 0;
                        }
                        visibleFraction = (visible / size) * 1.0f;
                    }
                    // For example, an item at offset 100 with size 200 in a viewport from 0 to 200
                    // overlaps by 100. That is a fraction of exactly 0.5, so the item is kept.
                    if (visibleFraction >= 0.5f) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object key = ((LazyGridItemInfo) it.next()).getKey();
                        // Null keys are dropped, so the result can be shorter than the list of
                        // visible items. The keys go through CollectionsKt.N0 before they are
                        // returned.
                        if (key != null) {
                            arrayList2.add(key);
                        }
                    } else {
                        return CollectionsKt.N0(arrayList2);
                    }
                }
        }
    }
}
