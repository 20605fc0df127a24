/*
 * Places up to three measured items in a row inside a placement scope: an optional start item at x
 * 0, a center item at the stored x and y 0, and an optional end item directly after the center
 * item. The start and end items get a y from the vertical alignment Alignment.Companion.k,
 * computed from their own stored height and the container height, while the center item is not
 * aligned.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementBlock implements Function1 {
   public final Placeable $startPlaceable;
   public final int $startHeight;
   public final int $containerHeight;
   public final Placeable $centerPlaceable;
   public final int $centerX;
   public final Placeable $endPlaceable;
   public final int $endHeight;

   public RowPlacementBlock(Placeable startPlaceable, int startHeight, int containerHeight, Placeable centerPlaceable, int centerX, Placeable endPlaceable, int endHeight) {
      this.$startPlaceable = startPlaceable;
      this.$startHeight = startHeight;
      this.$containerHeight = containerHeight;
      this.$centerPlaceable = centerPlaceable;
      this.$centerX = centerX;
      this.$endPlaceable = endPlaceable;
      this.$endHeight = endHeight;
   }

   @Override
   public final Object invoke(Object p1) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)p1;
      Placeable startPlaceable = this.$startPlaceable;
      int containerHeight = this.$containerHeight;
      BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
      // The start and end items may be null and are then skipped; the center item is placed on
      // every call and must not be null.
      if (startPlaceable != null) {
         scope.o(0, verticalAlignment.a(this.$startHeight, containerHeight), startPlaceable);
      }

      int centerX = this.$centerX;
      Placeable centerPlaceable = this.$centerPlaceable;
      // The end item's x below is measured from this same centerX, so moving the center item moves
      // the end item with it.
      scope.o(centerX, 0, centerPlaceable);
      Placeable endPlaceable = this.$endPlaceable;
      if (endPlaceable != null) {
         // The end item follows right after the center item
         scope.o(centerX + centerPlaceable.a, verticalAlignment.a(this.$endHeight, containerHeight), endPlaceable);
      }

      return Unit.INSTANCE;
   }
}
