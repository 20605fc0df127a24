/*
 * Builds the content of a lazy grid from a list. On invoke it registers one grid item per list
 * element on the LazyGridScope, using key, span and content-type lambdas built over the same list.
 * A tracked composable lambda renders each item with the captured key, content-type, padding,
 * header, footer, section and placeholder functions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridContentBuilder implements Function1 {
   public final List items;
   public final Function1 key;
   public final Function1 contentType;
   public final PaddingValues contentPadding;
   public final PaddingValues itemPadding;
   public final Function1 header;
   public final Function1 footer;
   public final Function1 section;
   public final Function1 placeholder;

   public LazyGridContentBuilder(List items, Function1 key, Function1 contentType, PaddingValues contentPadding, PaddingValues itemPadding, Function1 header, Function1 footer, Function1 section, Function1 placeholder) {
      this.items = items;
      this.key = key;
      this.contentType = contentType;
      this.contentPadding = contentPadding;
      this.itemPadding = itemPadding;
      this.header = header;
      this.footer = footer;
      this.section = section;
      this.placeholder = placeholder;
   }

   public final Object invoke(Object obj) {
      LazyGridScope scope = (LazyGridScope)obj;
      scope.getClass();
      List items = this.items;
      // The count is read from the list each time invoke runs, so every rebuild of the grid
      // content uses the list's size at that moment.
      int size = items.size();
      ListIndexLambda keyLambda = new ListIndexLambda(1, items);
      ComposeBlockLambda spanLambda = new ComposeBlockLambda(2, items);
      ListIndexLambda contentTypeLambda = new ListIndexLambda(2, items);
      LazyItemContentRenderer content = new LazyItemContentRenderer(items, this.key, this.contentType, this.contentPadding, this.itemPadding, this.header, this.footer, this.section, this.placeholder);
      // Arguments follow LazyGridScope.items order: count, key, span, content type, then item
      // content. The integer is the composable lambda's key, and true marks it as tracked.
      scope.items(size, keyLambda, spanLambda, contentTypeLambda, new ComposableLambdaImpl(-1341489132, true, content));
      return Unit.INSTANCE;
   }
}
