/*
 * Places a single measured Placeable at an offset chosen by kind. Kind 0 moves it by -offset along
 * y, kind 1 moves it by -offset along x, and other kinds call placementScope.o with 0 and the
 * offset.
 */
package unnamed;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
   public final int kind;
   public final int offset;
   public final Placeable placeable;

   /**
    * Arguments arrive as offset, then kind, then placeable. Example: (12, 1, p) places p at x =
    * -12, y = 0.
    */
   public PlacementLambda(int i, int i2, Placeable placeable) {
      this.kind = i2;
      this.placeable = placeable;
      this.offset = i;
   }

   @Override
   public final Object invoke(Object obj) {
      int i = this.kind;
      int i2 = this.offset;
      Placeable placeable = this.placeable;
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
      switch (i) {
         case 0:
            Modifier modifier = AccessibilityUtilKt.a;
            Placeable.PlacementScope.m(placementScope, placeable, 0, -i2);
            return Unit.INSTANCE;
         case 1:
            Modifier modifier2 = AccessibilityUtilKt.a;
            Placeable.PlacementScope.m(placementScope, placeable, -i2, 0);
            return Unit.INSTANCE;
         case 2:
            float f = BottomNavigationKt.a;
            placementScope.o(0, i2, placeable);
            return Unit.INSTANCE;
         default:
            placementScope.o(0, i2, placeable);
            return Unit.INSTANCE;
      }
   }
}
