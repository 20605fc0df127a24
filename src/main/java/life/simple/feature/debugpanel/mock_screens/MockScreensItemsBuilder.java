/*
 * Fills a Compose lazy list with one item per MockScreens entry. invoke receives the LazyListScope
 * and reads the entries once. It hands those entries to the content-type object, and the entries
 * plus the stored callback to the per-item content lambda.
 */
package life.simple.feature.debugpanel.mock_screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class MockScreensItemsBuilder implements Function1 {
    /**
     * This callback is handed on, along with the entries, to each item's content lambda; invoke
     * never calls it directly.
     */
    public final Function1 function;

    public MockScreensItemsBuilder(Function1 content) {
        this.function = content;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        EnumEntries<MockScreens> entries = MockScreens.getEntries();
        // This entry count is the item count given to items. The null key passed there makes the
        // list key each item by its index.
        int size = entries.size();
        MockScreensFragmentKt$MockScreensContent$lambda$0$0$0$$inlined$items$default$3 contentType = new MockScreensFragmentKt$MockScreensContent$lambda$0$0$0$$inlined$items$default$3(entries);
        MockScreensFragmentKt$MockScreensContent$lambda$0$0$0$$inlined$items$default$4 itemContent = new MockScreensFragmentKt$MockScreensContent$lambda$0$0$0$$inlined$items$default$4(entries,
                function);
        // One list item per mock screen entry.
        scope.items(size, null, contentType, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
