/*
 * Re-invokes TableBlockKt.d with a table cell, text style, color, index and header flag captured
 * at an earlier composition, taking the Composer and an Integer flags value as its two arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import io.intercom.android.sdk.survey.block.Cell;
import io.intercom.android.sdk.survey.block.TableBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableBlockContent2 implements Function2 {
   public final Cell cell;
   public final TextStyle textStyle;
   public final long color;
   public final int index;
   public final boolean isHeader;
   public final int changed;

   public TableBlockContent2(Cell cell, TextStyle textStyle, long color, int index, boolean isHeader, int changed) {
      this.cell = cell;
      this.textStyle = textStyle;
      this.color = color;
      this.index = index;
      this.isHeader = isHeader;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The Integer argument is only null-checked; instead, the captured changed mask with bit 0
      // set, e.g. 4 | 1 = 5, is passed through RecomposeScopeImplKt.a and handed on.
      int flags = RecomposeScopeImplKt.a(this.changed | 1);
      TableBlockKt.d(this.cell, this.textStyle, this.color, this.index, this.isHeader, composer, flags);
      return Unit.a;
   }
}
