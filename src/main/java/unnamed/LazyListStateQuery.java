/*
 * Answers one question about a LazyListState per call, chosen by a variant number fixed at
 * construction. Most variants read state.h(), state.i() or the layout info from state.j(). They
 * return that value directly, a boxed Boolean test on those numbers, or a pair built from them.
 * The larger branches filter the visible items from j().f() or list their indices. Boolean
 * branches start from flag = true and return false only when their condition fails.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerKt;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListStateQuery implements Function0 {
    public final int variant;
    public final LazyListState state;

    public LazyListStateQuery(LazyListState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean flag = true;
        LazyListState state = this.state;
        switch (variant) {
            case 0:
                // Variant 0 tests h() alone. Variants 1, 8, 13, 16 and 17 return false only when
                // both h() and i() are zero or below, so either value being positive gives true.
                return state.h() <= 0 ? false : flag;
            case 1:
                return state.i() <= 0 && state.h() <= 0 ? false : flag;
            case 2:
                return state.j().f();
            case 3:
                {
                    PaddingValuesImpl padding = DatePickerKt.a;
                    return state.h();
                }
            case 4:
                return state.j();
            case 5:
                return state.j.a();
            case 6:
                {
                    // Keys of the visible items that are at least half inside the viewport
                    LazyListLayoutInfo info = state.j();
                    info.getClass();
                    Iterable iterable = info.f();
                    ArrayList list = new ArrayList<>();
                    for (Object o : iterable) {
                        LazyListItemInfo item = (LazyListItemInfo) o;
                        int offset = item.getOffset();
                        int size = item.h();
                        int viewportStart = info.i();
                        int viewportEnd = info.h();
                        float visibleFraction;
                        // An item with size 0 or less counts as not visible at all, which also
                        // avoids dividing by zero.
                        if (size <= 0) {
                            visibleFraction = 0.0F;
                        } else {
                            // With a viewport from 0 to 500, an item at offset -30 with size 100
                            // shows min(70, 500) - max(-30, 0) = 70, a fraction of 0.7, and is
                            // kept. One at offset 460 shows min(560, 500) - 460 = 40, a fraction
                            // of 0.4, and is dropped.
                            int visible = Math.min(offset + size, viewportEnd) - Math.max(offset, viewportStart);
                            if (visible < 0) {
                                visible = 0;
                            }
                            visibleFraction = (float) visible / size;
                        }
                        if (visibleFraction >= 0.5F) {
                            list.add(o);
                        }
                    }
                    ArrayList keys = new ArrayList<>();
                    for (LazyListItemInfo item : (ArrayList<LazyListItemInfo>) list) {
                        Object key = item.getKey();
                        // Items without a key are left out, so the result can be shorter than the
                        // list of half-visible items.
                        if (key != null) {
                            keys.add(key);
                        }
                    }
                    return CollectionsKt.N0(keys);
                }
            case 7:
                return state.j().c();
            case 8:
                return state.h() <= 0 && state.i() <= 0 ? false : flag;
            case 9:
                {
                    // Combines the two numbers with fixed weights. For h() = 2 and i() = 40, the
                    // result is 2 * 300 + 40 * 1.5 = 660.
                    float offsetPart = state.i() * 1.5F;
                    return state.h() * 300.0F + offsetPart;
                }
            case 10:
                return state.h() != 0 ? false : flag;
            case 11:
                {
                    LazyListItemInfo info = (LazyListItemInfo) CollectionsKt.S(state.j().f());
                    // When CollectionsKt.S finds no item, the pair's first value is null while the
                    // second is still i().
                    Integer index = info != null ? Integer.valueOf(info.getIndex()) : null;
                    Integer scrollOffset = state.i();
                    return new Pair<>(index, scrollOffset);
                }
            case 12:
                return state.j().c();
            case 13:
                return state.h() <= 0 && state.i() <= 0 ? false : flag;
            case 14:
                {
                    Iterable iterable = state.j().f();
                    // The list is presized from CollectionsKt.s(iterable, 10) and then gets each
                    // item's index in iteration order.
                    ArrayList list = new ArrayList<>(CollectionsKt.s(iterable, 10));
                    for (LazyListItemInfo info : (Iterable<LazyListItemInfo>) iterable) {
                        list.add(Integer.valueOf(info.getIndex()));
                    }
                    return list;
                }
            case 15:
                {
                    LazyListItemInfo info = (LazyListItemInfo) CollectionsKt.S(state.j().f());
                    // False when no item is found. Otherwise true when that item's index is at
                    // least c() - 3: with c() = 20, an index of 17 gives true and 16 gives false.
                    return info == null || info.getIndex() < state.j().c() - 3 ? false : flag;
                }
            case 16:
                return state.h() <= 0 && state.i() <= 0 ? false : flag;
            case 17:
                return state.h() <= 0 && state.i() <= 0 ? false : flag;
            case 18:
                return state.j().f();
            case 19:
                {
                    Integer scrollOffset = state.i();
                    Integer index = state.h();
                    // The inner pair holds i() and then h(), and the outer pair adds the whole
                    // layout info from j().
                    Pair pair = new Pair<>(scrollOffset, index);
                    LazyListLayoutInfo info = state.j();
                    return new Pair<>(pair, info);
                }
            case 20:
                return state.j();
            default:
                return state.h();
        }
    }
}
