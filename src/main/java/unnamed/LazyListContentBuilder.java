/*
 * Builds the content of a lazy list. When invoked with a LazyListScope, it wraps a
 * LazyItemParallaxContent, made from the list state, content index, colour and inner content, in a
 * ComposableLambdaImpl and passes it with the item count to LazyListScope.i.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final int itemCount;
    public final LazyListState listState;
    public final int contentIndex;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public LazyListContentBuilder(int itemCount, LazyListState listState, int contentIndex, long contentColor, ComposableLambdaImpl content) {
        this.itemCount = itemCount;
        this.listState = listState;
        this.contentIndex = contentIndex;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope LazyColumnOrRow = (LazyListScope) p1;
        LazyColumnOrRow.getClass();
        // A new content object and a new lambda wrapper are created on each invoke, so each
        // rebuild of the list gets a wrapper holding the current captured values.
        LazyItemParallaxContent lazyItemParallaxContent = new LazyItemParallaxContent(listState, contentIndex, contentColor, content);
        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-651944710, true, lazyItemParallaxContent);
        LazyListScope.i(LazyColumnOrRow, itemCount, composableLambdaImpl);
        return Unit.INSTANCE;
    }
}
