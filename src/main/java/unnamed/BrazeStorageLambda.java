/*
 * Supplies values on demand through one Function0 whose behaviour is fixed by the id given at
 * construction. invoke switches on $r8$classId and passes the stored value to one of several
 * static helpers, or returns it unchanged.
 */
package unnamed;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageLambda implements Function0 {
   public final int $r8$classId;
   public final Object value;

   public BrazeStorageLambda(int classId, Object value) {
      this.$r8$classId = classId;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch (this.$r8$classId) {
         case 0:
            return BannersDataStoreProvider$Companion.d(this.value);
         case 1:
            return ContentCardsDataStoreProvider$Companion.e(this.value);
         case 2:
            return PushMaxDataStoreProvider$Companion.e(this.value);
         // Identity branch: the captured value comes back as is, with no helper call.
         case 3:
            return this.value;
         case 4:
            return com.braze.support.c.d(this.value);
         case 5:
            return bo.app.n2.a(this.value);
         case 6:
            return bo.app.o7.a(this.value);
         // Any id other than 0 to 6, negative ones included, ends up in this last helper.
         default:
            return bo.app.v8.a(this.value);
      }
   }
}
