/*
 * Pairs one boolean with a case index to make a no-argument function; each invoke picks one static
 * helper by the index, hands it the stored boolean, and returns that helper's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class BooleanFunction implements Function0   {

   public final int caseIndex;

   public final boolean flag;

   public BooleanFunction(boolean flag, int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      // Indexes 0 to 13 each choose one helper; index 14 and any other value, negative ones
      // included, fall to the default.
      switch (caseIndex) {
         case 0:
            return Braze.y1(flag);
         case 1:
            return Braze.C1(flag);
         case 2:
            return Braze.N0(flag);
         case 3:
            return Braze.Companion.b(flag);
         case 4:
            return BrazeGeofenceManager.y(flag);
         case 5:
            return BrazeGeofenceManager.n(flag);
         case 6:
            return BrazeGeofenceManager.w(flag);
         case 7:
            return DefaultBrazeImageLoader.m(flag);
         case 8:
            return InAppMessageManagerBase.d(flag);
         case 9:
            return InAppMessageManagerBase.j(flag);
         case 10:
            return InAppMessageManagerBase.a(flag);
         case 11:
            return SnapshotStateKt.g(flag);
         case 12:
            // Same helper as case 11, but given the stored value negated.
            return SnapshotStateKt.g(!flag);
         case 13:
            return bo.app.a5.a(flag);
         default:
            return bo.app.qe.a(flag);
      }
   }
}
