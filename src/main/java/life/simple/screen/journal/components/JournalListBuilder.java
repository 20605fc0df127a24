/*
 * Adds one lazy-list item per element of the captured list, with each item wired to the shared
 * journal event listener. It is invoked with the LazyListScope as its only argument. It builds a
 * key lookup and a content-type lookup over the list, plus an item-content lambda that also holds
 * the listener. It then passes these, with the list size, to items.
 */
package life.simple.screen.journal.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.journal.JournalEventListener;

import unnamed.ActionFunction;

public final class JournalListBuilder implements Function1 {
    public final List items;
    public final JournalEventListener eventListener;

    public JournalListBuilder(List items, JournalEventListener eventListener) {
        this.items = items;
        this.eventListener = eventListener;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyColumn = (LazyListScope) o;
        JournalListKt$JournalList$1$1$1 keyLambda = JournalListKt$JournalList$1$1$1.INSTANCE;
        ActionFunction contentType = new ActionFunction(15);
        List list = this.items;
        // The item count handed to items is read here, once per invocation, while the lookups and
        // the content lambda keep a reference to the same list object.
        int size = list.size();
        JournalListKt$JournalList$lambda$0$0$$inlined$items$1 keyLookup = new JournalListKt$JournalList$lambda$0$0$$inlined$items$1(list);
        JournalListKt$JournalList$lambda$0$0$$inlined$items$2 typeLookup = new JournalListKt$JournalList$lambda$0$0$$inlined$items$2(contentType,
                list);
        JournalListKt$JournalList$lambda$0$0$$inlined$items$3 itemContent = new JournalListKt$JournalList$lambda$0$0$$inlined$items$3(list,
                this.eventListener);
        // One lazy item per journal entry
        lazyColumn.items(size, keyLookup, typeLookup, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
