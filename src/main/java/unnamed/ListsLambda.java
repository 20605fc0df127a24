/*
 * Packs several unrelated one-argument callbacks into one Function1, and classId picks the
 * behaviour at each invoke. All branches read the two captured lists, items and secondaryItems. Id
 * 0 returns a copied context whose application record holds both lists. Ids 1 and 2 add rows to a
 * lazy list scope. Any other id places pairs of placeables and offsets into a placement scope. The
 * constructor only stores the references, so the lists are read when invoke runs, not when the
 * lambda is built.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;

import events.context.PaltaApplication;
import events.context.PaltaContext;

import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$1;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.live.ComposableSingletons$LiveActivityScreenKt;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$3;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$4;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$7;
import life.simple.feature.debugpanel.live.LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$8;

public final class ListsLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and every other value
     * falls through to the placement branch.
     */
    public final int classId;
    /**
     * Row data for ids 0 to 2. In the placement branch each element must be a Pair of Placeable
     * and IntOffset, and null skips that loop.
     */
    public final List items;
    /**
     * In the placement branch each element must be a Pair of Placeable and a nullable Function0
     * that yields an IntOffset. Null skips that loop.
     */
    public final List secondaryItems;

    public ListsLambda(int classId, List items, List secondaryItems) {
        this.classId = classId;
        this.items = items;
        this.secondaryItems = secondaryItems;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int classId = this.classId;
        List secondaryItems = this.secondaryItems;
        List items = this.items;
        switch (classId) {
            case 0: {
                // obj must be the context type, and getClass() makes a null argument fail with
                // NullPointerException before any copy is made.
                PaltaContext context = (PaltaContext) obj;
                context.getClass();
                // Builds a new application record holding this lambda's two lists and wraps it in
                // a copied context. The passed-in context is not changed by this code.
                return PaltaContext.copyWith(context,
                        PaltaApplication.copyWith(context.getApplication(), null, this.items, this.secondaryItems, null, null, null, 8095), null, null,
                        null, null, null, null, 510);
            }
            case 1: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // Id 10 selects which key the factory produces. The keys helper pairs this factory
                // with items to give each row its key.
                IndexedKeyLambda keyFactory = new IndexedKeyLambda(10);
                // The row count comes from items alone. secondaryItems is only handed to the
                // item-content helper, so it never adds rows.
                int size = items.size();
                InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$1 keys = new InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$1(keyFactory,
                        items);
                InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2 contentTypes = new InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$2(items);
                InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3 itemContent = new InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$14$lambda$13$lambda$12$$inlined$itemsIndexed$default$3(items,
                        secondaryItems);
                // Registers one row per element of items. An empty list registers zero rows, and
                // no placeholder is added in this branch.
                LazyColumn.items(size, keys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 2: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                LazyColumn.getClass();
                // The first header row is added unconditionally, before the first section.
                LazyListScope.h(LazyColumn, null, ComposableSingletons$LiveActivityScreenKt.a, 3);
                // An empty list gets a single placeholder row instead of item rows, so each
                // section shows at least one row after its header.
                if (items.isEmpty()) {
                    LazyListScope.h(LazyColumn, null, ComposableSingletons$LiveActivityScreenKt.b, 3);
                } else {
                    int size = items.size();
                    LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$3 contentTypes = new LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$3(items);
                    LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$4 itemContent = new LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$4(items);
                    // No key function is passed, so rows in this section are identified by
                    // position only.
                    LazyColumn.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                }
                // The second header is added whether or not the first section was empty.
                LazyListScope.h(LazyColumn, null, ComposableSingletons$LiveActivityScreenKt.c, 3);
                if (secondaryItems.isEmpty()) {
                    LazyListScope.h(LazyColumn, null, ComposableSingletons$LiveActivityScreenKt.d, 3);
                } else {
                    int size = secondaryItems.size();
                    LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$7 contentTypes = new LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$7(secondaryItems);
                    LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$8 itemContent = new LiveActivityScreenKt$StatesList$lambda$0$0$$inlined$items$default$8(secondaryItems);
                    // Both sections reuse the same composable lambda key and differ only in the
                    // item content they wrap.
                    LazyColumn.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                }
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a placement scope here; there is no explicit null check on it.
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                if (items != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // Each placeable is placed at its precomputed offset, in list order.
                        Placeable.PlacementScope.n(layout, (Placeable) pair.getFirst(), ((IntOffset) pair.getSecond()).a);
                    }
                }
                if (secondaryItems != null) {
                    Iterator it2 = secondaryItems.iterator();
                    while (it2.hasNext()) {
                        Pair pair2 = (Pair) it2.next();
                        Placeable placeable = (Placeable) pair2.getFirst();
                        Function0 function0 = (Function0) pair2.getSecond();
                        // The offset is read from the provider at placement time. A null provider
                        // places the item with offset value 0L.
                        Placeable.PlacementScope.n(layout, placeable, function0 != null ? ((IntOffset) function0.invoke()).a : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
