/*
 * Places measured staggered grid items. It is called with a PlacementScope, walks every measured
 * item and every placeable inside it, and places each placeable at a computed packed offset. The
 * offset starts from the item's packed long t. An item animation may replace it with an animated
 * value. It is mirrored when reverseLayout is set and then combined with contentOffset. When
 * measureScope.m0() is true, the animation only records the raw offset and the item is not moved.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasuredItem;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyStaggeredPlacementAction implements Function1 {
    public final long contentOffset;
    public final boolean reverseLayout;
    public final ArrayList items;
    public final LazyLayoutMeasureScope measureScope;

    public LazyStaggeredPlacementAction(ArrayList arrayList, boolean z, long j, LazyLayoutMeasureScope lazyLayoutMeasureScope) {
        this.items = arrayList;
        this.reverseLayout = z;
        this.contentOffset = j;
        this.measureScope = lazyLayoutMeasureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LazyStaggeredGridMeasuredItem lazyStaggeredGridMeasuredItem = (LazyStaggeredGridMeasuredItem) arrayList.get(i);
            // Read once per item; it decides whether the animation below only records the raw
            // offset or is allowed to change the placed offset.
            boolean m0 = this.measureScope.m0();
            boolean z = lazyStaggeredGridMeasuredItem.d;
            // An o equal to Integer.MIN_VALUE triggers the helper with a message saying position()
            // must run first.
            if (lazyStaggeredGridMeasuredItem.o == Integer.MIN_VALUE) {
                InlineClassHelperKt.a("position() should be called first");
            }
            List list = lazyStaggeredGridMeasuredItem.c;
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Placeable placeable = (Placeable) list.get(i2);
                int i3 = z ? placeable.b : placeable.a;
                // i4 is p minus the placeable dimension picked by z, and i5 is q; together they
                // are the bounds for the check that can call b() on the animation.
                int i4 = lazyStaggeredGridMeasuredItem.p - i3;
                int i5 = lazyStaggeredGridMeasuredItem.q;
                long j = lazyStaggeredGridMeasuredItem.t;
                LazyLayoutItemAnimation lazyLayoutItemAnimation = (LazyLayoutItemAnimation) lazyStaggeredGridMeasuredItem.j.a(i2, lazyStaggeredGridMeasuredItem.b);
                GraphicsLayer graphicsLayer = null;
                if (lazyLayoutItemAnimation != null) {
                    if (m0) {
                        lazyLayoutItemAnimation.r = j;
                    } else {
                        // use the stored raw offset unless it is unspecified, then add the animated offset
                        long d = IntOffset.d(!IntOffset.b(lazyLayoutItemAnimation.r, 9223372034707292159L) ? lazyLayoutItemAnimation.r : j, ((IntOffset) ((SnapshotMutableStateImpl) lazyLayoutItemAnimation.q).getValue()).a);
                        // b() runs only when the static offset and the animated offset, both read
                        // through h, lie on the same side, at or below i4 or at or above i5.
                        if ((lazyStaggeredGridMeasuredItem.h(j) <= i4 && lazyStaggeredGridMeasuredItem.h(d) <= i4) || (lazyStaggeredGridMeasuredItem.h(j) >= i5 && lazyStaggeredGridMeasuredItem.h(d) >= i5)) {
                            lazyLayoutItemAnimation.b();
                        }
                        j = d;
                    }
                    graphicsLayer = lazyLayoutItemAnimation.n;
                }
                if (this.reverseLayout) {
                    // mirror the offset along the main axis within the item's extent
                    int x = z ? (int) (j >> 32) : (lazyStaggeredGridMeasuredItem.o - ((int) (j >> 32))) - (z ? placeable.b : placeable.a);
                    // Packed offsets hold one coordinate in the high 32 bits and one in the low 32
                    // bits. When z is false the high part becomes o minus it minus placeable.a:
                    // with o = 100, a high part of 10 and a = 20 the result is 70, and the low
                    // part is kept. When z is true the low part is mirrored in the same way using
                    // placeable.b.
                    j = ((z ? (lazyStaggeredGridMeasuredItem.o - ((int) (j & 4294967295L))) - (z ? placeable.b : placeable.a) : (int) (j & 4294967295L)) & 4294967295L) | (((long) x) << 32);
                }
                long d2 = IntOffset.d(j, this.contentOffset);
                if (!m0 && lazyLayoutItemAnimation != null) {
                    // The final offset, contentOffset included, is stored on the animation only
                    // outside the m0 case.
                    lazyLayoutItemAnimation.m = d2;
                }
                // A graphics layer only comes from an item animation, so items without one use the
                // plain placement call.
                if (graphicsLayer != null) {
                    Placeable.PlacementScope.r(placementScope, placeable, d2, graphicsLayer);
                } else {
                    Placeable.PlacementScope.q(placementScope, placeable, d2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
